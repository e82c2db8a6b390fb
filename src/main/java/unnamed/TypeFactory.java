/*
 * Builds flexible types; bounds count as equal only when they are the same object, since ==
 * compares references.
 */
package unnamed;

public class TypeFactory {
    // Equal bounds make a simple type.
    public static ResolvedType flexible(PlainType lower, PlainType upper) {
        return lower == upper ? lower : new FlexType(lower, upper);
    }
}
