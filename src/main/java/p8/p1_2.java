package p8;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/** A job; its completion handlers get its cause: null when it completed, a CancellationException when stopped. */
public final class p1_2 {
    private final List<g8.l_2> handlers = new ArrayList<>();
    private boolean done;
    private Throwable cause;

    public void g(g8.l_2 handler) {
        synchronized (this) {
            if (!done) {
                handlers.add(handler);
                return;
            }
        }
        handler.g(cause);
    }

    /** Completes the job, failed when cause is not null. */
    public void b(Throwable cause) {
        List<g8.l_2> ready;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            this.cause = cause;
            ready = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (g8.l_2 handler : ready) {
            handler.g(cause);
        }
    }

    /** Stops the job. */
    public void f() {
        b(new CancellationException("Job was cancelled"));
    }
}
