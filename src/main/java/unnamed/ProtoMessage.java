/*
 * Keeps extension values in a HashMap; getExtension returns null for an extension never stored.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

// A metadata message with its extension values.
public class ProtoMessage {
    public final Map<ProtoExtension, Object> extensions = new HashMap<>();

    public Object getExtension(ProtoExtension extension) {
        return extensions.get(extension);
    }
}
