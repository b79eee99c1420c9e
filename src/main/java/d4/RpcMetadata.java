/*
 * Answers questions about the services app through the package manager.
 */
package d4;

import android.content.Context;

/** What the services app offers. */
public final class RpcMetadata {
    private final Context context;

    public RpcMetadata(Context context) {
        this.context = context;
    }

    /** 1 when the services app has the instance-id service, else 0. */
    public int getIidImplementation() {
        // Returns 1 when at least one service answers the registration intent, else 0.
        return context.getPackageManager().queryIntentServices(RpcMessenger.intent(), 0).isEmpty() ? 0 : 1;
    }

    /** The services app's version code. */
    public int getGmsVersionCode() {
        return new f6.AppMetadata(context).getGmsVersionCode();
    }
}
