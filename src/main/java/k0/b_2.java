package k0;

import java.util.concurrent.Executor;

/** Runs each task at once, on the calling thread. */
public final class b_2 implements Executor {
    public static final b_2 l = new b_2();

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
