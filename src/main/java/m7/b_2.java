package m7;

/** An instance made for the other side through API a. */
public final class b_2 {
    public final c_2 a;

    public b_2(c_2 api) {
        this.a = api;
    }
}
