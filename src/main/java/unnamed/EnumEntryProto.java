/*
 * Metadata message for an enum entry, passed with its owner to loadEnumEntryAnnotations.
 */
package unnamed;

public class EnumEntryProto extends ProtoMessage {
}
