/*
 * Immutable holder of one name-table index, which readAnnotation turns into a class name.
 */
package unnamed;

// An annotation: the index of its class name in the name table.
public class AnnotationProto {
    public final int id;

    public AnnotationProto(int id) {
        this.id = id;
    }
}
