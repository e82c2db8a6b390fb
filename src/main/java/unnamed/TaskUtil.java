package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class TaskUtil {
    public static TaskBase completed(Object result) {
        TaskBase task = new TaskBase();
        task.complete(result);
        return task;
    }

    // Completes with a null result once every task has completed.
    public static PendingTask whenAll(List<TaskBase> tasks) {
        TaskBase all = new TaskBase();
        AtomicInteger left = new AtomicInteger(tasks.size());
        if (tasks.isEmpty()) {
            all.complete(null);
        }
        for (TaskBase task : tasks) {
            task.onComplete(() -> {
                if (left.decrementAndGet() == 0) {
                    all.complete(null);
                }
            });
        }
        return all;
    }
}
