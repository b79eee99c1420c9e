package g0;

/** Told that the reader has an image. */
public interface OnImageAvailableListener {
    void onImageAvailable(ImageReaderProxy reader);
}
