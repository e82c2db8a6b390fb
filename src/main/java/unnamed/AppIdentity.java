/*
 * Immutable holder of the app id; MeasurementHost hands it out through identity().
 */
package unnamed;

public class AppIdentity {
    public final String appId;

    public AppIdentity(String appId) {
        this.appId = appId;
    }

    public String appId() {
        return appId;
    }
}
