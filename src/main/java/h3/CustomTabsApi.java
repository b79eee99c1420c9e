/*
 * The calls for launching a custom tab, resolving a browser package and hinting urls that may be
 * launched.
 */
package h3;

import java.util.List;
import java.util.Map;

/** The custom tabs calls that the host makes. */
public interface CustomTabsApi {
    void launchCustomTab(String url, Map options, boolean preferNativeApp);

    String resolveBrowserPackage(Map options);

    void mayLaunchUrls(String packageName, List urls);
}
