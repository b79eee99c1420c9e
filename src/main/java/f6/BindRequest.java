/*
 * Pairs an intent for a bound service with a task that completes once that intent is handled.
 */
package f6;

import android.content.Intent;

/** A request to handle an intent in a bound service; finished completes when it is handled. */
public final class BindRequest {
    public final Intent intent;
    public final c5.CompletableTask finished = new c5.CompletableTask();

    public BindRequest(Intent intent) {
        this.intent = intent;
    }
}
