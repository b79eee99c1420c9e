/*
 * A one-shot task that is completed by its own setResult or setException and then runs its queued
 * listeners. Listeners added before completion are queued; those added after it run at once, each
 * through its own executor. continueWithTask and onSuccessContinueWith build a new task that
 * completes from this one, so steps can be chained.
 */
package c5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** The task, completed once with its result or its error; it is also its own source. */
public final class CompletableTask extends Task {
    public boolean done;
    public Object result;
    public Exception error;
    private final List<Runnable> listeners = new ArrayList<>();

    public void setResult(Object value) {
        complete(value, null);
    }

    public void setException(Exception exception) {
        complete(null, exception);
    }

    private void complete(Object value, Exception exception) {
        List<Runnable> ready;
        synchronized (this) {
            if (done) {
                // A second completion of either kind throws, so result and error are set only
                // once.
                throw new IllegalStateException("Task is already complete");
            }
            done = true;
            result = value;
            error = exception;
            // Wakes threads blocked on this task's monitor.
            notifyAll();
            // Listeners are copied and cleared under the lock, then run outside it, so they may
            // add listeners or complete other tasks.
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : ready) {
            listener.run();
        }
    }

    /** Calls the listener on the executor once the task completes. */
    public CompletableTask addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        Runnable call = () -> executor.execute(() -> listener.onComplete(this));
        synchronized (this) {
            // Checking done under the lock means each listener is either queued for complete or
            // run here, and never lost.
            if (!done) {
                listeners.add(call);
                return this;
            }
        }
        call.run();
        return this;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return done && error == null;
    }

    @Override
    public synchronized Exception getException() {
        return error;
    }

    @Override
    public CompletableTask continueWithTask(Executor executor, Continuation continuation) {
        CompletableTask next = new CompletableTask();
        addOnCompleteListener(executor, task -> {
            // The continuation must return a CompletableTask. The new task takes that task's
            // result or error, and an exception thrown here fails it.
            try {
                ((CompletableTask) continuation.then(task)).addOnCompleteListener(k0.DirectExecutor.INSTANCE, last -> next.complete(((CompletableTask) last).result, ((CompletableTask) last).error));
            } catch (Exception exception) {
                next.setException(exception);
            }
        });
        return next;
    }

    @Override
    public CompletableTask onSuccessContinueWith(Executor executor, Continuation continuation) {
        CompletableTask next = new CompletableTask();
        addOnCompleteListener(executor, task -> {
            // A failure skips the continuation and passes the same error on.
            if (error != null) {
                next.setException(error);
                return;
            }
            try {
                next.setResult(continuation.then(task));
            } catch (Exception exception) {
                next.setException(exception);
            }
        });
        return next;
    }
}
