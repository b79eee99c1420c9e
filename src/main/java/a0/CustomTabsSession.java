/*
 * Speaks the custom tabs service binder protocol by hand: each call's arguments are written into a
 * Parcel and a boolean reply is read back. The binder made in the constructor identifies this
 * session to the browser on every call. The no-argument form has neither binder and only carries
 * value.
 */
package a0;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/** A custom tabs session with the browser service, known to it by its callback; or an observable with a value. */
public final class CustomTabsSession {
    /**
     * The interface token the service checks first on each transaction.
     */
    public static final String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";
    public final IBinder service;
    public final IBinder callback;
    public Object value;

    public CustomTabsSession(IBinder service) {
        this.service = service;
        this.callback = new Binder();
    }

    /** An observable with no value yet. */
    public CustomTabsSession() {
        this.service = null;
        this.callback = null;
    }

    /** Starts the session in the browser. */
    public boolean newSession() {
        return call(2, null, null);
    }

    /** Tells the browser the likely URLs. */
    public boolean mayLaunchUrl(Uri uri, List<Bundle> otherLikelyBundles) {
        return call(3, uri, otherLikelyBundles);
    }

    private boolean call(int code, Uri uri, List<Bundle> bundles) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The write order must match what the service reads: token, then callback, then for
            // code 3 the URI, a null typed object and the bundle list.
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStrongBinder(callback);
            if (code == 3) {
                data.writeTypedObject(uri, 0);
                data.writeTypedObject(null, 0);
                data.writeTypedList(bundles);
            }
            service.transact(code, data, reply, 0);
            // Rethrows any exception the service wrote into the reply, before the result is read.
            reply.readException();
            return reply.readInt() != 0;
        } catch (RemoteException e) {
            // A dead or failing service reports false, the same as a refused call.
            return false;
        } finally {
            // Both parcels come from a pool, so they are returned on every path, including
            // failures.
            data.recycle();
            reply.recycle();
        }
    }
}
