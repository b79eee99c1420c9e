/*
 * Ties one take-picture request to its manager and to the completer of its future, with flags for
 * whether it was captured and whether it finished.
 */
package f0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class RequestCallback {
    public final TakePictureRequest request;
    public final TakePictureManager manager;
    public final CallbackToFutureAdapter.Completer completer;
    public boolean completed;
    public boolean captured;

    public RequestCallback(TakePictureRequest request, TakePictureManager manager, CallbackToFutureAdapter.Completer completer) {
        this.request = request;
        this.manager = manager;
        this.completer = completer;
    }

    /** Marks the request completed. */
    public void markComplete() {
        // Only sets the flag; the completer is left untouched here.
        completed = true;
    }
}
