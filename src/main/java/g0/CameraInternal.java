package g0;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Executor;

/** A camera: release() closes its device on the camera executor and is done once it is closed. */
public final class CameraInternal {
    private final Closeable device;
    private final Executor executor;

    public CameraInternal(Closeable device, Executor executor) {
        this.device = device;
        this.executor = executor;
    }

    public k5.ListenableFuture release() {
        k5.ListenableFuture closed = new k5.ListenableFuture();
        executor.execute(() -> {
            try {
                device.close();
                closed.complete(null);
            } catch (IOException e) {
                closed.completeExceptionally(e);
            }
        });
        return closed;
    }
}
