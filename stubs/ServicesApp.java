package stubs;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the services app: answers each registration request with a token computed from it. */
public final class ServicesApp extends Handler {
    public final List<Bundle> requests = new ArrayList<>();

    public ServicesApp() {
        super(Looper.getMainLooper());
    }

    public IBinder binder() {
        return new Messenger(this).getBinder();
    }

    @Override
    public void handleMessage(Message message) {
        Bundle request = message.getData();
        requests.add(request);
        Bundle reply = new Bundle();
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((request.getString("sender") + "/" + request.getString("gmp_app_id") + "/" + request.getString("appid")).getBytes(StandardCharsets.UTF_8));
            // Every request gets a token here; this stub never answers with an error for a bad
            // sender or app id, unlike the real registration service.
            reply.putString("registration_id", request.getString("appid") + ":" + Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
        } catch (NoSuchAlgorithmException e) {
            reply.putString("error", e.getMessage());
        }
        Message answer = Message.obtain(null, 2, message.arg1, 0);
        answer.setData(reply);
        try {
            message.replyTo.send(answer);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
