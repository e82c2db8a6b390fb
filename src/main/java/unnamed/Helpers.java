/*
 * Small shared helpers: one maps a nullable result code to its ordinal, and the other resolves a
 * theme attribute that must be present.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public class Helpers {
    // The ordinal of a result code; no code is -1.
    public static int codeOrdinal(Enum code) {
        // A code of ordinal 2 gives 2; a null code gives -1, which no enum constant can have.
        return code == null ? -1 : code.ordinal();
    }

    // The theme's value for attr; a theme without it fails, naming the component that needs it.
    public static TypedValue resolveAttribute(int attr, Context context, String component) {
        TypedValue value = new TypedValue();
        // Passing true follows references, so an attribute that points at another resource yields
        // the final value.
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(component + " requires a value for the "
                    + context.getResources().getResourceName(attr) + " attribute to be set in your app theme.");
        }
        return value;
    }
}
