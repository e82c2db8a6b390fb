/*
 * Checks whether a type is an error type through TypeOps, reading a flexible type's lower bound.
 */
package unnamed;

public class ErrorTypes {
    // A type whose constructor (of its lower bound, if flexible) is an error constructor.
    public static boolean isErrorType(ResolvedType type) {
        return TypeOps.isErrorType(TypeOps.lowerOrSelf(type).constructor);
    }
}
