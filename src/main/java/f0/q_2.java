package f0;

/** A request's callback: request a, manager b, capture completer e, completed g, captured h. */
public final class q_2 {
    public final f_2 a;
    public final s_2 b;
    public final k1.i_2 e;
    public boolean g;
    public boolean h;

    public q_2(f_2 request, s_2 manager, k1.i_2 completer) {
        this.a = request;
        this.b = manager;
        this.e = completer;
    }

    /** Marks the request completed. */
    public void a() {
        g = true;
    }
}
