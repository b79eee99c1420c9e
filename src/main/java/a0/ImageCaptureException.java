package a0;

/** A capture error with its code (a). */
public final class ImageCaptureException extends Exception {
    public final int a;

    public ImageCaptureException(String message, int code, Throwable cause) {
        super(message, cause);
        this.a = code;
    }
}
