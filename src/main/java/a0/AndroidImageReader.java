package a0;

import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;

import app.callback.TaskCallback;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.concurrent.Executor;

/** The program's reader over ImageReader m: l counts frames not yet taken, n holds the tags of the captures to come. */
public final class AndroidImageReader implements g0.ImageReaderProxy {
    public final Object j = new Object();
    public int l;
    public final ImageReader m;
    public final ArrayDeque<g0.TagBundle> n = new ArrayDeque<>();
    private ReaderImage latest;
    private g0.OnImageAvailableListener listener;
    private Executor executor;

    public AndroidImageReader(int width, int height, int format, int maxImages) {
        m = ImageReader.newInstance(width, height, format, maxImages);
        m.setOnImageAvailableListener(reader -> new TaskCallback(this, 2).onImageAvailable(this), new Handler(Looper.getMainLooper()));
    }

    /** Takes the newest frame, with the tags of its capture, and tells the listener. */
    public void readLatestFrame(g0.ImageReaderProxy reader) {
        g0.OnImageAvailableListener told;
        Executor on;
        synchronized (j) {
            g0.TagBundle tags = new g0.TagBundle(Collections.emptyMap());
            for (; l > 0 && !n.isEmpty(); l--) {
                tags = n.poll();
            }
            l = 0;
            if (latest != null) {
                latest.close();
                latest = null;
            }
            Image image = m.acquireLatestImage();
            if (image == null) {
                return;
            }
            latest = new ReaderImage(image, tags);
            told = listener;
            on = executor;
        }
        if (told != null) {
            on.execute(() -> told.onImageAvailable(this));
        }
    }

    @Override
    public ImageProxy acquireLatestImage() {
        synchronized (j) {
            ImageProxy image = latest;
            latest = null;
            return image;
        }
    }

    @Override
    public int getMaxImages() {
        return m.getMaxImages();
    }

    @Override
    public void setOnImageAvailableListener(g0.OnImageAvailableListener listener, Executor executor) {
        synchronized (j) {
            this.listener = listener;
            this.executor = executor;
        }
    }
}
