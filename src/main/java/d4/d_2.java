package d4;

import android.content.Context;
import android.os.Bundle;

/** The registration rpc: context b and what the services app offers (c). */
public final class d_2 {
    public final Context b;
    public final p_2 c;

    public d_2(Context context) {
        this.b = context;
        this.c = new p_2(context);
    }

    /** The older send: straight to the instance-id service, the reply Bundle as the result. */
    public c5.k_2 b(Bundle bundle) {
        o_2 messenger = o_2.e(b);
        int requestId;
        synchronized (messenger) {
            requestId = messenger.j++;
        }
        return messenger.f(new m_2(requestId, 1, bundle, 1));
    }
}
