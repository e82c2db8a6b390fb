/*
 * Looks names up by position in a list; an index out of range throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;

// Names by index.
public class NameTable {
    public final List<String> names;

    public NameTable(List<String> names) {
        this.names = names;
    }

    public String get(int index) {
        return names.get(index);
    }
}
