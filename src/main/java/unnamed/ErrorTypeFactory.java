/*
 * Makes a non-null, argument-free error type whose constructor is labeled "error" and named
 * "INTERSECTION_OF_ERROR_TYPES: " followed by the text.
 */
package unnamed;

import java.util.Collections;

public class ErrorTypeFactory {
    public static PlainType create(ErrorKind kind, String text) {
        return new PlainType(new TypeCtor(kind + ": " + text, "error", Collections.emptyList(), Collections.emptyList()), Collections.emptyList(), false);
    }
}
