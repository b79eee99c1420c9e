package a0;

/** An image; h() is its info, whose a() is the tag bundle of its capture. */
public interface ImageProxy {
    int getFormat();

    void close();

    ImageProxy getImageInfo();

    g0.TagBundle getTagBundle();
}
