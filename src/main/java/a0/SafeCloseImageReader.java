/*
 * Wraps another reader and keeps openImages equal to the number of images handed out and not yet
 * closed.
 */
package a0;

import java.util.concurrent.Executor;

/** A reader over another that counts the images open. */
public final class SafeCloseImageReader implements g0.ImageReaderProxy {
    public final Object lock = new Object();
    public final g0.ImageReaderProxy reader;
    public int openImages;

    public SafeCloseImageReader(g0.ImageReaderProxy reader) {
        this.reader = reader;
    }

    @Override
    public ImageProxy acquireLatestImage() {
        ImageProxy image = reader.acquireLatestImage();
        if (image != null) {
            synchronized (lock) {
                // Counted only for non-null images, so an empty poll never changes the count.
                openImages++;
            }
            ((ReaderImage) image).onClose = () -> {
                synchronized (lock) {
                    openImages--;
                }
            };
        }
        return image;
    }

    @Override
    public int getMaxImages() {
        return reader.getMaxImages();
    }

    @Override
    public void setOnImageAvailableListener(g0.OnImageAvailableListener listener, Executor executor) {
        // Listeners are told that this wrapper is the source, so their acquireLatestImage calls
        // pass through the counting.
        reader.setOnImageAvailableListener(reader -> listener.onImageAvailable(this), executor);
    }
}
