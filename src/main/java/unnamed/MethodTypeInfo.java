/*
 * Holds a TypeQualifier for the return and a list for the parameters; the list is kept as passed,
 * not copied.
 */
package unnamed;

import java.util.List;

public class MethodTypeInfo {
    public final TypeQualifier returnQualifier;
    public final List<TypeQualifier> parameterQualifiers;

    public MethodTypeInfo(TypeQualifier returnQualifier, List parameterQualifiers) {
        this.returnQualifier = returnQualifier;
        this.parameterQualifiers = parameterQualifiers;
    }
}
