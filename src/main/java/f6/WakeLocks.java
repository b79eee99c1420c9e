/*
 * Keeps one partial wake lock per intent while the intent is processed. Each lock is acquired with
 * a timeout and released when the intent is done.
 */
package f6;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import java.util.IdentityHashMap;
import java.util.Map;

public final class WakeLocks {
    /**
     * Keyed by identity, so only the same Intent object finds its lock, not an equal copy.
     */
    private static final Map<Intent, PowerManager.WakeLock> held = new IdentityHashMap<>();

    /** Holds a wake lock for the intent. */
    public static synchronized void acquireWakeLock(Context context, Intent intent) {
        PowerManager.WakeLock lock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:intent");
        // The 60000 ms timeout lets the lock lapse on its own if completeWakefulIntent is never
        // called.
        lock.acquire(60000);
        held.put(intent, lock);
    }

    /** Releases the wake lock held for the intent, if any. */
    public static synchronized void completeWakefulIntent(Intent intent) {
        PowerManager.WakeLock lock = held.remove(intent);
        if (lock != null) {
            lock.release();
        }
    }
}
