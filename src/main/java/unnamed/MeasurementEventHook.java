/*
 * Callback given an event's time, parameters, origin and name.
 */
package unnamed;

import android.os.Bundle;

public interface MeasurementEventHook {
    void interceptEvent(long timestamp, Bundle params, String origin, String eventName);
}
