package a0;

/** A capture error with its code. */
public final class ImageCaptureException extends Exception {
    public final int code;

    public ImageCaptureException(String message, int code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
