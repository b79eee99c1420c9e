package m0;

/** The screen flash: lock b and the listener d pending until the flash is applied. */
public final class ScreenFlashWrapper {
    public final Object b = new Object();
    public a0.ScreenFlashListener d;

    /** Tells the pending listener, then clears it. */
    public void completePendingListener() {
        a0.ScreenFlashListener listener;
        synchronized (b) {
            listener = d;
            d = null;
        }
        if (listener != null) {
            listener.onCompleted();
        }
    }
}
