package a1;

import android.app.Activity;
import android.os.Bundle;

import app.tabs.TabsController;

import java.util.Collections;
import java.util.List;

/** Browser options (session package k, prefers default browser l, fallbacks n, prefers external j, headers m), or the token fetcher. */
public final class BrowserOptions {
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;

    public BrowserOptions(Object sessionPackageName, Boolean prefersDefaultBrowser, List fallbackCustomTabs, Boolean prefersExternalBrowser, java.util.Map headers) {
        this.k = sessionPackageName;
        this.l = prefersDefaultBrowser;
        this.n = fallbackCustomTabs;
        this.j = prefersExternalBrowser;
        this.m = headers;
    }

    /** The fetcher of sender's token through messaging controller k, with installations l. */
    public BrowserOptions(TabsController messaging, a6.InstallationsApi installations, String sender) {
        this.k = messaging;
        this.l = installations;
        this.n = sender;
    }

    /** The fallback custom-tabs packages. */
    public List getFallbackCustomTabs(Activity activity) {
        return n == null ? Collections.emptyList() : (List) n;
    }

    /** Fetches the token again. */
    public c5.CompletableTask fetchToken() {
        return ((TabsController) k).sendRegistration((String) n, new Bundle(), false);
    }
}
