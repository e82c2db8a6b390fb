/*
 * Groups one named ProtoExtension for each place an annotation can sit, plus one for constant
 * values. Readers use these fields to look up a message's value. ProtoMessage stores values in a
 * HashMap keyed by extension, and ProtoExtension does not override equals or hashCode. So a lookup
 * matches only the very same object. Values must therefore be stored and read through the fields
 * of the same AnnotationProtocol instance, since another instance creates its own distinct keys.
 */
package unnamed;

// The extensions that carry annotations and constants.
public class AnnotationProtocol {
    public final ProtoExtension classAnnotation = new ProtoExtension("classAnnotation");
    public final ProtoExtension constructorAnnotation = new ProtoExtension("constructorAnnotation");
    public final ProtoExtension functionAnnotation = new ProtoExtension("functionAnnotation");
    public final ProtoExtension propertyAnnotation = new ProtoExtension("propertyAnnotation");
    public final ProtoExtension propertyGetterAnnotation = new ProtoExtension("propertyGetterAnnotation");
    public final ProtoExtension propertySetterAnnotation = new ProtoExtension("propertySetterAnnotation");
    public final ProtoExtension parameterAnnotation = new ProtoExtension("parameterAnnotation");
    public final ProtoExtension enumEntryAnnotation = new ProtoExtension("enumEntryAnnotation");
    public final ProtoExtension typeAnnotation = new ProtoExtension("typeAnnotation");
    public final ProtoExtension typeParameterAnnotation = new ProtoExtension("typeParameterAnnotation");
    public final ProtoExtension compileTimeValue = new ProtoExtension("compileTimeValue");
}
