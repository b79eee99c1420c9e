package g0;

/** Told that the reader has an image. */
public interface OnImageAvailableListener {
    void a(ImageReaderProxy reader);
}
