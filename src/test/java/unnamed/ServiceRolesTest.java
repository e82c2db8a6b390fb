/*
 * Tests of the many roles of TaggedValue, run under Robolectric so that the main looper, Bundle
 * and ShadowLog behave as on a device. Each test builds the TaggedValue shape for one role: event
 * interceptor, trigger-registration retry, crash-report settings continuation, Retrofit call
 * adapter, chunk reader, XML config sink or storage-context builder. It then checks the effects on
 * the collaborators it was given. Retry timing is read from the main looper's schedule, and logged
 * output is read back through last().
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.*;
import android.util.Log;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.Task;
import java.io.*;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.*;

@RunWith(RobolectricTestRunner.class)
public class ServiceRolesTest {
    /**
     * Builds a fresh host whose config has no flags enabled unless a test adds them, so
     * retryOffClearsPendingAndLogsError exercises the path with TRIGGER_RETRY off.
     */
    static MeasurementHost host() {
        return new MeasurementHost(new MeasurementLog(), new MeasurementConfig(), new AppIdentity("app"));
    }

    /**
     * Formats the newest entry for the tag as "priority message", for example "5 Event interceptor
     * threw..." for a warning, since Log.WARN is 5. It throws IndexOutOfBoundsException if nothing
     * was logged under the tag.
     */
    static String last(String tag) {
        List<ShadowLog.LogItem> l = ShadowLog.getLogsForTag(tag);
        ShadowLog.LogItem i = l.get(l.size() - 1);
        return i.type + " " + i.msg;
    }

    @Test
    public void interceptEventPassesEventAndHandlesRemoteFailure() {
        List<Object> got = new ArrayList<>();
        Bundle p = new Bundle();
        AppMeasurementDynamiteService svc = new AppMeasurementDynamiteService();
        new TaggedValue(0, svc, (EventListenerProxy) (t, b, o, n) -> got.addAll(List.of(t, b, o, n)))
                .interceptEvent(5L, p, "app", "ev");
        assertEquals(List.of(5L, p, "app", "ev"), got);
        TaggedValue bad = new TaggedValue(0, svc, (EventListenerProxy) (t, b, o, n) -> {
            throw new RemoteException("x");
        });
        // With svc.k still null, the RemoteException is swallowed and nothing is logged under FA;
        // only after a host is set does the same failure produce a warning.
        bad.interceptEvent(1L, p, "o", "n");
        assertTrue(ShadowLog.getLogsForTag("FA").isEmpty());
        svc.k = host();
        bad.interceptEvent(1L, p, "o", "n");
        assertEquals(Log.WARN + " Event interceptor threw exception: android.os.RemoteException: x", last("FA"));
    }

    @Test
    public void retryOffClearsPendingAndLogsError() {
        TriggerClient c = new TriggerClient(host());
        c.pending.add(new TriggerRequest());
        // With the retry flag off, a failure empties the whole pending list, including the request
        // queued before the call, instead of scheduling anything.
        new TaggedValue(0, c, new TriggerRequest()).retryTriggerRegistration(new IOException("e"));
        assertTrue(c.pending.isEmpty());
        assertEquals(Log.ERROR + " registerTriggerAsync failed with throwable: java.io.IOException: e", last("FA"));
    }

    @Test
    public void retryBacksOffRunsAndResets() {
        MeasurementHost h = host();
        h.config.enabled.add(MeasurementFlags.TRIGGER_RETRY);
        TriggerClient c = new TriggerClient(h);
        ShadowLooper l = shadowOf(Looper.getMainLooper());
        // Delays run 1, 2, 4, 8, 16, 32, 64 seconds. Each failure queues the request and posts the
        // retry d seconds ahead on the main looper. Idling that long registers the request and
        // clears pending, and the next failure doubles the delay.
        for (int d = 1; d <= 64; d *= 2) {
            TriggerRequest r = new TriggerRequest();
            new TaggedValue(0, c, r).retryTriggerRegistration(new IOException());
            assertEquals(List.of(r), c.pending);
            // Time from now to the next scheduled task, for example 4000 ms on the third round
            // where d is 4.
            assertEquals(d * 1000L, l.getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis());
            l.idleFor(d, TimeUnit.SECONDS);
            assertTrue(c.pending.isEmpty());
            assertSame(r, c.registered.get(c.registered.size() - 1));
        }
        // After the 64-second round the backoff is exhausted. The request stays pending,
        // retryDelay falls back to 1, no retry task is posted, and the log says it may try later.
        TriggerRequest r = new TriggerRequest();
        new TaggedValue(0, c, r).retryTriggerRegistration(new IOException());
        assertEquals(List.of(r), c.pending);
        assertEquals(1, c.retryDelay);
        assertFalse(c.worker.hasCallbacks(c.retryTask));
        assertTrue(last("FA").contains("May try later"));
    }

    @Test
    public void thenFlushesAndSendsOnExecutor() throws Exception {
        ReportTasks core = new ReportTasks(new ReportSender());
        core.pendingEvents.add("a");
        ExecutorService ex = Executors.newSingleThreadExecutor();
        CountDownLatch go = new CountDownLatch(1);
        // Occupies the single worker thread so the send that then() submits cannot run until go is
        // counted down. This separates the synchronous flush from the deferred send.
        ex.submit(() -> go.await(9, TimeUnit.SECONDS));
        Task t = new TaggedValue(new CrashReportCoordinator(core), ex, "s").then(new AppSettings());
        assertFalse(t.isComplete());
        // Pending events are flushed on the calling thread before then() returns, while the
        // returned task is still incomplete.
        assertTrue(core.pendingEvents.isEmpty());
        go.countDown();
        ex.shutdown();
        assertTrue(ex.awaitTermination(9, TimeUnit.SECONDS));
        assertTrue(t.isComplete());
        assertEquals(List.of("a"), core.reportSender.sent);
    }

    @Test
    public void thenWithNullSettingsIsCompleteAndSendsNothing() {
        ReportTasks core = new ReportTasks(new ReportSender());
        core.pendingEvents.add("a");
        // With null settings, then() returns an already-completed task with a null result and
        // leaves pending events and the sender untouched.
        Task t = new TaggedValue(new CrashReportCoordinator(core), null, "s").then(null);
        assertTrue(t.isComplete());
        assertNull(t.getResult());
        assertEquals(List.of("a"), core.pendingEvents);
        assertTrue(core.reportSender.sent.isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void adaptRoutesCallbacksThroughExecutor() {
        List<Runnable> q = new ArrayList<>();
        List<Object> got = new ArrayList<>();
        Throwable err = new IOException();
        // The proxy answers every method by calling the callback in a[0] with a success and then a
        // failure on the calling thread; only enqueue is ever invoked here.
        Call<String> call = (Call<String>) Proxy.newProxyInstance(Call.class.getClassLoader(), new Class[] {Call.class}, (c, m, a) -> {
            ((Callback<String>) a[0]).onResponse((Call<String>) c, Response.success("r"));
            ((Callback<String>) a[0]).onFailure((Call<String>) c, err);
            return null;
        });
        // The executor only collects the runnables in q, so nothing reaches the user callback
        // until q is drained.
        TaggedValue tv = new TaggedValue(0, (Executor) q::add, String.class);
        Call<String> adapted = (Call<String>) tv.adapt(call);
        adapted.enqueue(new Callback<String>() {
            public void onResponse(Call<String> c, Response<String> r) {
                // Records the body only when the callback receives the adapted call rather than
                // the raw proxy; otherwise the call object itself is recorded and the list
                // assertion fails.
                got.add(c == adapted ? r.body() : c);
            }

            public void onFailure(Call<String> c, Throwable t) {
                got.add(c == adapted ? t : c);
            }
        });
        assertTrue(got.isEmpty());
        q.forEach(Runnable::run);
        assertEquals(List.of("r", err), got);
        assertSame(String.class, tv.responseType());
        // With a null executor, adapt hands back the original call unwrapped.
        assertSame(call, new TaggedValue(0, null, String.class).adapt(call));
    }

    /**
     * Wraps the bytes in a ChunkStream whose close() increments n[0], so a test can count how many
     * streams were closed.
     */
    static ChunkStream cs(int[] n, byte... b) {
        return new ChunkStream(new ByteArrayInputStream(b) {
            public void close() {
                n[0]++;
            }
        });
    }

    @Test
    public void readChunkFillsAndAlwaysCloses() throws IOException {
        byte[] buf = new byte[12];
        int[] off = {0}, n = {0};
        // off[0] is the shared write position in buf; each successful read advances it by the
        // chunk length.
        TaggedValue tv = new TaggedValue(0, off, buf);
        tv.readChunk(cs(n, (byte) 1, (byte) 2, (byte) 3, (byte) 4), 4);
        tv.readChunk(cs(n, (byte) 5, (byte) 6, (byte) 7, (byte) 8), 4);
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 7, 8}, Arrays.copyOf(buf, 8));
        assertEquals(8, off[0]);
        // Only 1 of the 4 requested bytes is available, so the read throws EOFException and the
        // offset stays 8. n[0] of 3 shows the failing stream was closed too.
        assertThrows(EOFException.class, () -> tv.readChunk(cs(n, (byte) 9), 4));
        assertEquals(8, off[0]);
        assertEquals(3, n[0]);
    }

    @Test
    public void xmlConfigStoresKnownAndLogsUnknown() {
        TaggedValue t = new TaggedValue(new AnalyticsContext(new AnalyticsLogger()));
        AnalyticsConfig c = (AnalyticsConfig) t.extra;
        t.setStringConfig("ga_appName", "n");
        t.setStringConfig("ga_appVersion", "v");
        t.setStringConfig("ga_logLevel", "l");
        // The integer-backed settings start at -1 while unset; a boolean true is stored as 1.
        assertEquals(List.of(-1, -1), List.of(c.dryRun, c.dispatchPeriod));
        t.setBooleanConfig("ga_dryRun", true);
        t.setIntConfig(30, "ga_dispatchPeriod");
        assertEquals(List.of("n", "v", "l", 1, 30), List.of(c.appName, c.appVersion, c.logLevel, c.dryRun, c.dispatchPeriod));
        // Unknown keys are not stored but logged as a warning under the GAv4 tag.
        t.setIntConfig(1, "ga_x");
        assertEquals(Log.WARN + " Int xml configuration name not recognized: ga_x", last("GAv4"));
    }

    @Test
    public void clientIdContextAddsName() {
        BaseContext b = new BaseContext();
        b.elements.add("x");
        // The built context keeps b's existing elements first and appends a
        // TaskName(ClientIdDatabaseStorage) entry after them.
        BaseContext c = (BaseContext) new TaggedValue(new ClientIdStore(), new StorageDeps(b)).extra;
        assertEquals("[x, TaskName(ClientIdDatabaseStorage)]", c.elements.toString());
    }
}
