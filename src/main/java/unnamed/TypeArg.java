/*
 * Models one type argument; toString prints * for a star, otherwise the variance label right
 * before the type, e.g. out T.
 */
package unnamed;

// A type argument: a type with a variance, or a star.
public class TypeArg implements TypeArgMarker {
    public final ResolvedType type;
    public final VarianceValue variance;
    public final boolean star;

    public TypeArg(ResolvedType type, VarianceValue variance, boolean star) {
        this.type = type;
        this.variance = variance;
        this.star = star;
    }

    @Override
    public String toString() {
        // When star is set, toString reads neither type nor variance.
        return star ? "*" : variance.label + type;
    }
}
