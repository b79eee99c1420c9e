package k5;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** A future that listeners can follow. */
public class ListenableFuture extends CompletableFuture<Object> {
    /** Runs the listener on the executor once the future completes. */
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
