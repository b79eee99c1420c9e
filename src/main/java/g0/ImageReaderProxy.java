/*
 * An image reader that gives the latest image and reports new images to a listener.
 */
package g0;

import java.util.concurrent.Executor;

public interface ImageReaderProxy {
    a0.ImageProxy acquireLatestImage();

    int getMaxImages();

    void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor);
}
