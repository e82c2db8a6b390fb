package unnamed;

// Names classes in messages.
public class ClassRefs {
    public static final ClassRefs FACTORY = new ClassRefs();

    public String classRef(Class type) {
        return "class " + type.getName();
    }
}
