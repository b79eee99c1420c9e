package w3;

/** A key event, with its responder j (g0.KeyEventResponder). */
public final class KeyEventResponse {
    public final Object j;

    public KeyEventResponse(g0.KeyEventResponder responder) {
        this.j = responder;
    }
}
