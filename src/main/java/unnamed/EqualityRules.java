/*
 * Strategy that takes two TypeCtor values and returns whether they match.
 */
package unnamed;

// Tells which type constructors count as equal.
public interface EqualityRules {
    boolean areEqual(TypeCtor first, TypeCtor second);
}
