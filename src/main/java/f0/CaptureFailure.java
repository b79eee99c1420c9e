/*
 * Pairs the id of a failed capture request with the exception it failed with.
 */
package f0;

public final class CaptureFailure {
    public final int requestId;
    public final a0.ImageCaptureException error;

    public CaptureFailure(int requestId, a0.ImageCaptureException error) {
        this.requestId = requestId;
        this.error = error;
    }
}
