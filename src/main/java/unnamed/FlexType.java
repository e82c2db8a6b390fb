/*
 * Pairs two PlainType bounds; ErrorTypes checks the lower one, and FlexibleTypes.upperOf returns
 * the upper one.
 */
package unnamed;

// A type known only between two bounds, as (lower..upper).
public class FlexType extends ResolvedType {
    public final PlainType lower;
    public final PlainType upper;

    public FlexType(PlainType lower, PlainType upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public String toString() {
        return "(" + lower + ".." + upper + ")";
    }
}
