package stubs;

import android.graphics.Canvas;
import android.graphics.Color;
import android.view.Surface;

/** Stand-in for the camera device: a capture draws one frame into the reader, tagged with the capture's tags. */
public final class Camera {
    public static void capture(a0.AndroidImageReader reader, g0.TagBundle tags) {
        synchronized (reader.lock) {
            reader.pendingTags.add(tags);
        }
        Surface surface = reader.imageReader.getSurface();
        Canvas canvas = surface.lockCanvas(null);
        // Every capture is a plain grey frame, not a camera image.
        canvas.drawColor(Color.GRAY);
        surface.unlockCanvasAndPost(canvas);
    }
}
