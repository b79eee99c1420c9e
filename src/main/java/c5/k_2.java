package c5;

import java.util.concurrent.Executor;

/** A task: the result of work that completes later. */
public abstract class k_2 {
    /** Whether the task completed with a result. */
    public abstract boolean i();

    /** The error the task failed with, or null. */
    public abstract Exception f();

    /** Continues with the task that the continuation returns. */
    public abstract r_2 e(Executor executor, f_2 continuation);

    /** Continues with the value that the continuation returns; a failure skips the continuation. */
    public abstract r_2 l(Executor executor, f_2 continuation);
}
