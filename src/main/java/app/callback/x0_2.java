package app.callback;

/** A preview surface node: each latest image goes to its consumer c. */
public final class x0_2 {
    public final g8.l_2 c;

    public x0_2(g8.l_2 consumer) {
        this.c = consumer;
    }
}
