/*
 * Reads version data from the package manager, both for this app and for the services package. A
 * package that isn't installed comes back as null rather than as an exception.
 */
package f6;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The app's metadata from the package manager; it caches the version name. */
public final class AppMetadata {
    public static final String SERVICES = "com.google.android.gms";
    private final Context context;
    public String versionName;

    public AppMetadata(Context context) {
        this.context = context;
    }

    /** The services app's version code, 0 when it is missing. */
    public int getGmsVersionCode() {
        // A missing services package gives a null PackageInfo and so a version code of 0.
        PackageInfo info = getPackageInfo(context, SERVICES);
        return info == null ? 0 : info.versionCode;
    }

    /** The app's version code. */
    public String getAppVersionCode() {
        return Integer.toString(getPackageInfo(context, context.getPackageName()).versionCode);
    }

    public void loadAppVersionName() {
        // Caches the name in versionName, so this must run before that field is read.
        versionName = getPackageInfo(context, context.getPackageName()).versionName;
    }

    /**
     * Returns null instead of throwing when the package isn't installed, so callers must handle
     * null.
     */
    public static PackageInfo getPackageInfo(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
