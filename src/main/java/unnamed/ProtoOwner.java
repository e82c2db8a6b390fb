/*
 * Base for message owners; its name table resolves the indexes inside the message.
 */
package unnamed;

// Where a declaration's message comes from, with the names it refers to.
public class ProtoOwner {
    public NameTable nameTable;

    public ProtoOwner(NameTable nameTable) {
        this.nameTable = nameTable;
    }
}
