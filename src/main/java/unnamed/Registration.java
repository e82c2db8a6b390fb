/*
 * Pairs a type with its KindFactory in mutable fields, both null until set.
 */
package unnamed;

// A factory waiting to be registered for a type.
public class Registration {
    public Class type;
    public KindFactory factory;
}
