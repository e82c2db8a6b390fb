package unnamed;

// The request that processors run for; it is handed to each of them as it is.
public class RequestContext {
}
