/*
 * Tests of TaggedValue's type-system and annotation-loading roles. The fixtures build a small type
 * model: class A, a nullable List carrying an out-projected String argument, an in-variant
 * parameter E and supertype A, and a flexible type ranging from A to nullable A. The annotation
 * tests resolve ids through a three-entry name table against a module that knows only a.A and b.B.
 * Each test pins down one group of queries, from argument access and intersection through
 * constructor equality to reading annotations and constants from proto extensions.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.CallableKind.*;

import java.util.*;
import org.junit.Test;

public class TypeRolesTest {
    /**
     * Builds a constructor with no parameters and no supertypes; the kind string "error" is what
     * marks an error type in intersectTypes.
     */
    static TypeCtor c(String n, String k) {
        return new TypeCtor(n, k, List.of(), List.of());
    }

    static PlainType t(TypeCtor c, boolean n, TypeArg... a) {
        return new PlainType(c, List.of(a), n);
    }

    static ArrayList<ResolvedType> al(ResolvedType... t) {
        return new ArrayList<>(List.of(t));
    }

    /**
     * Stores one AnnotationProto per id under extension x. The ids index the name table, so ids 1,
     * 0 mean b.B and then a.A.
     */
    static <M extends ProtoMessage> M msg(M m, ProtoExtension x, int... ids) {
        List<AnnotationProto> l = new ArrayList<>();
        for (int i : ids) l.add(new AnnotationProto(i));
        m.extensions.put(x, l);
        return m;
    }

    final TaggedValue tv = new TaggedValue(15, false);
    final TypeCtor A = c("A", "class");
    final PlainType a = t(A, false), aN = t(A, true);
    final TypeArg arg = new TypeArg(t(c("String", "class"), false), VarianceValue.OUT_VARIANCE, false);
    final TypeCtor LIST = new TypeCtor("List", "class",
            List.of(new TypeParam("E", VarianceValue.IN_VARIANCE, List.of())), List.of(a));
    final PlainType list = t(LIST, true, arg);
    /**
     * Lower bound a, upper bound aN, the nullable A.
     */
    final FlexType flex = new FlexType(a, aN);

    @Test
    public void typeQueries() {
        assertEquals(1, tv.getArgumentCount(list));
        assertSame(arg, tv.getArgumentAt(list, 0));
        assertSame(arg, tv.getArgumentOrNull(list, 0));
        // Out-of-range indices on either side give null rather than throwing.
        assertNull(tv.getArgumentOrNull(list, 1));
        assertNull(tv.getArgumentOrNull(list, -1));
        assertSame(a, tv.getSimpleLowerBound(flex));
        assertSame(aN, tv.getSimpleUpperBound(flex));
        // A non-flexible type is its own lower bound.
        assertSame(list, tv.getSimpleLowerBound(list));
        assertTrue(tv.isNullableMarked(list));
        assertFalse(tv.isNullableMarked(a));
        assertSame(A, tv.lowerBoundConstructor(flex));
        assertEquals(List.of(a), tv.getSupertypes(list));
        assertEquals(VarianceKind.OUT, tv.getVariance(arg));
        // Variance comes from two sources: the argument's OUT projection and the declared IN
        // variance of parameter E.
        assertEquals(VarianceKind.IN, tv.getVariance(tv.getParameter(LIST, 0)));
    }

    @Test
    public void notNullWrappers() {
        NotNullType nn = (NotNullType) tv.makeDefinitelyNotNull(list);
        assertTrue(tv.isNotNullType(nn));
        assertSame(list, tv.originalIfNotNull(nn));
        assertSame(list, tv.getOriginalType(nn));
        assertSame(list, tv.originalIfNotNull(list));
        // A type that is already not nullable comes back as is, with no wrapper.
        assertSame(a, tv.makeDefinitelyNotNull(a));
    }

    @Test
    public void argumentListKinds() {
        ArgListImpl l = new ArgListImpl(List.of(arg));
        assertEquals(1, tv.getArgumentSize(list));
        assertEquals(1, tv.getArgumentSize(l));
        assertSame(arg, tv.getArgumentType(list, 0));
        assertSame(arg, tv.getArgumentType(l, 0));
        // An anonymous list is neither PlainType nor ArgListImpl, so both queries throw with its
        // class name in the message.
        TypeArgList other = new TypeArgList() {};
        String name = other.getClass().getName();
        assertTrue(assertThrows(IllegalStateException.class, () -> tv.getArgumentSize(other))
                .getMessage().contains(name));
        assertTrue(assertThrows(IllegalStateException.class, () -> tv.getArgumentType(other, 0))
                .getMessage().contains(name));
    }

    @Test
    public void intersectTypes() {
        PlainType b = t(c("B", "class"), false);
        // An empty list throws, and a single type is returned unchanged.
        assertThrows(IllegalStateException.class, () -> tv.intersectTypes(new ArrayList<>()));
        assertSame(flex, tv.intersectTypes(al(flex)));
        PlainType ab = (PlainType) tv.intersectTypes(al(a, b));
        assertTrue(tv.isIntersectionType(ab.constructor));
        assertEquals(List.of(a, b), ab.constructor.supertypes);
        // A flexible input makes both bounds intersect separately: the lower gives {a, b} and the
        // upper gives {aN, b}.
        FlexType f = (FlexType) tv.intersectTypes(al(flex, b));
        assertEquals(List.of(a, b), f.lower.constructor.supertypes);
        assertEquals(List.of(aN, b), f.upper.constructor.supertypes);
        // An error type among the inputs makes the result an error type.
        PlainType e = (PlainType) tv.intersectTypes(al(flex, t(c("E", "error"), false)));
        assertTrue(tv.isErrorType(e.constructor));
    }

    @Test
    public void constructorEquality() {
        TypeCtor x = c("X", "class"), y = c("Y", "class"), z = c("Z", "class");
        HashMap<TypeCtor, TypeCtor> m = new HashMap<>();
        m.put(x, y);
        // Equal means identical, mapped through m in either direction, or accepted by the
        // predicate, which accepts only (z, A); x and z meet none of these.
        TaggedValue eq = new TaggedValue(m, (f, s) -> f == z && s == A);
        assertTrue(eq.areTypesCompatible(x, x));
        assertTrue(eq.areTypesCompatible(z, A));
        assertTrue(eq.areTypesCompatible(x, y));
        assertTrue(eq.areTypesCompatible(y, x));
        assertFalse(eq.areTypesCompatible(x, z));
        TypeCtorMarker odd = new TypeCtorMarker() {};
        // A marker that is not a TypeCtor on either side throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> eq.areTypesCompatible(odd, x));
        assertThrows(IllegalArgumentException.class, () -> eq.areTypesCompatible(x, odd));
    }

    final NameTable names = new NameTable(List.of("a.A", "b.B", "c.C"));
    final MissingClasses miss = new MissingClasses();
    final AnnotationProtocol pr = new AnnotationProtocol();
    /**
     * Only a.A and b.B resolve in the module; any other name, such as c.C, is recorded in miss.
     */
    final TaggedValue an = new TaggedValue(new ModuleInfo(Set.of("a.A", "b.B")), miss, pr);
    final ProtoOwner own = new ProtoOwner(names);

    @Test
    public void annotationsInMessageOrder() {
        List<String> ba = List.of("b.B", "a.A");
        assertEquals(ba, an.loadClassAnnotations(
                new ClassProtoOwner(names, msg(new ProtoMessage(), pr.classAnnotation, 1, 0))));
        assertEquals(ba, an.loadCallableAnnotations(own,
                msg(new ConstructorProto(), pr.constructorAnnotation, 1, 0), FUNCTION));
        assertEquals(ba, an.loadCallableAnnotations(own,
                msg(new FunctionProto(), pr.functionAnnotation, 1, 0), FUNCTION));
        assertEquals(ba, an.loadParameterAnnotationsAt(own, new FunctionProto(), FUNCTION, 0,
                msg(new ValueParameterProto(), pr.parameterAnnotation, 1, 0)));
        assertEquals(ba, an.loadEnumEntryAnnotations(own,
                msg(new EnumEntryProto(), pr.enumEntryAnnotation, 1, 0)));
        assertEquals(ba, an.loadTypeAnnotations(msg(new TypeProto(), pr.typeAnnotation, 1, 0), names));
        assertEquals(ba, an.loadTypeParameterAnnotations(
                msg(new TypeParameterProto(), pr.typeParameterAnnotation, 1, 0), names));
        // A proto without the extension yields an empty list.
        assertEquals(List.of(), an.loadCallableAnnotations(own, new FunctionProto(), FUNCTION));
        assertTrue(miss.names.isEmpty());
    }

    @Test
    public void propertyKindsAndErrors() {
        // Property, getter and setter annotations sit in separate extensions of one proto, chosen
        // by the CallableKind passed in. FUNCTION on a property throws, as does a proto that is
        // not callable.
        PropertyProto p = msg(new PropertyProto(), pr.propertyAnnotation, 0);
        msg(p, pr.propertyGetterAnnotation, 1);
        msg(p, pr.propertySetterAnnotation, 2, 0);
        assertEquals(List.of("a.A"), an.loadCallableAnnotations(own, p, PROPERTY));
        assertEquals(List.of("b.B"), an.loadCallableAnnotations(own, p, PROPERTY_GETTER));
        assertEquals(List.of("c.C", "a.A"), an.loadCallableAnnotations(own, p, PROPERTY_SETTER));
        // c.C still appears in the result, but it is also recorded as missing.
        assertEquals(Set.of("c.C"), miss.names);
        assertThrows(IllegalStateException.class, () -> an.loadCallableAnnotations(own, p, FUNCTION));
        assertThrows(IllegalStateException.class,
                () -> an.loadCallableAnnotations(own, new TypeProto(), FUNCTION));
    }

    @Test
    public void propertyConstant() {
        PropertyProto p = new PropertyProto();
        // One value proto is converted by ExpectedType: INT and LONG read 7, and STRING resolves a
        // name-table entry to b.B. A property without this extension yields null.
        p.extensions.put(pr.compileTimeValue, new AnnotationValueProto(7, 1));
        assertEquals(7, an.loadPropertyConstant(own, p, ExpectedType.INT));
        assertEquals(7L, an.loadPropertyConstant(own, p, ExpectedType.LONG));
        assertEquals(true, an.loadPropertyConstant(own, p, ExpectedType.BOOLEAN));
        assertEquals("b.B", an.loadPropertyConstant(own, p, ExpectedType.STRING));
        assertNull(an.loadPropertyConstant(own, new PropertyProto(), ExpectedType.INT));
    }
}
