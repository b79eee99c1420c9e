/*
 * Pairs a platform Image with its capture's tag bundle; closing releases the image and then runs
 * an optional hook.
 */
package a0;

import android.media.Image;

/** An image of the program's reader with the tags of its capture; onClose runs once it is closed. */
public final class ReaderImage implements ImageProxy {
    private final Image image;
    private final g0.TagBundle tags;
    public Runnable onClose;

    public ReaderImage(Image image, g0.TagBundle tags) {
        this.image = image;
        this.tags = tags;
    }

    @Override
    public int getFormat() {
        return image.getFormat();
    }

    @Override
    public void close() {
        // The image is closed before onClose runs. A hook set later replaces any earlier one.
        image.close();
        if (onClose != null) {
            onClose.run();
        }
    }

    @Override
    public ImageProxy getImageInfo() {
        // Acts as its own info, so getImageInfo().getTagBundle() gives these same tags.
        return this;
    }

    @Override
    public g0.TagBundle getTagBundle() {
        return tags;
    }
}
