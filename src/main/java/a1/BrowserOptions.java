/*
 * One of two unrelated holders, chosen by constructor. The first form holds browser launch options
 * for custom tabs. The second holds the messaging controller, installations and sender used to
 * fetch a registration token. Fields of the form not in use stay null.
 */
package a1;

import android.app.Activity;
import android.os.Bundle;

import app.tabs.TabsController;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Browser options, or the fetcher of a sender's token through the messaging controller. */
public final class BrowserOptions {
    public Boolean prefersExternalBrowser;
    public Object sessionPackageName;
    public Boolean prefersDefaultBrowser;
    public Map headers;
    public List fallbackCustomTabs;
    public TabsController messaging;
    public a6.InstallationsApi installations;
    public String sender;

    public BrowserOptions(Object sessionPackageName, Boolean prefersDefaultBrowser, List fallbackCustomTabs, Boolean prefersExternalBrowser, Map headers) {
        this.sessionPackageName = sessionPackageName;
        this.prefersDefaultBrowser = prefersDefaultBrowser;
        this.fallbackCustomTabs = fallbackCustomTabs;
        this.prefersExternalBrowser = prefersExternalBrowser;
        this.headers = headers;
    }

    public BrowserOptions(TabsController messaging, a6.InstallationsApi installations, String sender) {
        this.messaging = messaging;
        this.installations = installations;
        this.sender = sender;
    }

    /** The fallback custom-tabs packages. */
    public List getFallbackCustomTabs(Activity activity) {
        // A null list becomes an empty one; the activity argument is never read.
        return fallbackCustomTabs == null ? Collections.emptyList() : fallbackCustomTabs;
    }

    /** Fetches the token again. */
    public c5.CompletableTask fetchToken() {
        // Sends the sender with an empty bundle through the messaging controller and returns its
        // task unchanged.
        return messaging.sendRegistration(sender, new Bundle(), false);
    }
}
