package f0;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** A take-picture request: retries left a, the app's executor c and error callback d. */
public final class TakePictureRequest {
    public int a;
    public final Executor c;
    public final Consumer d;

    public TakePictureRequest(int retries, Executor executor, Consumer onError) {
        this.a = retries;
        this.c = executor;
        this.d = onError;
    }
}
