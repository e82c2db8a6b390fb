/*
 * A constructor with arguments and a nullability flag, printed as its name, its arguments in angle
 * brackets, and a trailing ? when nullable.
 */
package unnamed;

import java.util.List;

// A constructor applied to arguments, nullable or not.
public class PlainType extends ResolvedType implements PlainTypeMarker {
    public final TypeCtor constructor;
    public final List<TypeArg> arguments;
    public final boolean nullable;
    public boolean used;

    public PlainType(TypeCtor constructor, List<TypeArg> arguments, boolean nullable) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    @Override
    public String toString() {
        // List brackets become angle brackets, so Map with arguments [K, V] and nullable set
        // prints Map<K, V>?.
        return constructor.name + (arguments.isEmpty() ? "" : arguments.toString().replace('[', '<').replace(']', '>')) + (nullable ? "?" : "");
    }
}
