package f0;

/** A request with its image. */
public final class d_2 {
    public final o_2 a;
    public final a0.s1_2 b;

    public d_2(o_2 request, a0.s1_2 image) {
        this.a = request;
        this.b = image;
    }
}
