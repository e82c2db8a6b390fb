/*
 * Each createInstance call returns a new TaggedValue built from the stored kind number.
 */
package unnamed;

// Makes TaggedValues of one kind.
public class KindFactory implements InstanceFactory {
    public final int kind;

    public KindFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createInstance() {
        return new TaggedValue(kind);
    }
}
