package a1;

import android.os.Bundle;

import app.tabs.TabsController;

import c5.k_2;

/** Picked by type: 6 continues an older registration send, 10 follows a capture future; else a channel reply. */
public final class e implements c5.f_2, h7.c_2 {
    public final int type;
    public final Object a;
    public final Object b;
    public final boolean c;

    /** Type 6: after rpc a's older send of bundle b; a failed send is sent once more unless c (already resent). */
    public e(int type, Object a, Object b, boolean c) {
        this.type = type;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** Type 10: a capture future's failure goes to capture node a for request b. */
    public e(int type, Object a, Object b) {
        this(type, a, b, false);
    }

    /** A reply handed on to the engine's reply. */
    public e(h7.c_2 reply) {
        this(0, reply, null, false);
    }

    @Override
    public Object then(k_2 task) {
        if (task.i() || c) {
            return task;
        }
        return ((d4.d_2) a).b((Bundle) b).e(k0.b_2.l, new e(6, a, b, true));
    }

    @Override
    public void m(Object reply) {
        ((h7.c_2) a).m(reply);
    }

    public void a(Throwable error) {
        f0.o_2 request = (f0.o_2) b;
        a0.l1_2 exception = error instanceof a0.l1_2 ? (a0.l1_2) error : new a0.l1_2("Capture request failed", 2, error);
        ((TabsController) a).onCaptureFailure(new f0.e(request.a, exception));
    }
}
