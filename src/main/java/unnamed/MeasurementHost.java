/*
 * Keeps the shared objects in mutable fields, so parts holding the host see any later replacement.
 */
package unnamed;

// What measurement parts share: the log, the configuration and the app's identity.
public class MeasurementHost {
    public MeasurementLog logger;
    public MeasurementConfig config;
    public AppIdentity identity;

    public MeasurementHost(MeasurementLog logger, MeasurementConfig config, AppIdentity identity) {
        this.logger = logger;
        this.config = config;
        this.identity = identity;
    }

    public AppIdentity identity() {
        return identity;
    }

    /**
     * A null component throws IllegalStateException with "Component not created"; otherwise
     * nothing happens.
     */
    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
