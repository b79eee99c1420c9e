package f0;

/** A request's callback: request a, manager b, capture completer e, completed g, captured h. */
public final class RequestCallback {
    public final TakePictureRequest a;
    public final TakePictureManager b;
    public final k1.Completer e;
    public boolean g;
    public boolean h;

    public RequestCallback(TakePictureRequest request, TakePictureManager manager, k1.Completer completer) {
        this.a = request;
        this.b = manager;
        this.e = completer;
    }

    /** Marks the request completed. */
    public void markComplete() {
        g = true;
    }
}
