/*
 * Pairs the app's Context with the backend that holds sessions; both are fixed at construction.
 */
package unnamed;

import android.content.Context;

// Keeps sessions in the backend for the app's context.
public class SessionStore {
    public final Context context;
    public final StoreBackend backend;

    public SessionStore(Context context, StoreBackend backend) {
        this.context = context;
        this.backend = backend;
    }
}
