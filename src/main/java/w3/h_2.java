package w3;

/** A key event, with its responder j (g0.w0_2). */
public final class h_2 {
    public final Object j;

    public h_2(g0.w0_2 responder) {
        this.j = responder;
    }
}
