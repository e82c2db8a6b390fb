/*
 * Paired with type names in ValuePair; a null qualifier is accepted there as well.
 */
package unnamed;

// The nullability of a parameter or return type.
public enum TypeQualifier {
    NULLABLE, NOT_NULL
}
