/*
 * Wraps a Retrofit Call so that asynchronous results reach the caller on a chosen Executor.
 * enqueue substitutes an inner callback that reposts onResponse and onFailure to the executor.
 * That callback passes this wrapper, not the inner call, as the call argument, so callers see the
 * object they enqueued. Synchronous execute, cancel and state queries forward unchanged. clone
 * wraps a clone of the inner call with the same executor, so the copy delivers its callbacks the
 * same way.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Delivers the call's callbacks on the executor; everything else goes to the call itself.
public class CallbackExecutorCall implements Call {
    public final Executor executor;
    public final Call call;

    public CallbackExecutorCall(Executor executor, Call call) {
        this.executor = executor;
        this.call = call;
    }

    @Override
    public void enqueue(Callback callback) {
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call ignored, Response response) {
                executor.execute(() -> callback.onResponse(CallbackExecutorCall.this, response));
            }

            @Override
            public void onFailure(Call ignored, Throwable failure) {
                executor.execute(() -> callback.onFailure(CallbackExecutorCall.this, failure));
            }
        });
    }

    @Override
    public Response execute() throws IOException {
        // Runs on the calling thread; the executor plays no part here.
        return call.execute();
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    @Override
    public Call clone() {
        return new CallbackExecutorCall(executor, call.clone());
    }

    @Override
    public Request request() {
        return call.request();
    }

    @Override
    public Timeout timeout() {
        return call.timeout();
    }
}
