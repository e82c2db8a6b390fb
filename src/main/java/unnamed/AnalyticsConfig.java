/*
 * Plain holder with public mutable fields; the string fields stay null until assigned.
 */
package unnamed;

// Values from the analytics XML configuration; -1 is never configured.
public class AnalyticsConfig {
    public int dispatchPeriod;
    public int dryRun;
    public String appName;
    public String appVersion;
    public String logLevel;
}
