/*
 * Marker for type constructors; TypeOps casts it to TypeCtor before reading fields.
 */
package unnamed;

public interface TypeCtorMarker {
}
