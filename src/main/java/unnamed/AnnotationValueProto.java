/*
 * Only one field counts per constant: resolveValue reads number for INT, LONG and BOOLEAN, and
 * stringIndex otherwise.
 */
package unnamed;

// A constant: a number, or for strings the index of the text in the name table.
public class AnnotationValueProto {
    public final long number;
    public final int stringIndex;

    public AnnotationValueProto(long number, int stringIndex) {
        this.number = number;
        this.stringIndex = stringIndex;
    }
}
