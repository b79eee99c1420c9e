/*
 * Fixed list of browser packages that support custom tabs. Arrays.asList makes it fixed-size, so
 * add or remove throws.
 */
package j3;

import java.util.Arrays;
import java.util.List;

public final class KnownBrowsers {
    /** The known custom-tabs browser packages, preferred first. */
    public static final List<String> PACKAGES = Arrays.asList("com.android.chrome", "com.chrome.beta", "com.chrome.dev", "com.google.android.apps.chrome");
}
