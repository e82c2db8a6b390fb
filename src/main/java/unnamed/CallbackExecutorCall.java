package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

// Delivers the call's callbacks on the executor.
public class CallbackExecutorCall implements RemoteCall {
    public final Executor executor;
    public final RemoteCall call;

    public CallbackExecutorCall(Executor executor, RemoteCall call) {
        this.executor = executor;
        this.call = call;
    }

    @Override
    public void enqueue(Consumer<Object> onResponse, Consumer<Throwable> onFailure) {
        call.enqueue(response -> executor.execute(() -> onResponse.accept(response)),
                failure -> executor.execute(() -> onFailure.accept(failure)));
    }
}
