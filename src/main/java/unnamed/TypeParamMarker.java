/*
 * Marker for type parameters that can report their declared variance.
 */
package unnamed;

public interface TypeParamMarker {
    VarianceValue getVariance();
}
