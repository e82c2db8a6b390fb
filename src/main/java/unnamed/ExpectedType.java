/*
 * Picks the branch of AnnotationReader.resolveValue; STRING reads the name table.
 */
package unnamed;

// The type a constant is read as.
public enum ExpectedType {
    INT, LONG, BOOLEAN, STRING
}
