/*
 * Recorded on a LegacyCapturedType to tell subtyping captures from expression captures.
 */
package unnamed;

// Why arguments are captured.
public enum CaptureMode {
    FOR_SUBTYPING, FROM_EXPRESSION
}
