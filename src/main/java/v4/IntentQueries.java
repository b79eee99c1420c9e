/*
 * Lists the activities that match an intent, passing MATCH_ALL so the package manager returns
 * every match rather than a filtered list.
 */
package v4;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class IntentQueries {
    /** The activities that handle the intent. */
    public static List<ResolveInfo> queryIntentActivities(PackageManager packageManager, Intent intent) {
        return packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL);
    }
}
