/*
 * Copies the original's constructor and arguments with nullable set to false, and keeps the
 * original. It prints as "T? & Any" for an original T?.
 */
package unnamed;

// The definitely-not-null form of an original type.
public class NotNullType extends PlainType {
    public final PlainType original;

    public NotNullType(PlainType original) {
        super(original.constructor, original.arguments, false);
        this.original = original;
    }

    @Override
    public String toString() {
        return original + " & Any";
    }
}
