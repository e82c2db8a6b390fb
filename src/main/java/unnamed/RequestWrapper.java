/*
 * Gives processors a fixed reference to the request state.
 */
package unnamed;

// What processors see of the request state.
public class RequestWrapper {
    public final RequestState state;

    public RequestWrapper(RequestState state) {
        this.state = state;
    }
}
