/*
 * Finds a browser package that offers the custom tabs service.
 */
package v4;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class CustomTabsPackages {
    /** The package for custom tabs: the default browser unless ignoreDefault, else the first listed; the first that offers the service, or null. */
    public static String getPackageName(Context context, List<String> packages, boolean ignoreDefault) {
        PackageManager packageManager = context.getPackageManager();
        // Works on a copy, so the caller's list is never changed.
        List<String> candidates = new ArrayList<>(packages);
        ResolveInfo defaultBrowser = packageManager.resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://")), 0);
        if (!ignoreDefault && defaultBrowser != null) {
            // The default browser goes first even if it is also in the list, and is then simply
            // checked twice.
            candidates.add(0, defaultBrowser.activityInfo.packageName);
        }
        for (String candidate : candidates) {
            Intent service = new Intent("android.support.customtabs.action.CustomTabsService").setPackage(candidate);
            // The first candidate that resolves the service wins; if none does, the result is
            // null.
            if (packageManager.resolveService(service, 0) != null) {
                return candidate;
            }
        }
        return null;
    }
}
