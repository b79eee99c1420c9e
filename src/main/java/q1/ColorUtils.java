/*
 * Alpha compositing of one ARGB colour over another.
 */
package q1;

import android.graphics.Color;

public final class ColorUtils {
    /** The colour of foreground composited over background. */
    public static int compositeColors(int foreground, int background) {
        int foregroundAlpha = Color.alpha(foreground);
        int backgroundAlpha = Color.alpha(background);
        // Combined alpha: for a foreground alpha of 128 over an opaque background, 255 - 127*0/255
        // = 255.
        int alpha = 255 - (255 - foregroundAlpha) * (255 - backgroundAlpha) / 255;
        return Color.argb(alpha,
                channel(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, alpha),
                channel(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, alpha),
                channel(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, alpha));
    }

    private static int channel(int foreground, int foregroundAlpha, int background, int backgroundAlpha, int alpha) {
        // Two fully transparent colours give alpha 0, and this check avoids dividing by zero.
        if (alpha == 0) {
            return 0;
        }
        // Integer division rounds down. For example, red 255 at alpha 128 over opaque blue gives
        // red 255*255*128/(255*255) = 128 and blue 255*255*127/(255*255) = 127.
        return (255 * foreground * foregroundAlpha + background * backgroundAlpha * (255 - foregroundAlpha)) / (alpha * 255);
    }
}
