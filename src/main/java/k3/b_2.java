package k3;

/** Launch options: browser options k, initial height a and width b in pixels. */
public final class b_2 {
    public final a1.n_2 k;
    public final Integer a;
    public final Integer b;

    public b_2(a1.n_2 browser, Integer initialHeight, Integer initialWidth) {
        this.k = browser;
        this.a = initialHeight;
        this.b = initialWidth;
    }
}
