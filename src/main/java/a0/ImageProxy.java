/*
 * An image with a format, a close call and its capture's tags.
 */
package a0;

/** An image; its info holds the tag bundle of its capture. */
public interface ImageProxy {
    int getFormat();

    void close();

    ImageProxy getImageInfo();

    g0.TagBundle getTagBundle();
}
