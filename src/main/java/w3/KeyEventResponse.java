package w3;

/** A key event, with its responder. */
public final class KeyEventResponse {
    public final Object responder;

    public KeyEventResponse(g0.KeyEventResponder responder) {
        this.responder = responder;
    }
}
