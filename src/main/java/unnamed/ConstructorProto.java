/*
 * Metadata message for a constructor; it adds nothing to ProtoMessage's extension map.
 */
package unnamed;

public class ConstructorProto extends ProtoMessage {
}
