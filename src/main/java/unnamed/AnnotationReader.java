/*
 * Turns annotation and constant messages into values by looking indexes up in a NameTable.
 * readAnnotation checks annotation class names against the module's known classes. resolveValue
 * chooses how to read a constant from the expected type.
 */
package unnamed;

// Reads annotations and constants through a name table.
public class AnnotationReader {
    public final ModuleInfo module;
    public final MissingClasses missingClasses;

    public AnnotationReader(ModuleInfo module, MissingClasses missingClasses) {
        this.module = module;
        this.missingClasses = missingClasses;
    }

    // The annotation's class name; one the module lacks is recorded as missing.
    public String readAnnotation(AnnotationProto proto, NameTable nameTable) {
        String name = nameTable.get(proto.id);
        // A null missingClasses turns off recording, but the name is still returned; the set drops
        // repeats.
        if (!module.classes.contains(name) && missingClasses != null) {
            missingClasses.names.add(name);
        }
        return name;
    }

    public Object resolveValue(ExpectedType expectedType, AnnotationValueProto value, NameTable nameTable) {
        switch (expectedType) {
            case INT:
                // The narrowing cast keeps the low 32 bits, so a number of 4294967297 reads as 1.
                return (int) value.number;
            case LONG:
                return value.number;
            case BOOLEAN:
                // Any nonzero number is true, for example 2 or -1.
                return value.number != 0;
            default:
                // STRING reads text by stringIndex, which must be within the table or get throws.
                return nameTable.get(value.stringIndex);
        }
    }
}
