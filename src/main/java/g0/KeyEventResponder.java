package g0;

/** Takes whether a key event was handled. */
public interface KeyEventResponder {
    void onKeyEventHandled(boolean handled);
}
