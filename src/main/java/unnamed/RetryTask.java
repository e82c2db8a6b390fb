/*
 * A Runnable that asks the client to register its pending triggers again, posted on the client's
 * worker.
 */
package unnamed;

// Makes the client register its pending triggers again after a delay.
public class RetryTask implements Runnable {
    public final TriggerClient client;
    public final MeasurementHost host;
    public final int kind;

    public RetryTask(TriggerClient client, MeasurementHost host, int kind) {
        this.client = client;
        this.host = host;
        this.kind = kind;
    }

    public void schedule(long millis) {
        // Removing first keeps at most one pending run. Scheduling at 5000 ms and then at 2000 ms
        // leaves only the 2000 ms run.
        client.worker.removeCallbacks(this);
        client.worker.postDelayed(this, millis);
    }

    @Override
    public void run() {
        client.registerPending();
    }
}
