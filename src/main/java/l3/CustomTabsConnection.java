package l3;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import a0.CustomTabsSession;

/** The connection to a browser's custom tabs service (b_3): bound context c, session d, bound flag e. */
public final class CustomTabsConnection implements ServiceConnection {
    public final String b_3;
    public Context c;
    public CustomTabsSession d;
    public boolean e;

    public CustomTabsConnection(String packageName) {
        this.b_3 = packageName;
    }

    /** Binds to the package's custom tabs service unless bound; says whether it is bound. */
    public boolean bind(Activity activity) {
        if (!e) {
            Intent intent = new Intent("android.support.customtabs.action.CustomTabsService").setPackage(b_3);
            e = activity.bindService(intent, this, Context.BIND_AUTO_CREATE);
            c = e ? activity : null;
        }
        return e;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        CustomTabsSession session = new CustomTabsSession(service);
        d = session.newSession() ? session : null;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        d = null;
    }
}
