/*
 * Immutable request data; RpcMessenger uses id as the message's arg1 and what as its code.
 */
package d4;

import android.os.Bundle;

/** A request to the services app: its id, message code and data; type 1 awaits a reply. */
public final class RpcRequest {
    public final int id;
    public final int what;
    public final Bundle data;
    public final int type;

    public RpcRequest(int id, int what, Bundle data, int type) {
        this.id = id;
        this.what = what;
        this.data = data;
        this.type = type;
    }
}
