package unnamed;

// Where a SessionStore keeps its sessions.
public class StoreBackend {
}
