/*
 * Keeps a request's state values in a string-keyed map that clone can copy into a new snapshot.
 */
package unnamed;

import java.util.HashMap;

// The values of a request's state; a clone copies them, so changes to one don't reach the other.
public class StateSnapshot implements Cloneable {
    public HashMap<String, Object> values = new HashMap<>();

    @Override
    public StateSnapshot clone() {
        StateSnapshot copy = new StateSnapshot();
        // putAll copies only the entries, so a mutable value stored in the map is still shared by
        // both snapshots.
        copy.values.putAll(values);
        return copy;
    }
}
