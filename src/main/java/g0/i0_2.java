package g0;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Executor;

/** A camera: release() closes its device on the camera executor and is done once it is closed. */
public final class i0_2 {
    private final Closeable device;
    private final Executor executor;

    public i0_2(Closeable device, Executor executor) {
        this.device = device;
        this.executor = executor;
    }

    public k5.c_2 release() {
        k5.c_2 closed = new k5.c_2();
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
