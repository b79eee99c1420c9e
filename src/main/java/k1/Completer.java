package k1;

/** The completer of a future made by v4.CallbackToFutureAdapter: sets its value or error, or cancels it. */
public final class Completer extends k5.ListenableFuture {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }

    public boolean setCancelled() {
        return cancel(false);
    }
}
