/*
 * Calls may cross processes, so each one can throw RemoteException when the binder fails.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

// The app's event listener behind a binder.
public interface EventListenerProxy {
    void onEvent(long timestamp, Bundle params, String origin, String name) throws RemoteException;
}
