/*
 * Wraps a platform ImageReader so that each new frame is paired with the tag bundle of the capture
 * that produced it. Callers add tags to pendingTags and raise pendingFrames. When a frame arrives,
 * readLatestFrame drains those counts, closes any frame nobody took, keeps the newest image and
 * tells the listener on its executor. acquireLatestImage then hands that one image over, so the
 * reader holds at most one unclaimed frame. The lock guards all shared fields.
 */
package a0;

import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;

import app.callback.TaskCallback;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.concurrent.Executor;

/** The program's reader over an ImageReader: it counts the frames not yet taken and holds the tags of the captures to come. */
public final class AndroidImageReader implements g0.ImageReaderProxy {
    /**
     * Guards pendingFrames, pendingTags, latest, listener and executor; readLatestFrame and the
     * other members take it before touching them.
     */
    public final Object lock = new Object();
    public int pendingFrames;
    public final ImageReader imageReader;
    public final ArrayDeque<g0.TagBundle> pendingTags = new ArrayDeque<>();
    private ReaderImage latest;
    private g0.OnImageAvailableListener listener;
    private Executor executor;

    public AndroidImageReader(int width, int height, int format, int maxImages) {
        imageReader = ImageReader.newInstance(width, height, format, maxImages);
        // The platform callback is posted to the main looper, and the TaskCallback of type 2
        // receives this reader.
        imageReader.setOnImageAvailableListener(reader -> new TaskCallback(this, 2).onImageAvailable(this), new Handler(Looper.getMainLooper()));
    }

    /** Takes the newest frame, with the tags of its capture, and tells the listener. */
    public void readLatestFrame(g0.ImageReaderProxy reader) {
        g0.OnImageAvailableListener told;
        Executor on;
        synchronized (lock) {
            g0.TagBundle tags = new g0.TagBundle(Collections.emptyMap());
            // Polls one tag per counted frame while tags remain and keeps the last one. For
            // example, three frames and two tags polls both and uses the second; with no tags the
            // empty bundle stays.
            for (; pendingFrames > 0 && !pendingTags.isEmpty(); pendingFrames--) {
                tags = pendingTags.poll();
            }
            // Reset even when the tags ran out first, so leftover counts never carry over to the
            // next frame.
            pendingFrames = 0;
            if (latest != null) {
                // A frame nobody acquired is closed before the next is taken, so the platform
                // reader does not run out of its maxImages buffers.
                latest.close();
                latest = null;
            }
            Image image = imageReader.acquireLatestImage();
            if (image == null) {
                // No frame is ready: the listener is not told, and latest stays null.
                return;
            }
            latest = new ReaderImage(image, tags);
            told = listener;
            on = executor;
        }
        // The listener is called outside the lock, through its executor, using the values copied
        // while the lock was held.
        if (told != null) {
            on.execute(() -> told.onImageAvailable(this));
        }
    }

    @Override
    public ImageProxy acquireLatestImage() {
        // Hands over ownership, so the caller closes the image. A second call returns null until
        // the next frame arrives.
        synchronized (lock) {
            ImageProxy image = latest;
            latest = null;
            return image;
        }
    }

    @Override
    public int getMaxImages() {
        return imageReader.getMaxImages();
    }

    @Override
    public void setOnImageAvailableListener(g0.OnImageAvailableListener listener, Executor executor) {
        synchronized (lock) {
            this.listener = listener;
            this.executor = executor;
        }
    }
}
