package j0;

import android.util.Log;

/** The camera log. */
public final class Logger {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void k(String tag, String message) {
        Log.w(tag, message);
    }

    public static void l(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** Whether debug messages are logged. */
    public static boolean f() {
        return Log.isLoggable("CameraX", Log.DEBUG);
    }
}
