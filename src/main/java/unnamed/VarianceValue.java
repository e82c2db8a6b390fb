/*
 * Every non-empty label ends with a space, so TypeArg can print the label directly before the
 * type, e.g. in T.
 */
package unnamed;

// Variance as declared, with the text that is written before a type.
public enum VarianceValue {
    INVARIANT(""), IN_VARIANCE("in "), OUT_VARIANCE("out ");

    public final String label;

    VarianceValue(String label) {
        this.label = label;
    }
}
