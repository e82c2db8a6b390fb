/*
 * Subclasses ProtoMessage without adding any members.
 */
package unnamed;

public class TypeProto extends ProtoMessage {
}
