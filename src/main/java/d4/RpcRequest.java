package d4;

import android.os.Bundle;

/** A request to the services app: id a, message what b, data c; type 1 awaits a reply. */
public final class RpcRequest {
    public final int a;
    public final int b;
    public final Bundle c;
    public final int type;

    public RpcRequest(int id, int what, Bundle data, int type) {
        this.a = id;
        this.b = what;
        this.c = data;
        this.type = type;
    }
}
