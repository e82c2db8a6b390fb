/*
 * Builds a new context without changing the base: elements are copied in order, and the name goes
 * last.
 */
package unnamed;

public class ContextUtil {
    // A new context with the base's elements and the name.
    public static BaseContext combine(BaseContext base, TaskName name) {
        BaseContext combined = new BaseContext();
        combined.elements.addAll(base.elements);
        combined.elements.add(name);
        return combined;
    }
}
