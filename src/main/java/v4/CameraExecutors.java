/*
 * Executors for camera work: one on the caller's thread and one on the main thread.
 */
package v4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CameraExecutors {
    /** Runs each task at once, on the calling thread. */
    public static Executor directExecutor() {
        return k0.DirectExecutor.INSTANCE;
    }

    /** Runs each task on the main thread. */
    public static Executor mainThreadExecutor() {
        // Each call makes a new Handler, and the boolean returned by post is ignored.
        return new Handler(Looper.getMainLooper())::post;
    }
}
