/*
 * Reads an extension's value from a message, giving null when the message has none.
 */
package unnamed;

public class ProtoExtensions {
    public static Object extensionOf(ProtoMessage message, ProtoExtension extension) {
        return message.getExtension(extension);
    }
}
