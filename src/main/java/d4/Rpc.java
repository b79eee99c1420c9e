package d4;

import android.content.Context;
import android.os.Bundle;

/** The registration rpc: context b and what the services app offers (c). */
public final class Rpc {
    public final Context b;
    public final RpcMetadata c;

    public Rpc(Context context) {
        this.b = context;
        this.c = new RpcMetadata(context);
    }

    /** The older send: straight to the instance-id service, the reply Bundle as the result. */
    public c5.Task send(Bundle bundle) {
        RpcMessenger messenger = RpcMessenger.getInstance(b);
        int requestId;
        synchronized (messenger) {
            requestId = messenger.j++;
        }
        return messenger.send(new RpcRequest(requestId, 1, bundle, 1));
    }
}
