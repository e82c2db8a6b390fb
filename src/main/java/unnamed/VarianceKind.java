/*
 * Produced from VarianceValue by VarianceConverter; INV is the invariant case.
 */
package unnamed;

// Variance as subtyping uses it.
public enum VarianceKind {
    IN, OUT, INV
}
