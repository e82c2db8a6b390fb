/*
 * TypeOps.capabilityOf picks one value: not-null wrappers first, then captured types, then error
 * constructors.
 */
package unnamed;

// What a simple type can be used as, beside a plain class type.
public enum TypeCapability {
    PLAIN, DEFINITELY_NOT_NULL, CAPTURED, ERROR
}
