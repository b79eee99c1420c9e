/*
 * A take-picture request: a retry count that can be lowered, the executor for app callbacks, and
 * an error consumer.
 */
package f0;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class TakePictureRequest {
    public int remainingRetries;
    public final Executor appExecutor;
    public final Consumer onError;

    public TakePictureRequest(int retries, Executor executor, Consumer onError) {
        this.remainingRetries = retries;
        this.appExecutor = executor;
        this.onError = onError;
    }
}
