/*
 * Holds events not yet written, and flushReports moves them to the sender as pending reports.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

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
    public static Task flushReports(ReportTasks core) {
        // Locks the sender, as sendPending does, so a running batch never sees a half-added list.
        synchronized (core.reportSender) {
            core.reportSender.pendingReports.addAll(core.pendingEvents);
        }
        core.pendingEvents.clear();
        // The move is already done, so the returned task is complete with a null result.
        return Tasks.forResult(null);
    }
}
