/*
 * Holds the camera library's shared pieces: a job, a camera repository, the given executor, and
 * rotation listener state that is built from the context only when the lazy provider is first
 * asked.
 */
package a0;

import android.content.Context;

import java.util.concurrent.Executor;

/** The camera library: its job, rotation listener state (made on first use), cameras and executor. */
public final class CameraX {
    public final p8.Job job = new p8.Job();
    public final z5.LazyProvider rotationListenerState;
    public final g0.CameraRepository cameraRepository = new g0.CameraRepository();
    public final Executor executor;

    public CameraX(Context context, Executor executor) {
        this.rotationListenerState = new z5.LazyProvider(() -> new RotationListenerState(context));
        this.executor = executor;
    }
}
