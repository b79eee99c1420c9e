package f0;

/** A capture failure of request a. */
public final class CaptureFailure {
    public final int a;
    public final a0.ImageCaptureException b;

    public CaptureFailure(int requestId, a0.ImageCaptureException error) {
        this.a = requestId;
        this.b = error;
    }
}
