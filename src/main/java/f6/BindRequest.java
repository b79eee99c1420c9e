package f6;

import android.content.Intent;

/** A request to handle an intent in a bound service; b completes when it is handled. */
public final class BindRequest {
    public final Intent a;
    public final c5.CompletableTask b = new c5.CompletableTask();

    public BindRequest(Intent intent) {
        this.a = intent;
    }
}
