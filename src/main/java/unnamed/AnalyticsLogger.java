/*
 * Logs warnings under tag GAv4 as the message, a colon, then the path.
 */
package unnamed;

import android.util.Log;

public class AnalyticsLogger {
    public static final String TAG = "GAv4";

    public void warnUnknown(String path, String message) {
        Log.w(TAG, message + ": " + path);
    }
}
