/*
 * AnnotationReader checks names against classes; a name absent from the set counts as missing.
 */
package unnamed;

import java.util.Set;

// The classes that the module holds, by name.
public class ModuleInfo {
    public final Set<String> classes;

    public ModuleInfo(Set<String> classes) {
        this.classes = classes;
    }
}
