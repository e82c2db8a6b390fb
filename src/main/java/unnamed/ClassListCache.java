/*
 * A HashMap from ClassTriple keys to lists, presized with the capacity given and not synchronized.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

// Class lists by the three classes they were made for.
public class ClassListCache extends HashMap<ClassTriple, List> {
    public ClassListCache(int capacity) {
        super(capacity);
    }
}
