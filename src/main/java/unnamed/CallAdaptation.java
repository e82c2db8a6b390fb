package unnamed;

import java.lang.reflect.Type;

public interface CallAdaptation {
    Type responseType();

    Object adapt(RemoteCall call);
}
