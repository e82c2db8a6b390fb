/*
 * Holds an AppModule in a mutable field that callers may replace.
 */
package unnamed;

public class ModuleHolder {
    public AppModule module;

    public ModuleHolder(AppModule module) {
        this.module = module;
    }
}
