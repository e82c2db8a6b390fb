/*
 * Tests TaggedValue's data roles with plain JUnit: JSON entry writing, a class-list cache, ordered
 * request processors with rollback, field text, method signature keys, colour stops, regex input
 * checks, factory maps with a registration queue, and shared executors. Most tests build a
 * TaggedValue from an int and then cast its payload and extra to the structures that constructor
 * set up.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import java.util.concurrent.*;
import java.util.regex.Pattern;
import net.minidev.json.JSONStyle;
import org.junit.Test;

public class DataRolesTest {
    /**
     * E.A and E.C are the result codes given to CodedResult in the processor test.
     */
    enum E { A, B, C }

    @Test
    public void jsonEscapesNullKeyAndNullStyle() throws Exception {
        StringBuilder sb = new StringBuilder();
        TaggedValue.writeJsonEntry("a\"b", "x\"y", sb, JSONStyle.NO_COMPRESS);
        TaggedValue.writeJsonEntry("k", Arrays.asList(true, 2.5), sb.append(','), JSONStyle.MAX_COMPRESS);
        TaggedValue.writeJsonEntry(null, null, sb.append(','), JSONStyle.NO_COMPRESS);
        // NO_COMPRESS quotes and escapes both key and value, MAX_COMPRESS leaves the plain key k
        // unquoted, and a null key and value are written as null.
        assertEquals("\"a\\\"b\":\"x\\\"y\",k:[true,2.5],null:null", sb.toString());
        // A null style throws NullPointerException.
        assertThrows(NullPointerException.class,
                () -> TaggedValue.writeJsonEntry(null, 1, new StringBuilder(), null));
    }

    @Test
    public void classListsReplaceUnderSameTriple() {
        TaggedValue t = new TaggedValue(13);
        List a = List.of(1), b = List.of(2), c = List.of(3);
        t.putClassList(String.class, Integer.class, Long.class, a);
        t.putClassList(String.class, Integer.class, Long.class, b);
        t.putClassList(Integer.class, String.class, Long.class, c);
        ClassListCache cache = (ClassListCache) t.extra;
        // The cache is keyed by the ordered class triple: a second put under the same triple
        // replaces a with b, and swapping the first two classes makes a separate key, so the size
        // is 2.
        assertEquals(2, cache.size());
        assertSame(b, cache.get(new ClassTriple(String.class, Integer.class, Long.class)));
        assertSame(c, cache.get(new ClassTriple(Integer.class, String.class, Long.class)));
    }

    /**
     * Builds a processor that logs its name k, writes k into the first request's state snapshot
     * and returns r.
     */
    static RequestProcessor proc(List<String> log, String k, ProcessResult r) {
        return (ctx, reqs) -> {
            log.add(k);
            ((RequestWrapper) reqs.get(0)).state.snapshot.values.put(k, 1);
            return r;
        };
    }

    @Test
    @SuppressWarnings("unchecked")
    public void processorsRunInOrderAndRollBack() {
        TaggedValue t = new TaggedValue(23);
        List<String> log = new ArrayList<>();
        TreeMap<Integer, RequestProcessor> main = (TreeMap) t.payload, fu = (TreeMap) t.extra;
        fu.put(0, proc(log, "f", new CodedResult(E.C)));
        // Keys are inserted in descending order, but the TreeMap runs them in key order, 1 to 4.
        main.put(4, proc(log, "d", new CodedResult(null)));
        main.put(3, proc(log, "c", null));
        main.put(2, proc(log, "b", new CodedResult(E.C)));
        main.put(1, proc(log, "a", new CodedResult(E.A)));
        RequestState s = new RequestState(new StateSnapshot());
        t.runProcessors(new RequestContext(), s);
        assertEquals(List.of("a", "b", "c", "d", "f"), log);
        // All five processors run, main first and then fu, yet the snapshot keeps only a's and f's
        // keys, so runProcessors undoes the writes of b, c and d.
        assertEquals(Set.of("a", "f"), s.snapshot.values.keySet());
    }

    @Test
    public void fieldTextListsEntries() {
        TaggedValue t = new TaggedValue(new StringBuilder());
        t.addEntry("1", "a");
        t.addEntry(null, "b");
        // addEntry takes the value first and the name second, so addEntry("1", "a") prints a=1,
        // and a null value prints as null.
        assertEquals("StringBuilder{a=1, b=null}", t.toString());
    }

    @Test
    public void methodSignaturesKeyedByDescriptor() {
        SignatureRegistry r = new SignatureRegistry();
        TaggedValue t = new TaggedValue(r, "p/C");
        t.registerMethod(b -> {
            b.parameters.add(new ValuePair("I", TypeQualifier.NOT_NULL));
            b.parameters.add(new ValuePair("java/lang/Object", null));
            b.returnType = new ValuePair("java/lang/String", TypeQualifier.NULLABLE);
        }, "m");
        t.registerMethod(b -> { }, "n");
        MethodTypeInfo i = r.signatures.get("p/C.m(ILjava/lang/Object;)Ljava/lang/String;");
        assertEquals(TypeQualifier.NULLABLE, i.returnQualifier);
        assertEquals(Arrays.asList(TypeQualifier.NOT_NULL, null), i.parameterQualifiers);
        assertTrue(r.signatures.containsKey("p/C.n()V"));
    }

    @Test
    public void colourStops() {
        TaggedValue l = new TaggedValue(new ArrayList<>(List.of(1, 2)), new ArrayList<>(List.of(0f, .3f)));
        assertArrayEquals(new int[]{1, 2}, (int[]) l.payload);
        assertArrayEquals(new float[]{0f, .3f}, (float[]) l.extra, 0f);
        assertArrayEquals(new float[]{0f, 1f}, (float[]) new TaggedValue(1, 2).extra, 0f);
        TaggedValue three = new TaggedValue(1, 2, 3);
        assertArrayEquals(new int[]{1, 2, 3}, (int[]) three.payload);
        // With only colours, the positions are spread evenly from 0 to 1, so three colours give 0,
        // .5 and 1.
        assertArrayEquals(new float[]{0f, .5f, 1f}, (float[]) three.extra, 0f);
        // Fewer positions than colours throws IndexOutOfBoundsException.
        assertThrows(IndexOutOfBoundsException.class,
                () -> new TaggedValue(new ArrayList<>(List.of(1, 2)), new ArrayList<>(List.of(0f))));
    }

    @Test
    public void regexRefusesNullInput() {
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> new TaggedValue(Pattern.compile("a").matcher(""), null));
        // The NullPointerException's message must end with input.
        assertTrue(e.getMessage().endsWith("input"));
    }

    @Test
    public void factoriesReplaceAndQueueKeepsOrder() {
        TaggedValue t = new TaggedValue(24, new LinkedList<>(), new ConcurrentHashMap<>());
        t.registerFactory(TaggedValue.DC_0, String.class, Long.class);
        t.registerFactory(TaggedValue.DC_1, String.class);
        Map m = (Map) t.payload;
        // Registering DC_1 for String after DC_0 replaces String's factory and leaves Long mapped
        // to DC_0.
        assertSame(TaggedValue.DC_1, m.get(String.class));
        assertSame(TaggedValue.DC_0, m.get(Long.class));
        t.enqueueRegistration(Long.class, TaggedValue.DC_11);
        t.enqueueRegistration(String.class, TaggedValue.DC_12);
        LinkedList<Registration> q = (LinkedList) t.extra;
        // The queue keeps registrations in call order, with Long's first.
        assertEquals(Long.class, q.get(0).type);
        assertSame(TaggedValue.DC_12, q.get(1).factory);
    }

    @Test
    public void sharedExecutorsRunTasks() throws Exception {
        TaggedValue t = TaggedValue.getInstance();
        assertSame(t, TaggedValue.getInstance());
        // getInstance returns one shared object whose payload and extra are both working
        // ExecutorServices, each given five seconds to finish its task.
        assertEquals(1, (int) ((ExecutorService) t.payload).submit(() -> 1).get(5, TimeUnit.SECONDS));
        assertEquals(2, (int) ((ExecutorService) t.extra).submit(() -> 2).get(5, TimeUnit.SECONDS));
    }
}
