package l0;

import java.util.concurrent.Executor;

public final class g_2 {
    /** Hands a failure of the future to the callback on the executor. */
    public static void a(k5.c_2 future, a1.e callback, Executor executor) {
        future.whenComplete((value, error) -> {
            if (error != null) {
                executor.execute(() -> callback.a(error));
            }
        });
    }
}
