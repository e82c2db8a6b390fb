/*
 * A HashMap that is not synchronized; get on a key never stored gives null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

// Method type information by "<class>.<name><descriptor>".
public class SignatureRegistry {
    public final Map<String, MethodTypeInfo> signatures = new HashMap<>();
}
