/*
 * A runnable whose work is chosen by its type. Type 1 finishes one camera's release in a
 * CameraRepository and completes the repository's deinit once no camera is left releasing. Any
 * other type completes a completer with a session's value.
 */
package g0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Type 1: a camera of the repository is released; type 5: the observable's value completes the completer. */
public final class RepositoryRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public RepositoryRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        // Every type other than 1 takes the default branch, not only type 5.
        switch (type) {
            case 1:
                CameraRepository repository = (CameraRepository) target;
                synchronized (repository.lock) {
                    repository.releasingCameras.remove(argument);
                    // Deinit completes only when the last releasing camera is removed. For
                    // example, with two cameras releasing, the first run leaves one camera in the
                    // set and does nothing more; the second run empties the set and completes
                    // deinit.
                    if (repository.releasingCameras.isEmpty() && repository.deinitCompleter != null) {
                        repository.deinitCompleter.set(null);
                        // Both fields are cleared so that a later deinit starts with a new future
                        // and completer.
                        repository.deinitCompleter = null;
                        repository.deinitFuture = null;
                    }
                }
                return;
            default:
                Object value = ((a0.CustomTabsSession) target).value;
                // A null value fails the completer with IllegalStateException rather than
                // completing it with null.
                if (value == null) {
                    ((CallbackToFutureAdapter.Completer) argument).setException(new IllegalStateException("Observable has no value"));
                } else {
                    ((CallbackToFutureAdapter.Completer) argument).set(value);
                }
                return;
        }
    }
}
