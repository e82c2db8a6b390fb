/*
 * Logs all arguments as one bracketed list under tag Logger, so debug("a", 1) prints "[a, 1]".
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;

public class Logger {
    public static final String TAG = "Logger";

    public static void debug(Object... args) {
        Log.d(TAG, Arrays.toString(args));
    }

    public static void warn(Object... args) {
        Log.w(TAG, Arrays.toString(args));
    }
}
