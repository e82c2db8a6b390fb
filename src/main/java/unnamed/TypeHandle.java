/*
 * Marker type returned by asTypeConstructor; TypeCtor implements it.
 */
package unnamed;

public interface TypeHandle {
}
