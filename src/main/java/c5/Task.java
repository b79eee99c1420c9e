package c5;

import java.util.concurrent.Executor;

/** A task: the result of work that completes later. */
public abstract class Task {
    /** Whether the task completed with a result. */
    public abstract boolean i();

    /** The error the task failed with, or null. */
    public abstract Exception f();

    /** Continues with the task that the continuation returns. */
    public abstract CompletableTask e(Executor executor, Continuation continuation);

    /** Continues with the value that the continuation returns; a failure skips the continuation. */
    public abstract CompletableTask l(Executor executor, Continuation continuation);
}
