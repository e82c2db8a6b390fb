package unnamed;

import java.util.ArrayList;
import java.util.List;

// The crash-report core: events not yet written, and the sender of written reports.
public class ReportTasks {
    public final List<String> pendingEvents = new ArrayList<>();
    public final ReportSender reportSender;

    public ReportTasks(ReportSender reportSender) {
        this.reportSender = reportSender;
    }

    // Writes each pending event as a report for the sender.
    public static TaskBase flushReports(ReportTasks core) {
        synchronized (core.reportSender) {
            core.reportSender.pendingReports.addAll(core.pendingEvents);
        }
        core.pendingEvents.clear();
        return TaskUtil.completed(null);
    }
}
