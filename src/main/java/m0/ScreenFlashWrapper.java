/*
 * Holds a screen flash listener until the flash completes.
 */
package m0;

/** The screen flash: the listener pending until the flash is applied. */
public final class ScreenFlashWrapper {
    public final Object lock = new Object();
    public a0.ScreenFlashListener pendingListener;

    /** Tells the pending listener, then clears it. */
    public void completePendingListener() {
        a0.ScreenFlashListener listener;
        // The listener is taken and cleared under the lock, so each listener is told at most once.
        // It is called outside the lock.
        synchronized (lock) {
            listener = pendingListener;
            pendingListener = null;
        }
        if (listener != null) {
            listener.onCompleted();
        }
    }
}
