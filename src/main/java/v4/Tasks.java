/*
 * Blocks on a task until it has a result, and builds tasks that have already failed.
 */
package v4;

import c5.CompletableTask;
import c5.Task;

import java.util.concurrent.ExecutionException;

public final class Tasks {
    /** Waits for the task's result; its error comes as an ExecutionException. */
    public static Object await(Task task) throws ExecutionException, InterruptedException {
        // The task must be a CompletableTask; any other Task makes this cast throw
        // ClassCastException.
        CompletableTask waited = (CompletableTask) task;
        synchronized (waited) {
            // Waits on the task's own monitor and checks done again after each wakeup, so a
            // spurious wakeup just waits again; an interrupt ends the wait with
            // InterruptedException.
            while (!waited.done) {
                waited.wait();
            }
            // A recorded error takes precedence over any result and is wrapped rather than
            // rethrown as is.
            if (waited.error != null) {
                throw new ExecutionException(waited.error);
            }
            return waited.result;
        }
    }

    /** A task failed with the error. */
    public static CompletableTask forException(Exception exception) {
        CompletableTask task = new CompletableTask();
        task.setException(exception);
        return task;
    }
}
