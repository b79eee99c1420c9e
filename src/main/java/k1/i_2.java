package k1;

/** The completer of a future made by v4.p9: sets its value (a) or error (c), or cancels it (b). */
public final class i_2 extends k5.c_2 {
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
