/*
 * Sends registration bundles to the services app through the shared messenger for this context,
 * and exposes what that app offers through RpcMetadata.
 */
package d4;

import android.content.Context;
import android.os.Bundle;

/** The registration rpc: its context and what the services app offers. */
public final class Rpc {
    public final Context context;
    public final RpcMetadata metadata;

    public Rpc(Context context) {
        this.context = context;
        this.metadata = new RpcMetadata(context);
    }

    /** The older send: straight to the instance-id service, the reply Bundle as the result. */
    public c5.Task send(Bundle bundle) {
        RpcMessenger messenger = RpcMessenger.getInstance(context);
        int requestId;
        synchronized (messenger) {
            // Taken under the messenger's lock, so ids stay unique across all Rpc objects that
            // share that messenger.
            requestId = messenger.nextRequestId++;
        }
        return messenger.send(new RpcRequest(requestId, 1, bundle, 1));
    }
}
