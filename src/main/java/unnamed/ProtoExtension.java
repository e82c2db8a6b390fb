/*
 * Matched by identity, since equals is not overridden; two extensions with the same name are
 * different keys.
 */
package unnamed;

// An extension of a metadata message, known by its name.
public class ProtoExtension {
    public final String name;

    public ProtoExtension(String name) {
        this.name = name;
    }
}
