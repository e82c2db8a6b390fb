/*
 * Adds no state to PlainType; being this subclass is the mark itself.
 */
package unnamed;

import java.util.List;

// A plain type marked as a function type.
public class MarkedType extends PlainType {
    public MarkedType(TypeCtor constructor, List<TypeArg> arguments, boolean nullable) {
        super(constructor, arguments, nullable);
    }
}
