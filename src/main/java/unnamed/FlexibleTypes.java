/*
 * Reduces a type to its upper bound; a type that is neither FlexType nor PlainType makes the cast
 * throw.
 */
package unnamed;

public class FlexibleTypes {
    // The upper bound of a flexible type; a simple type is its own.
    public static PlainType upperOf(ResolvedType type) {
        return type instanceof FlexType ? ((FlexType) type).upper : (PlainType) type;
    }
}
