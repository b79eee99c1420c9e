package a0;

import android.content.Context;

import java.util.concurrent.Executor;

/** The camera library: its job n, rotation listener state o (made on first use), cameras a, executor d. */
public final class c0_2 {
    public final p8.p1_2 n = new p8.p1_2();
    public final z5.LazyProvider o;
    public final g0.s0_2 a = new g0.s0_2();
    public final Executor d;

    public c0_2(Context context, Executor executor) {
        this.o = new z5.LazyProvider(() -> new h2_2(context));
        this.d = executor;
    }
}
