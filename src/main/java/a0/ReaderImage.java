package a0;

import android.media.Image;

/** An image of the program's reader with the tags of its capture; c runs once it is closed. */
public final class ReaderImage implements s1_2 {
    private final Image image;
    private final g0.a3_2 tags;
    public Runnable c;

    public ReaderImage(Image image, g0.a3_2 tags) {
        this.image = image;
        this.tags = tags;
    }

    @Override
    public int getFormat() {
        return image.getFormat();
    }

    @Override
    public void close() {
        image.close();
        if (c != null) {
            c.run();
        }
    }

    @Override
    public s1_2 h() {
        return this;
    }

    @Override
    public g0.a3_2 a() {
        return tags;
    }
}
