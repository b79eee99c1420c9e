package a0;

import android.content.Context;

import java.util.concurrent.Executor;

/** The camera library: its job n, rotation listener state o (made on first use), cameras a, executor d. */
public final class CameraX {
    public final p8.Job n = new p8.Job();
    public final z5.LazyProvider o;
    public final g0.CameraRepository a = new g0.CameraRepository();
    public final Executor d;

    public CameraX(Context context, Executor executor) {
        this.o = new z5.LazyProvider(() -> new RotationListenerState(context));
        this.d = executor;
    }
}
