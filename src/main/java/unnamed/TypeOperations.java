/*
 * Declares the queries and builders a type checker calls on the type model, taking marker
 * interfaces and returning concrete types. Several TypeOps helpers are built from other methods
 * here. withNullability uses createFlexibleType and withNullabilityFlag. getTypeCapability goes
 * through asNotNullType, asCapturedType, typeConstructor and isErrorType, and getSupertypes
 * through typeConstructor and getConstructorSupertypes. An implementation must keep these methods
 * consistent with one another.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

// Queries and builders over the type model; TaggedValue answers them through TypeOps.
public interface TypeOperations {
    /**
     * Through TypeOps.withNullability, a flexible type is made nullable on both bounds and then
     * rebuilt with createFlexibleType.
     */
    TypeMarker withNullability(TypeMarker type);

    int getArgumentSize(TypeArgList list);

    void markUsed(PlainTypeMarker type);

    /**
     * TypeOps.flexibleOf passes both bounds through asSimpleType, and identical bound objects come
     * back as that simple type.
     */
    ResolvedType createFlexibleType(PlainTypeMarker lower, PlainTypeMarker upper);

    PlainType withNullabilityFlag(PlainTypeMarker type, boolean nullable);

    ResolvedType intersectTypes(ArrayList types);

    TypeCapability getTypeCapability(PlainTypeMarker type);

    PlainType getOriginalType(NotNullType type);

    PlainTypeMarker originalIfNotNull(PlainTypeMarker type);

    TypeParamMarker getParameter(TypeCtorMarker constructor, int index);

    boolean isMarkedNullable(TypeCtorMarker constructor);

    boolean isIntersectionType(TypeCtorMarker constructor);

    boolean isClassType(PlainTypeMarker type);

    ResolvedType makeDefinitelyNotNull(TypeMarker type);

    /**
     * The parameter overload returns the declared variance; the argument overload converts the
     * argument's projection the way TypeOps.projectionOf does.
     */
    VarianceKind getVariance(TypeParamMarker $receiver);

    VarianceKind getVariance(TypeArgMarker argument);

    boolean isNotNullType(TypeMarker type);

    PlainType getSubstitutedType(PlainTypeMarker type, CaptureMode mode);

    PlainType getSimpleUpperBound(TypeMarker type);

    boolean isSameTypeConstructor(PlainTypeMarker first, PlainTypeMarker second);

    boolean hasFlexibleNullability(ResolvedType type);

    NotNullType asNotNullType(PlainTypeMarker type);

    ResolvedType getLowerType(CapturedMarker type);

    boolean isStarProjection(TypeArgMarker argument);

    CapturedConstructor getCapturedConstructor(CapturedMarker type);

    boolean isFunctionType(TypeMarker $receiver);

    TypeCtor lowerBoundConstructor(TypeMarker type);

    TypeArgMarker getArgumentType(TypeArgList list, int index);

    PlainType upperBound(FlexType type);

    boolean isErrorType(TypeCtorMarker constructor);

    PlainType lowerBound(FlexType type);

    boolean isTypeVariableType(PlainTypeMarker type);

    TypeHandle asTypeConstructor(TypeMarker type);

    boolean isInlineClass(PlainTypeMarker type);

    boolean isTypeVariableBound(TypeCtorMarker constructor);

    Collection getSupertypes(PlainTypeMarker type);

    /**
     * TypeOps.capturedTypeOf goes through asSimpleType, so a type that is neither simple nor
     * captured gives null.
     */
    CapturedMarker asCapturedType(PlainTypeMarker type);

    boolean areTypesCompatible(TypeCtorMarker c1, TypeCtorMarker c2);

    boolean isLegacyCapturedType(CapturedMarker $receiver);

    TypeCtor typeConstructor(PlainTypeMarker type);

    boolean isCapturedType(PlainTypeMarker type);

    boolean isProjectionNotNull(CapturedMarker type);

    TypeArgList asArgumentList(PlainTypeMarker type);

    boolean isTypeAliasArgument(TypeCtorMarker constructor);

    boolean isNotNullBottom(PlainTypeMarker type);

    boolean isDefaultContext(TypeCtorMarker constructor);

    FlexType asFlexibleType(TypeMarker type);

    PlainType getSimpleLowerBound(TypeMarker type);

    /**
     * Per TypeOps.argumentAt, a flexible type's arguments are read from its lower bound.
     */
    TypeArgMarker getArgumentAt(TypeMarker type, int index);

    void bindConstructor(PlainTypeMarker type, TypeCtorMarker constructor);

    CaptureMode getCaptureMode(CapturedMarker type);

    ResolvedType typeOfArgument(TypeArgMarker argument);

    int getParameterCount(TypeCtorMarker constructor);

    boolean hasRecursiveBounds(TypeParamMarker parameter, TypeCtorMarker constructor);

    int getArgumentCount(TypeMarker type);

    void checkFlexible(TypeMarker type);

    void markArgumentsUsed(PlainTypeMarker type);

    boolean isNullableMarked(PlainTypeMarker type);

    TypeArgMarker getArgumentOrNull(PlainTypeMarker type, int index);

    PlainType asSimpleType(TypeMarker type);

    TypeArgMarker getProjection(CapturedConstructorMarker constructor);

    boolean isBottomConstructor(TypeCtorMarker constructor);

    Collection getConstructorSupertypes(TypeCtorMarker constructor);
}
