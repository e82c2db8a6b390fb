/*
 * A ProtoOwner for a class, keeping the class's own message beside the inherited name table.
 */
package unnamed;

public class ClassProtoOwner extends ProtoOwner {
    public ProtoMessage classProto;

    public ClassProtoOwner(NameTable nameTable, ProtoMessage classProto) {
        super(nameTable);
        this.classProto = classProto;
    }
}
