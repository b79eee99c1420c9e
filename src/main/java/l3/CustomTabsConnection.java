/*
 * A service connection to one browser package's custom tabs service. bind starts the binding. The
 * connection callbacks then create or drop the session that CustomTabIntentFactory attaches to
 * intents.
 */
package l3;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import a0.CustomTabsSession;

/** The connection to a browser's custom tabs service: bound context, session and bound flag. */
public final class CustomTabsConnection implements ServiceConnection {
    public final String packageName;
    public Context boundContext;
    public CustomTabsSession session;
    public boolean bound;

    public CustomTabsConnection(String packageName) {
        this.packageName = packageName;
    }

    /** Binds to the package's custom tabs service unless bound; says whether it is bound. */
    public boolean bind(Activity activity) {
        // A call made while already bound doesn't bind again and just returns true.
        if (!bound) {
            Intent intent = new Intent("android.support.customtabs.action.CustomTabsService").setPackage(packageName);
            bound = activity.bindService(intent, this, Context.BIND_AUTO_CREATE);
            // The activity is kept only when the binding succeeded.
            boundContext = bound ? activity : null;
        }
        return bound;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        CustomTabsSession connected = new CustomTabsSession(service);
        // If newSession returns false, no session is kept, so intents go out without one.
        session = connected.newSession() ? connected : null;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // bound stays true, so bind won't rebind after a disconnect.
        session = null;
    }
}
