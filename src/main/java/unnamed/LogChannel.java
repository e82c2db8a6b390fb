/*
 * Writes measurement messages under the FA tag at a priority fixed per instance, such as the
 * Log.ERROR and Log.WARN channels of MeasurementLog. Each method joins the message and its values
 * with a colon and commas, so reportTwo("x", 1, 2) logs "x: 1, 2".
 */
package unnamed;

import android.util.Log;

// Writes measurement messages at one priority.
public class LogChannel {
    public static final String TAG = "FA";
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void reportCause(Throwable cause, String message) {
        Log.println(priority, TAG, message + ": " + cause);
    }

    public void reportTwo(String message, Object first, Object second) {
        Log.println(priority, TAG, message + ": " + first + ", " + second);
    }

    public void reportThree(String message, Object first, Object second, Object third) {
        Log.println(priority, TAG, message + ": " + first + ", " + second + ", " + third);
    }
}
