package k0;

import java.util.concurrent.Executor;

/** Runs each task at once, on the calling thread. */
public final class DirectExecutor implements Executor {
    public static final DirectExecutor l = new DirectExecutor();

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
