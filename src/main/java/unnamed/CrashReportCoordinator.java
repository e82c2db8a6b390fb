/*
 * Holds the crash-report core, ReportTasks, which writes reports and hands them to the sender.
 */
package unnamed;

public class CrashReportCoordinator {
    public final ReportTasks core;

    public CrashReportCoordinator(ReportTasks core) {
        this.core = core;
    }
}
