/*
 * An immutable name holder whose toString prints it as TaskName(name).
 */
package unnamed;

public class TaskName {
    public final String name;

    public TaskName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "TaskName(" + name + ")";
    }
}
