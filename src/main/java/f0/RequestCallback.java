package f0;

/** A request's callback, with its manager and capture completer. */
public final class RequestCallback {
    public final TakePictureRequest request;
    public final TakePictureManager manager;
    public final k1.Completer completer;
    public boolean completed;
    public boolean captured;

    public RequestCallback(TakePictureRequest request, TakePictureManager manager, k1.Completer completer) {
        this.request = request;
        this.manager = manager;
        this.completer = completer;
    }

    /** Marks the request completed. */
    public void markComplete() {
        completed = true;
    }
}
