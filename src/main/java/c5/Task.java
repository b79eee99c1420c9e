/*
 * Defines the read and chaining calls a task offers. CompletableTask is the implementation, and
 * both chaining calls return a new CompletableTask.
 */
package c5;

import java.util.concurrent.Executor;

public abstract class Task {
    /** Whether the task completed with a result. */
    public abstract boolean isSuccessful();

    /** The error the task failed with, or null. */
    public abstract Exception getException();

    /** Continues with the task that the continuation returns. */
    public abstract CompletableTask continueWithTask(Executor executor, Continuation continuation);

    /** Continues with the value that the continuation returns; a failure skips the continuation. */
    public abstract CompletableTask onSuccessContinueWith(Executor executor, Continuation continuation);
}
