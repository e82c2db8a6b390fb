/*
 * Holds written reports and moves them from pending to sent. sendPending returns a Task that does
 * the move on the executor. While doing it, the Task locks the sender, which
 * ReportTasks.flushReports also locks, so no report is added midway.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

// Sends written reports; sent holds what went out.
public class ReportSender {
    public final List<String> pendingReports = new ArrayList<>();
    public final List<String> sent = new ArrayList<>();

    // Sends the pending reports of the session (all of them for null) on the executor; the task's
    // result is how many went out.
    public Task sendPending(ExecutorService executor, String session) {
        return Tasks.call(executor, () -> {
            List<String> batch = new ArrayList<>();
            synchronized (this) {
                for (String report : pendingReports) {
                    // Matching is by prefix, so session "s1" takes "s1/a" and "s1/b" but not
                    // "s2/a".
                    if (session == null || report.startsWith(session)) {
                        batch.add(report);
                    }
                }
                // Removal waits until after the loop, because removing while iterating the list
                // would throw ConcurrentModificationException.
                pendingReports.removeAll(batch);
                sent.addAll(batch);
            }
            return batch.size();
        });
    }
}
