/*
 * Bundles the analytics logger with a guard that throws when a required component is missing.
 */
package unnamed;

public class AnalyticsContext {
    public AnalyticsLogger logger;

    public AnalyticsContext(AnalyticsLogger logger) {
        this.logger = logger;
    }

    /**
     * A null component throws IllegalStateException; any other value passes.
     */
    public static void ensureReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
