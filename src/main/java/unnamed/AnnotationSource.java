/*
 * Declares how annotations and constants of each kind of declaration are loaded, given the owner
 * whose name table resolves indexes. Callables come with a CallableKind telling function, property
 * or accessor apart, and parameter loads carry the parameter's position. Constants are read as an
 * ExpectedType. Type and type-parameter annotations take the name table directly instead of an
 * owner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Reads annotations and constants of declarations from metadata messages.
public interface AnnotationSource {
    ArrayList loadClassAnnotations(ClassProtoOwner container);

    List loadCallableAnnotations(ProtoOwner container, ProtoMessage proto, CallableKind kind);

    List loadConstructorAnnotations(ProtoOwner container, PropertyProto proto);

    List loadInitializerAnnotations(ProtoOwner container, PropertyProto proto);

    List loadCallableParameters(ProtoOwner container, PropertyProto proto);

    List loadReceiverAnnotations(ProtoOwner container, ProtoMessage proto, CallableKind kind);

    List loadParameterAnnotationsAt(ProtoOwner container, ProtoMessage callableProto, CallableKind kind, int index, ValueParameterProto parameterProto);

    List loadEnumEntryAnnotations(ProtoOwner container, EnumEntryProto proto);

    ArrayList loadTypeAnnotations(TypeProto proto, NameTable nameTable);

    ArrayList loadTypeParameterAnnotations(TypeParameterProto proto, NameTable nameTable);

    Object loadPropertyConstant(ProtoOwner container, PropertyProto proto, ExpectedType expectedType);

    Object loadDefaultValue(ProtoOwner container, PropertyProto proto, ExpectedType expectedType);
}
