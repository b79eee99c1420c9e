/*
 * A callback with a single onCompleted method and no arguments.
 */
package a0;

public interface ScreenFlashListener {
    void onCompleted();
}
