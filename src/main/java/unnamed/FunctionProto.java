/*
 * Metadata message for a function; its extension values live in ProtoMessage's map.
 */
package unnamed;

public class FunctionProto extends ProtoMessage {
}
