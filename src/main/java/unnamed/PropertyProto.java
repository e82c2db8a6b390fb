/*
 * Metadata message for a property; loaders also pass it for constructors, initializers and
 * parameters.
 */
package unnamed;

public class PropertyProto extends ProtoMessage {
}
