package e4;

import android.content.pm.ResolveInfo;

import java.util.List;

/** Custom tabs and registration helpers. */
public final class h_2 {
    /** The continuation that gives the reply Bundle. */
    public static final c5.f_2 m = task -> v4.a0_2.a(task);
    public final int type;

    public h_2(int type) {
        this.type = type;
    }

    /** The package names of the handlers. */
    public static v7.i_2 m(List<ResolveInfo> handlers) {
        v7.i_2 packages = new v7.i_2();
        for (ResolveInfo handler : handlers) {
            packages.add(handler.activityInfo.packageName);
        }
        return packages;
    }
}
