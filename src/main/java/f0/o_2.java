package f0;

import java.util.List;

/** A capture request: id a, formats b, callback h, tag key i, capture stages j, capture future k, progress l (-1: none). */
public final class o_2 {
    public final int a;
    public final a_2 b;
    public final q_2 h;
    public final String i;
    public final List j;
    public final k5.c_2 k;
    public int l;

    public o_2(int id, a_2 formats, q_2 callback, String tagKey, List stages, k5.c_2 captureFuture, int progress) {
        this.a = id;
        this.b = formats;
        this.h = callback;
        this.i = tagKey;
        this.j = stages;
        this.k = captureFuture;
        this.l = progress;
    }

    public void a(int progress) {
        l = progress;
    }
}
