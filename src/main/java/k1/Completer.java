package k1;

/** The completer of a future made by v4.CallbackToFutureAdapter: sets its value (a) or error (c), or cancels it (b). */
public final class Completer extends k5.ListenableFuture {
    public boolean a(Object value) {
        return complete(value);
    }

    public boolean c(Throwable error) {
        return completeExceptionally(error);
    }

    public boolean b() {
        return cancel(false);
    }
}
