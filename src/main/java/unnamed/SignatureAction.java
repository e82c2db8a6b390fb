/*
 * Receives a builder for one method and changes it in place; nothing is returned.
 */
package unnamed;

// Fills in a method's parameters and return type.
public interface SignatureAction {
    void invoke(MethodSignatureBuilder builder);
}
