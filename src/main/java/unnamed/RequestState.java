package unnamed;

/**
 * Holds the current StateSnapshot in a mutable field that may be replaced.
 */
public class RequestState {
    public StateSnapshot snapshot;

    public RequestState(StateSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
