/*
 * Describes a type constructor by name, kind string, parameters and supertypes. TypeOps answers
 * kind queries by exact string comparison, so a misspelled kind matches none. For a type variable,
 * supertypes holds the bounds that nullability checks read. TypeCtor doesn't override equals, so
 * TypeOps treats two constructors as the same only when they are the same object.
 */
package unnamed;

import java.util.List;

/**
 * A type constructor. kind tells what it is: "class", "bottom" (no values), "error",
 * "intersection", "typeVariable", "typeAlias", "inline", "default" or "captured".
 */
public class TypeCtor implements TypeCtorMarker, TypeHandle {
    public final String name;
    public final String kind;
    public final List<TypeParam> parameters;
    public final List<ResolvedType> supertypes;

    public TypeCtor(String name, String kind, List<TypeParam> parameters, List<ResolvedType> supertypes) {
        this.name = name;
        this.kind = kind;
        this.parameters = parameters;
        this.supertypes = supertypes;
    }

    @Override
    public String toString() {
        return name;
    }
}
