/*
 * Wraps a closeable camera device together with the executor it must be closed on, and exposes
 * release as a future.
 */
package g0;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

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

    public ListenableFuture release() {
        ResolvableFuture closed = ResolvableFuture.create();
        // The close runs on the camera executor, not on the caller's thread. The returned future
        // completes with null on success or with the IOException that close threw.
        executor.execute(() -> {
            try {
                device.close();
                closed.set(null);
            } catch (IOException e) {
                closed.setException(e);
            }
        });
        return closed;
    }
}
