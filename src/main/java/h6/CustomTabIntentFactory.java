/*
 * Turns a raw options map into LaunchOptions and builds the view intent for a custom tab. When the
 * session store holds a connection for the requested package, its session is attached to the
 * intent and the intent is pinned to that package. The result pairs the intent with basic start
 * options.
 */
package h6;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import l3.CustomTabsConnection;

public final class CustomTabIntentFactory {
    public final int type;

    public CustomTabIntentFactory(int type) {
        this.type = type;
    }

    /** Parses launch options: "browser" (sessionPackageName, prefersDefaultBrowser, fallbackCustomTabs, prefersExternalBrowser, headers) and "partial" (initialHeight, initialWidth). */
    public static k3.LaunchOptions parseLaunchOptions(Map options) {
        // A null map gives null, not empty options.
        if (options == null) {
            return null;
        }
        // A missing "browser" or "partial" entry becomes an empty map, so every option read from
        // it is null. For example, {"partial": {"initialHeight": 600}} gives all browser fields
        // null, a height of 600 and a width of null.
        Map browser = options.get("browser") == null ? Collections.emptyMap() : (Map) options.get("browser");
        Map partial = options.get("partial") == null ? Collections.emptyMap() : (Map) options.get("partial");
        // The casts throw ClassCastException when a value has another type; no defaults are filled
        // in.
        a1.BrowserOptions browserOptions = new a1.BrowserOptions(browser.get("sessionPackageName"), (Boolean) browser.get("prefersDefaultBrowser"), (List) browser.get("fallbackCustomTabs"), (Boolean) browser.get("prefersExternalBrowser"), (Map) browser.get("headers"));
        return new k3.LaunchOptions(browserOptions, (Integer) partial.get("initialHeight"), (Integer) partial.get("initialWidth"));
    }

    /** The Custom Tab intent, in the session of the options' package when there is one, and its start options. */
    public h7.TabIntent createIntent(Activity activity, k3.LaunchOptions options, j4.SessionStore sessions) {
        // The session package name keys the SessionStore map, so a null or unknown name gives no
        // connection.
        CustomTabsConnection connection = sessions.sessions.get(options.browser.sessionPackageName);
        Bundle extras = new Bundle();
        // The session extra is put even when there is no session, in which case it holds a null
        // binder.
        extras.putBinder("android.support.customtabs.extra.SESSION", connection == null || connection.session == null ? null : connection.session.callback);
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtras(extras);
        // Only a known connection pins the intent to its browser package; otherwise the system
        // picks the handler.
        if (connection != null) {
            intent.setPackage(connection.packageName);
        }
        // The value is unboxed only after the null check, so an absent size adds no extra.
        if (options.initialHeight != null) {
            intent.putExtra("androidx.browser.customtabs.extra.INITIAL_ACTIVITY_HEIGHT_PX", (int) options.initialHeight);
        }
        if (options.initialWidth != null) {
            intent.putExtra("androidx.browser.customtabs.extra.INITIAL_ACTIVITY_WIDTH_PX", (int) options.initialWidth);
        }
        // Basic activity options with nothing set.
        return new h7.TabIntent(intent, ActivityOptions.makeBasic().toBundle());
    }
}
