package f0;

/** A capture failure of request a. */
public final class e {
    public final int a;
    public final a0.l1_2 b;

    public e(int requestId, a0.l1_2 error) {
        this.a = requestId;
        this.b = error;
    }
}
