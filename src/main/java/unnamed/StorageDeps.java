/*
 * Wraps one BaseContext, handed in through the constructor.
 */
package unnamed;

public class StorageDeps {
    public BaseContext baseContext;

    public StorageDeps(BaseContext baseContext) {
        this.baseContext = baseContext;
    }
}
