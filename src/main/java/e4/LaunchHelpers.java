/*
 * Holds a type field and static helpers for registration replies and resolved activity handlers.
 */
package e4;

import android.content.pm.ResolveInfo;

import java.util.List;

/** Custom tabs and registration helpers. */
public final class LaunchHelpers {
    /** The continuation that gives the reply Bundle. */
    public static final c5.Continuation REPLY = task -> v4.Tasks.await(task);
    public final int type;

    public LaunchHelpers(int type) {
        this.type = type;
    }

    /** The package names of the handlers. */
    public static v7.SetBuilder getPackageNames(List<ResolveInfo> handlers) {
        // Adds each handler's activity package name, in list order.
        v7.SetBuilder packages = new v7.SetBuilder();
        for (ResolveInfo handler : handlers) {
            packages.add(handler.activityInfo.packageName);
        }
        return packages;
    }
}
