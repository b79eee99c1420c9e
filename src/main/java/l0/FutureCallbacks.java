package l0;

import java.util.concurrent.Executor;

public final class FutureCallbacks {
    /** Hands a failure of the future to the callback on the executor. */
    public static void addFailureCallback(k5.ListenableFuture future, a1.ResultHandler callback, Executor executor) {
        future.whenComplete((value, error) -> {
            if (error != null) {
                executor.execute(() -> callback.onFailure(error));
            }
        });
    }
}
