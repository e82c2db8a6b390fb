/*
 * Another ProtoMessage subclass with no members of its own.
 */
package unnamed;

public class ValueParameterProto extends ProtoMessage {
}
