/*
 * Flags checked through MeasurementConfig.isFlagEnabled; TRIGGER_RETRY is the only one.
 */
package unnamed;

public enum MeasurementFlags {
    TRIGGER_RETRY
}
