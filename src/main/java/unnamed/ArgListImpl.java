/*
 * Backs TypeArgList with the given list, which is stored, not copied. Later changes to that list
 * show through size and get, and get throws outside 0 to size minus one.
 */
package unnamed;

import java.util.List;

// A list of type arguments apart from a type.
public class ArgListImpl implements TypeArgList {
    public final List<TypeArg> items;

    public ArgListImpl(List<TypeArg> items) {
        this.items = items;
    }

    public int size() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
