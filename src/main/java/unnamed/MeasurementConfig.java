/*
 * Feature switches kept in an EnumSet that starts empty, so every flag is off until added to
 * enabled.
 */
package unnamed;

import java.util.EnumSet;
import java.util.Set;

public class MeasurementConfig {
    public final Set<MeasurementFlags> enabled = EnumSet.noneOf(MeasurementFlags.class);

    // Flags hold for every app here, so appId does not narrow them.
    public boolean isFlagEnabled(String appId, MeasurementFlags flag) {
        return enabled.contains(flag);
    }
}
