/*
 * A function whose work is set by its type. Type 1 maps a job's completion cause onto a future's
 * completer. The other type writes a date into a preferences editor under the heart-beat store's
 * global key.
 */
package j3;

import android.content.SharedPreferences;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.CancellationException;
import java.util.function.Function;

/** Type 1: a job's completion handler that completes the completer; else an edit that stores the heart-beat date. */
public final class CompletionHandler implements Function {
    public final int type;
    public final Object target;
    public final Object argument;

    /**
     * Only type 1 makes apply use the completer.
     */
    public CompletionHandler(CallbackToFutureAdapter.Completer completer, int type) {
        this.type = type;
        this.target = completer;
        this.argument = null;
    }

    /**
     * Always type 0, so apply takes the editor branch with this date.
     */
    public CompletionHandler(x5.HeartBeatStore store, String date) {
        this.type = 0;
        this.target = store;
        this.argument = date;
    }

    @Override
    public Object apply(Object value) {
        switch (type) {
            case 1:
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) target;
                // Follows the causes Job hands out. A null cause means completed normally, a
                // CancellationException means cancelled, and anything else is passed through as
                // the failure.
                if (value == null) {
                    completer.set(null);
                } else if (value instanceof CancellationException) {
                    completer.setCancelled();
                } else {
                    completer.setException((Throwable) value);
                }
                return null;
            default:
                ((SharedPreferences.Editor) value).putString(x5.HeartBeatStore.GLOBAL_KEY, (String) argument);
                return null;
        }
    }
}
