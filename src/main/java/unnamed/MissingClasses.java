/*
 * Insertion-ordered and free of duplicates, so each missing name appears once, in first-seen
 * order.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

// The names of annotation classes that no module holds.
public class MissingClasses {
    public final Set<String> names = new LinkedHashSet<>();
}
