package stubs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a browser's custom tabs service: takes the session calls and keeps what it was told. */
public final class CustomTabsService extends Binder {
    public final List<IBinder> sessions = new ArrayList<>();
    public final List<Uri> likelyUrls = new ArrayList<>();
    public final List<Bundle> otherLikelyBundles = new ArrayList<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(a0.CustomTabsSession.DESCRIPTOR);
        IBinder session = data.readStrongBinder();
        boolean known = sessions.contains(session);
        if (code == 2 && !known) {
            sessions.add(session);
        } else if (code == 3 && known) {
            likelyUrls.add(data.readTypedObject(Uri.CREATOR));
            data.readTypedObject(Bundle.CREATOR);
            List<Bundle> others = data.createTypedArrayList(Bundle.CREATOR);
            if (others != null) {
                otherLikelyBundles.addAll(others);
            }
        }
        reply.writeNoException();
        // Any other transaction code also gets a reply and true, where a generated AIDL stub
        // returns false for codes it does not know.
        reply.writeInt(code == 2 ? (known ? 0 : 1) : (known ? 1 : 0));
        return true;
    }
}
