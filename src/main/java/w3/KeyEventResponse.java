/*
 * Holds the key-event responder, stored as a plain Object.
 */
package w3;

public final class KeyEventResponse {
    public final Object responder;

    public KeyEventResponse(g0.KeyEventResponder responder) {
        this.responder = responder;
    }
}
