/*
 * Intersects simple types through the shared INSTANCE. A LinkedHashSet drops duplicates and keeps
 * first-seen order, and that order also sets the order of the generated name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class TypeIntersector {
    public static final TypeIntersector INSTANCE = new TypeIntersector();

    // One distinct type is itself; more make an intersection constructor whose supertypes they
    // are, nullable only when all of them are.
    public PlainType intersect(List<PlainType> types) {
        List<ResolvedType> distinct = new ArrayList<>(new LinkedHashSet<>(types));
        if (distinct.size() == 1) {
            return (PlainType) distinct.get(0);
        }
        // Nullability is checked over the original list, duplicates included. An empty list isn't
        // rejected: allMatch is true on no elements, so the result is a nullable constructor named
        // {}.
        boolean nullable = types.stream().allMatch(type -> type.nullable);
        // Example: [A, B, A] gives distinct [A, B] and the name {A & B} from each type's toString;
        // a limit of -1 means the list is never cut short.
        String name = CollectionsKt.joinToString(distinct, " & ", "{", "}", -1, "...", null);
        return new PlainType(new TypeCtor(name, "intersection", Collections.emptyList(), distinct), Collections.emptyList(), nullable);
    }
}
