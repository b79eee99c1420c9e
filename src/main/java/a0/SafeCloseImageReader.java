package a0;

import java.util.concurrent.Executor;

/** A reader over reader m that counts the images open (k). */
public final class SafeCloseImageReader implements g0.ImageReaderProxy {
    public final Object j = new Object();
    public final g0.ImageReaderProxy m;
    public int k;

    public SafeCloseImageReader(g0.ImageReaderProxy reader) {
        this.m = reader;
    }

    @Override
    public ImageProxy acquireLatestImage() {
        ImageProxy image = m.acquireLatestImage();
        if (image != null) {
            synchronized (j) {
                k++;
            }
            ((ReaderImage) image).c = () -> {
                synchronized (j) {
                    k--;
                }
            };
        }
        return image;
    }

    @Override
    public int getMaxImages() {
        return m.getMaxImages();
    }

    @Override
    public void setOnImageAvailableListener(g0.OnImageAvailableListener listener, Executor executor) {
        m.setOnImageAvailableListener(reader -> listener.onImageAvailable(this), executor);
    }
}
