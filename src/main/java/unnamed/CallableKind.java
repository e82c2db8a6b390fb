/*
 * Tells annotation loaders whether a callable message is a function, property or accessor.
 */
package unnamed;

public enum CallableKind {
    FUNCTION, PROPERTY, PROPERTY_GETTER, PROPERTY_SETTER
}
