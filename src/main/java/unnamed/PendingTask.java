package unnamed;

// A task that completes with a result.
public interface PendingTask {
    boolean isComplete();

    Object getResult();
}
