/*
 * Offers error and warn channels at the matching Log priorities, and wraps values for use in
 * messages.
 */
package unnamed;

import android.util.Log;

public class MeasurementLog {
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel warn = new LogChannel(Log.WARN);

    public static LoggedValue wrap(String value) {
        return new LoggedValue(value);
    }
}
