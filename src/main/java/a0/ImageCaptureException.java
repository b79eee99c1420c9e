/*
 * A capture failure that carries a numeric code alongside its message and cause.
 */
package a0;

public final class ImageCaptureException extends Exception {
    public final int code;

    public ImageCaptureException(String message, int code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
