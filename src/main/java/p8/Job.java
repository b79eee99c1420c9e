/*
 * A one-shot completion. Handlers registered before completion run when complete is called;
 * handlers registered later run at once with the stored cause.
 */
package p8;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.function.Function;

/** A job; its completion handlers get its cause: null when it completed, a CancellationException when stopped. */
public final class Job {
    private final List<Function> handlers = new ArrayList<>();
    private boolean done;
    private Throwable cause;

    public void invokeOnCompletion(Function handler) {
        synchronized (this) {
            if (!done) {
                handlers.add(handler);
                return;
            }
        }
        // Runs outside the lock, on the caller's thread.
        handler.apply(cause);
    }

    /** Completes the job, failed when cause is not null. */
    public void complete(Throwable cause) {
        List<Function> ready;
        synchronized (this) {
            // Only the first complete or cancel counts; later calls return without running any
            // handler.
            if (done) {
                return;
            }
            done = true;
            this.cause = cause;
            // Handlers are copied and run outside the lock, so a handler can call back into this
            // job without deadlock.
            ready = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (Function handler : ready) {
            handler.apply(cause);
        }
    }

    /** Stops the job. */
    public void cancel() {
        // CompletionHandler type 1 turns this cause into a cancelled completer.
        complete(new CancellationException("Job was cancelled"));
    }
}
