package g0;

import java.util.concurrent.Executor;

/** An image reader: its latest image, its max images, and the listener told of each image. */
public interface ImageReaderProxy {
    a0.ImageProxy acquireLatestImage();

    int getMaxImages();

    void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor);
}
