/*
 * A callback told whether a key event was handled.
 */
package g0;

public interface KeyEventResponder {
    void onKeyEventHandled(boolean handled);
}
