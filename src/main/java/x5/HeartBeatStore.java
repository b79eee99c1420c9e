/*
 * Reads per-key UTC day strings from the private "heartbeat" preferences file to decide whether a
 * key is due on the day of a given time; formatDate produces the day string used in that
 * comparison.
 */
package x5;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** The heart-beat store: the date on which each key last sent one. */
public final class HeartBeatStore {
    /** The global key. */
    public static final String GLOBAL_KEY = "fire-global";
    public final HeartBeatPreferences preferences;

    public HeartBeatStore(Context context) {
        this.preferences = new HeartBeatPreferences(context.getSharedPreferences("heartbeat", Context.MODE_PRIVATE));
    }

    /** The UTC date of millis. */
    public static String formatDate(long millis) {
        // A fresh formatter on each call avoids sharing a SimpleDateFormat, which is not
        // thread-safe, and Locale.US keeps the digits ASCII whatever the device locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // UTC makes the day boundary the same on every device, so two instants on one UTC day give
        // the same string.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** Whether key has not yet sent on the date of millis. */
    public boolean shouldSendHeartBeat(String key, long millis) {
        // formatDate never returns null, so a key with no stored string is always due; a key is
        // not due only when its stored string equals that day's string.
        return !formatDate(millis).equals(preferences.preferences.getString(key, null));
    }
}
