package unnamed;

// Runs once a result is there.
public interface ResultContinuation {
    PendingTask then(Object result);
}
