/*
 * Names why an error type was made; its name begins the error constructor's text.
 */
package unnamed;

public enum ErrorKind {
    INTERSECTION_OF_ERROR_TYPES
}
