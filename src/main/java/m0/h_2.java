package m0;

/** The screen flash: lock b and the listener d pending until the flash is applied. */
public final class h_2 {
    public final Object b = new Object();
    public a0.j1_2 d;

    /** Tells the pending listener, then clears it. */
    public void c() {
        a0.j1_2 listener;
        synchronized (b) {
            listener = d;
            d = null;
        }
        if (listener != null) {
            listener.e();
        }
    }
}
