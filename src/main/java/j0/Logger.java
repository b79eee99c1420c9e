/*
 * Thin wrappers over android.util.Log for debug and warning output.
 */
package j0;

import android.util.Log;

public final class Logger {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** Whether debug messages are logged. */
    public static boolean isDebugEnabled() {
        // Checks one fixed tag, not the tag passed to debug.
        return Log.isLoggable("CameraX", Log.DEBUG);
    }
}
