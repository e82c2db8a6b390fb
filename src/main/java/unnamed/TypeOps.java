/*
 * Implements the type queries as static functions over the concrete model. Marker interfaces are
 * cast to PlainType, FlexType, NotNullType, TypeArg, TypeCtor or LegacyCapturedType, so a marker
 * of any other class throws ClassCastException. Flexible types are mostly read at their lower
 * bound through lowerOrSelf, while nullability checks read the upper bound of type-variable
 * bounds. Helpers that take a TypeOperations call back through it, so their result follows what
 * that implementation returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// The functions of the type model behind TypeOperations.
public class TypeOps {
    // A flexible type's lower bound; a simple type is itself.
    public static PlainType lowerOrSelf(TypeMarker type) {
        // Anything that isn't a FlexType is cast to PlainType, so any other marker class throws
        // here.
        return type instanceof FlexType ? ((FlexType) type).lower : (PlainType) type;
    }

    public static PlainType asSimpleType(TypeMarker type) {
        // Returns null for other types instead of throwing; asFlexibleType and asNotNullType do
        // the same.
        return type instanceof PlainType ? (PlainType) type : null;
    }

    public static FlexType asFlexibleType(TypeMarker type) {
        return type instanceof FlexType ? (FlexType) type : null;
    }

    public static NotNullType asNotNullType(PlainTypeMarker type) {
        return type instanceof NotNullType ? (NotNullType) type : null;
    }

    public static PlainType lowerOf(FlexType type) {
        return type.lower;
    }

    public static PlainType upperOf(FlexType type) {
        return type.upper;
    }

    public static PlainType originalOf(NotNullType type) {
        return type.original;
    }

    public static TypeCtor constructorOf(PlainTypeMarker type) {
        return ((PlainType) type).constructor;
    }

    public static TypeHandle asTypeConstructor(TypeMarker type) {
        return lowerOrSelf(type).constructor;
    }

    public static int argumentCountOf(TypeMarker type) {
        // For a flexible type only the lower bound's arguments are counted; the upper bound's are
        // never read.
        return lowerOrSelf(type).arguments.size();
    }

    public static TypeArgMarker argumentAt(TypeMarker type, int index) {
        // List.get throws IndexOutOfBoundsException when index is outside 0 to count minus 1.
        return lowerOrSelf(type).arguments.get(index);
    }

    public static TypeArgList argumentListOf(PlainTypeMarker type) {
        // Builds a new ArgListImpl around the arguments on every call.
        return new ArgListImpl(((PlainType) type).arguments);
    }

    public static ResolvedType argumentTypeOf(TypeArgMarker argument) {
        return ((TypeArg) argument).type;
    }

    public static boolean isStarProjection(TypeArgMarker argument) {
        return ((TypeArg) argument).star;
    }

    public static VarianceKind projectionOf(TypeArgMarker argument) {
        // Example: OUT_VARIANCE becomes OUT, and INVARIANT becomes INV.
        return VarianceConverter.convert(((TypeArg) argument).variance);
    }

    public static boolean isNullableMarked(PlainTypeMarker type) {
        // Reads only the flag, unlike isNullable, which also looks at type-variable bounds.
        return ((PlainType) type).nullable;
    }

    // Marked nullable, or a type variable with a nullable bound.
    public static boolean isNullable(PlainTypeMarker type) {
        // Example: T? is nullable by its flag; a plain T is nullable when its constructor is a
        // type variable with a bound whose upper bound is nullable.
        return isNullableMarked(type) || isMarkedNullable(constructorOf(type));
    }

    // A type variable constructor with a bound that takes null.
    public static boolean isMarkedNullable(TypeCtorMarker constructor) {
        TypeCtor ctor = (TypeCtor) constructor;
        // Only typeVariable constructors qualify. Each bound is read at its upper bound via
        // FlexibleTypes.upperOf, and the check recurses through isNullable into that bound's own
        // constructor.
        return isTypeVariableBound(ctor) && ctor.supertypes.stream().anyMatch(bound -> isNullable(FlexibleTypes.upperOf(bound)));
    }

    public static PlainType withNullabilityFlag(PlainTypeMarker type, boolean nullable) {
        PlainType plain = (PlainType) type;
        // Returns the same object when the flag already matches; this lets TypeFactory.flexible
        // collapse bounds that come out identical.
        return plain.nullable == nullable ? plain : new PlainType(plain.constructor, plain.arguments, nullable);
    }

    // The type made nullable; a flexible type on both bounds.
    public static TypeMarker withNullability(TypeOperations ops, TypeMarker type) {
        FlexType flexible = asFlexibleType(type);
        if (flexible != null) {
            // Both bounds are made nullable and rebuilt through the given ops rather than
            // directly.
            return ops.createFlexibleType(ops.withNullabilityFlag(flexible.lower, true), ops.withNullabilityFlag(flexible.upper, true));
        }
        // A non-flexible type must be a PlainTypeMarker, or the cast throws.
        return ops.withNullabilityFlag((PlainTypeMarker) type, true);
    }

    public static ResolvedType flexibleOf(TypeOperations ops, PlainTypeMarker lower, PlainTypeMarker upper) {
        // Identical bounds collapse to that bound, because TypeFactory.flexible compares them by
        // reference.
        return TypeFactory.flexible(ops.asSimpleType(lower), ops.asSimpleType(upper));
    }

    // A not-null wrapper of a type that may hold null; a type that can't is returned as it is.
    public static ResolvedType makeDefinitelyNotNull(TypeMarker type) {
        FlexType flexible = asFlexibleType(type);
        if (flexible != null) {
            // Each bound is handled on its own; when neither can hold null, both come back
            // unchanged and the result becomes a simple type.
            return TypeFactory.flexible((PlainType) makeDefinitelyNotNull(flexible.lower), (PlainType) makeDefinitelyNotNull(flexible.upper));
        }
        PlainType plain = (PlainType) type;
        // Testing instanceof NotNullType first keeps a wrapper from being wrapped a second time.
        return plain instanceof NotNullType || !isNullable(plain) ? plain : new NotNullType(plain);
    }

    /**
     * Sets the flag on the type object itself, so every holder of that object sees the change.
     */
    public static void markUsed(PlainTypeMarker type) {
        ((PlainType) type).used = true;
    }

    public static void markArgumentsUsed(PlainTypeMarker type) {
        for (TypeArg argument : ((PlainType) type).arguments) {
            // A star argument carries no type to mark; for a flexible argument only the lower
            // bound is flagged.
            if (!argument.star) {
                lowerOrSelf(argument.type).used = true;
            }
        }
    }

    public static TypeCapability capabilityOf(TypeOperations ops, PlainTypeMarker type) {
        // Order matters: a not-null wrapper is reported before the captured check, and ERROR only
        // when neither applies.
        if (ops.asNotNullType(type) != null) {
            return TypeCapability.DEFINITELY_NOT_NULL;
        }
        if (ops.asCapturedType(type) != null) {
            return TypeCapability.CAPTURED;
        }
        return ops.isErrorType(ops.typeConstructor(type)) ? TypeCapability.ERROR : TypeCapability.PLAIN;
    }

    public static CapturedMarker capturedTypeOf(TypeOperations ops, PlainTypeMarker type) {
        PlainType plain = ops.asSimpleType(type);
        // Null when the simple type isn't captured or when asSimpleType returns null.
        return plain instanceof CapturedMarker ? (CapturedMarker) plain : null;
    }

    public static Collection supertypesOf(TypeOperations ops, PlainTypeMarker type) {
        // Returns the constructor's supertypes, so the type's own arguments are not substituted
        // into them.
        return ops.getConstructorSupertypes(ops.typeConstructor(type));
    }

    public static Collection constructorSupertypesOf(TypeCtorMarker constructor) {
        // Returns the constructor's own list, not a copy, so changing the result changes the
        // constructor.
        return ((TypeCtor) constructor).supertypes;
    }

    public static boolean sameConstructor(TypeCtorMarker first, TypeCtorMarker second) {
        // For TypeCtor, which doesn't override equals, this is an identity comparison.
        return first.equals(second);
    }

    public static boolean isSameTypeConstructor(PlainTypeMarker first, PlainTypeMarker second) {
        return sameConstructor(constructorOf(first), constructorOf(second));
    }

    public static int parameterCountOf(TypeCtorMarker constructor) {
        return ((TypeCtor) constructor).parameters.size();
    }

    public static TypeParamMarker typeProjectionOf(TypeCtorMarker constructor, int index) {
        // Throws when index is outside the parameter list.
        return ((TypeCtor) constructor).parameters.get(index);
    }

    // Whether a bound of the parameter mentions the constructor, at any depth of its arguments.
    public static boolean hasRecursiveBounds(TypeParamMarker parameter, TypeCtorMarker constructor) {
        // Example: a parameter of C bounded by List<C<X>> is recursive, because mentions finds C
        // inside List's argument. An empty bounds list gives false.
        return ((TypeParam) parameter).bounds.stream().anyMatch(bound -> mentions(bound, constructor));
    }

    static boolean mentions(ResolvedType type, TypeCtorMarker constructor) {
        PlainType plain = lowerOrSelf(type);
        // Reads flexible types at their lower bound, checks the type's own constructor before its
        // arguments, and skips star arguments.
        return plain.constructor.equals(constructor) || plain.arguments.stream().anyMatch(argument -> !argument.star && mentions(argument.type, constructor));
    }

    static boolean isKind(TypeCtorMarker constructor, String kind) {
        // Kinds are exact, case-sensitive matches against the strings listed on TypeCtor.
        return ((TypeCtor) constructor).kind.equals(kind);
    }

    public static boolean isBottomConstructor(TypeCtorMarker constructor) {
        return isKind(constructor, "bottom");
    }

    public static boolean isErrorType(TypeCtorMarker constructor) {
        return isKind(constructor, "error");
    }

    public static boolean isIntersectionType(TypeCtorMarker constructor) {
        return isKind(constructor, "intersection");
    }

    public static boolean isTypeVariableBound(TypeCtorMarker constructor) {
        return isKind(constructor, "typeVariable");
    }

    public static boolean isTypeAliasArgument(TypeCtorMarker constructor) {
        return isKind(constructor, "typeAlias");
    }

    public static boolean isDefaultContext(TypeCtorMarker constructor) {
        return isKind(constructor, "default");
    }

    public static boolean isInlineClass(PlainTypeMarker type) {
        return isKind(constructorOf(type), "inline");
    }

    public static CaptureMode captureModeOf(CapturedMarker type) {
        // Captured queries cast to LegacyCapturedType, the class that substitutedTypeOf creates.
        return ((LegacyCapturedType) type).mode;
    }

    public static ResolvedType lowerTypeOf(CapturedMarker type) {
        return ((LegacyCapturedType) type).lowerType;
    }

    public static CapturedConstructor capturedConstructorOf(CapturedMarker type) {
        // Casts the captured type's constructor to CapturedConstructor, the class that
        // substitutedTypeOf gives it.
        return (CapturedConstructor) ((LegacyCapturedType) type).constructor;
    }

    public static TypeArgMarker capturedProjectionOf(CapturedConstructorMarker constructor) {
        return ((CapturedConstructor) constructor).projection;
    }

    // The projection it was captured from holds no null.
    public static boolean isProjectionNotNull(CapturedMarker type) {
        TypeArg projection = capturedConstructorOf(type).projection;
        // Example: a star projection is never not-null; out String is not-null when the upper
        // bound of String isn't nullable.
        return !projection.star && !isNullable(FlexibleTypes.upperOf(projection.type));
    }

    // The type with each star or projected argument replaced by a type captured from it.
    public static PlainType substitutedTypeOf(PlainTypeMarker type, CaptureMode mode) {
        PlainType plain = (PlainType) type;
        List<TypeArg> arguments = new ArrayList<>();
        // Example: Map<*, in K> becomes Map<captured(*), captured(in K)>, where the second
        // argument has lower type K and both are invariant.
        for (TypeArg argument : plain.arguments) {
            // Invariant, non-star arguments are kept as the same TypeArg object.
            if (argument.star || argument.variance != VarianceValue.INVARIANT) {
                // Only an in projection supplies a lower type, which is its own type; out and star
                // give null.
                ResolvedType lower = argument.variance == VarianceValue.IN_VARIANCE ? argument.type : null;
                // The captured constructor keeps the original argument, which isProjectionNotNull
                // and getProjection later read.
                argument = new TypeArg(new LegacyCapturedType(new CapturedConstructor(argument), mode, lower), VarianceValue.INVARIANT, false);
            }
            arguments.add(argument);
        }
        // A new PlainType is built even when no argument changed, so the result is never the input
        // object.
        return new PlainType(plain.constructor, arguments, plain.nullable);
    }
}
