package unnamed;

import java.util.function.Consumer;

// A call whose outcome reaches one of two callbacks.
public interface RemoteCall {
    void enqueue(Consumer<Object> onResponse, Consumer<Throwable> onFailure);
}
