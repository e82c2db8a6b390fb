/*
 * An ordered, growable list of elements that ContextUtil.combine copies before appending a name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// A context of elements, such as a TaskName.
public class BaseContext {
    public final List<Object> elements = new ArrayList<>();
}
