/*
 * Maps declared variance to VarianceKind: in becomes IN, out becomes OUT, and INVARIANT falls to
 * default as INV.
 */
package unnamed;

public class VarianceConverter {
    /**
     * A null variance throws NullPointerException at the switch.
     */
    public static VarianceKind convert(VarianceValue variance) {
        switch (variance) {
            case IN_VARIANCE:
                return VarianceKind.IN;
            case OUT_VARIANCE:
                return VarianceKind.OUT;
            default:
                return VarianceKind.INV;
        }
    }
}
