/*
 * Attaches failure-only callbacks to listenable futures.
 */
package l0;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureCallbacks {
    /** Hands a failure of the future to the callback on the executor. */
    public static void addFailureCallback(ListenableFuture future, a1.ResultHandler callback, Executor executor) {
        // The listener runs once the future is done, on the direct executor, so get returns or
        // throws at once. Success calls nothing.
        future.addListener(() -> {
            try {
                future.get();
            } catch (ExecutionException e) {
                // The ExecutionException wrapper is removed so that the callback sees the task's
                // own exception.
                executor.execute(() -> callback.onFailure(e.getCause()));
            } catch (CancellationException | InterruptedException e) {
                executor.execute(() -> callback.onFailure(e));
            }
        }, k0.DirectExecutor.INSTANCE);
    }
}
