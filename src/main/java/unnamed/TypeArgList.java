/*
 * Marker for a list of type arguments; TypeOps.argumentListOf returns an ArgListImpl as one.
 */
package unnamed;

public interface TypeArgList {
}
