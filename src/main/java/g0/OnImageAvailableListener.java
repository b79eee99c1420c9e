/*
 * A callback invoked when a reader has an image available.
 */
package g0;

public interface OnImageAvailableListener {
    void onImageAvailable(ImageReaderProxy reader);
}
