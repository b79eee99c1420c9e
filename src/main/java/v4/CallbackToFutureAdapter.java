package v4;

import k1.Completer;
import k1.Resolver;

public final class CallbackToFutureAdapter {
    /** Makes the future and hands its completer to the resolver; a resolver that throws fails it. */
    public static k5.ListenableFuture getFuture(Resolver resolver) {
        Completer completer = new Completer();
        try {
            resolver.attachCompleter(completer);
        } catch (RuntimeException e) {
            completer.setException(e);
        }
        return completer;
    }
}
