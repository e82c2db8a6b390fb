package unnamed;

import java.util.ArrayList;
import java.util.List;

// A task completed once with a result; listeners run when it completes.
public class TaskBase implements PendingTask {
    public boolean complete;
    public Object result;
    public final List<Runnable> listeners = new ArrayList<>();

    public synchronized void complete(Object value) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        result = value;
        listeners.forEach(Runnable::run);
    }

    public synchronized void onComplete(Runnable listener) {
        if (complete) {
            listener.run();
        } else {
            listeners.add(listener);
        }
    }

    @Override
    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized Object getResult() {
        return result;
    }
}
