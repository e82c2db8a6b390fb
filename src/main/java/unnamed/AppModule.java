/*
 * Holds a mutable reference to the Android Context it was given.
 */
package unnamed;

import android.content.Context;

public class AppModule {
    public Context context;

    public AppModule(Context context) {
        this.context = context;
    }
}
