/*
 * Mutable state that a SignatureAction fills in for one method of owner. Parameters start empty,
 * and the return starts as the void descriptor V with no qualifier.
 */
package unnamed;

import java.util.ArrayList;

// One method of a class: each parameter and the return are a ValuePair of type name and qualifier.
public class MethodSignatureBuilder {
    public final TaggedValue owner;
    public String name;
    public ArrayList<ValuePair> parameters = new ArrayList<>();
    public ValuePair returnType = new ValuePair("V", null);

    public MethodSignatureBuilder(TaggedValue owner, String name) {
        this.owner = owner;
        this.name = name;
    }
}
