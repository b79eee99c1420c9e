package d4;

import android.content.Context;

/** What the services app offers. */
public final class p_2 {
    private final Context context;

    public p_2(Context context) {
        this.context = context;
    }

    /** 1 when the services app has the instance-id service, else 0. */
    public int a() {
        return context.getPackageManager().queryIntentServices(o_2.intent(), 0).isEmpty() ? 0 : 1;
    }

    /** The services app's version code. */
    public int b() {
        return new f6.t_2(context).c();
    }
}
