/*
 * Builds a TypeCtor named Captured(...) around the projection's text, labeled "captured", with two
 * empty lists. The projection itself stays readable in its field.
 */
package unnamed;

import java.util.Collections;

// The constructor of a captured type: the argument it was captured from.
public class CapturedConstructor extends TypeCtor implements CapturedConstructorMarker {
    public final TypeArg projection;

    public CapturedConstructor(TypeArg projection) {
        super("Captured(" + projection + ")", "captured", Collections.emptyList(), Collections.emptyList());
        this.projection = projection;
    }
}
