/*
 * Compares the calling thread's Looper with the main one; a thread with no Looper gets null, so it
 * also throws.
 */
package v4;

import android.os.Looper;

public final class Threads {
    /** Throws unless on the main thread. */
    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
