/*
 * Runs one of two actions, picked by type, when posted to an executor.
 */
package a0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.function.Consumer;

/** Type 1 completes CameraX's shutdown completer; type 24 reports the error to the request's callback. */
public final class CameraXRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public CameraXRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        // Every type other than 1 takes the default branch. That branch needs target to be a
        // TakePictureRequest whose onError is a Consumer; argument is what that consumer receives.
        switch (type) {
            // Completes the completer with null, so futures waiting on it finish successfully.
            case 1:
                ((CallbackToFutureAdapter.Completer) argument).set(null);
                return;
            default:
                ((Consumer) ((f0.TakePictureRequest) target).onError).accept(argument);
                return;
        }
    }
}
