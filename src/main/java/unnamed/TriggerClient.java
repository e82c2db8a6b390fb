/*
 * Keeps trigger requests for a MeasurementHost and moves them from a pending queue to a registered
 * list. registerPending may run only on the thread whose Looper was current at construction;
 * checkOnWorker enforces this by comparing Looper.myLooper with the worker Handler's looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

// Registers triggers on its worker thread, the one it was made on.
public class TriggerClient {
    public final MeasurementHost host;
    /**
     * Looper.myLooper() is read once, at construction, so the client must be built on a thread
     * that has a Looper.
     */
    public final Handler worker = new Handler(Looper.myLooper());
    public final LinkedList<TriggerRequest> pending = new LinkedList<>();
    public final List<TriggerRequest> registered = new ArrayList<>();
    public boolean triggerPending;
    public int retryDelay = 1;
    public RetryTask retryTask;

    public TriggerClient(MeasurementHost host) {
        this.host = host;
    }

    public void checkOnWorker() {
        if (Looper.myLooper() != worker.getLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public MeasurementLog log() {
        return host.logger;
    }

    /**
     * Returns the live queue rather than a copy, so callers see later changes and can change it
     * themselves.
     */
    public List<TriggerRequest> pendingTriggers() {
        return pending;
    }

    public void clearPending() {
        pending.clear();
    }

    // Registers every pending trigger.
    public void registerPending() {
        checkOnWorker();
        // addAll runs before clear so no request is lost; triggerPending stays true afterwards,
        // because nothing here sets it back.
        triggerPending = true;
        registered.addAll(pending);
        pending.clear();
    }
}
