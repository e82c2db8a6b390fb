/*
 * An empty subclass of ProtoMessage that adds no fields or methods.
 */
package unnamed;

public class TypeParameterProto extends ProtoMessage {
}
