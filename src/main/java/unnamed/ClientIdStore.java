package unnamed;

// Where the client id is kept; kind 5 holds it beside its named context.
public class ClientIdStore {
}
