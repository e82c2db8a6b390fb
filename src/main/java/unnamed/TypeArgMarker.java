/*
 * Marker for type arguments; TypeOps casts it back to TypeArg before reading fields.
 */
package unnamed;

public interface TypeArgMarker {
}
