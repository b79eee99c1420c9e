package v4;

import c5.k_2;
import c5.r_2;

import java.util.concurrent.ExecutionException;

public final class a0_2 {
    /** Waits for the task's result; its error comes as an ExecutionException. */
    public static Object a(k_2 task) throws ExecutionException, InterruptedException {
        r_2 waited = (r_2) task;
        synchronized (waited) {
            while (!waited.done) {
                waited.wait();
            }
            if (waited.error != null) {
                throw new ExecutionException(waited.error);
            }
            return waited.result;
        }
    }

    /** A task failed with the error. */
    public static r_2 d(Exception exception) {
        r_2 task = new r_2();
        task.c(exception);
        return task;
    }
}
