package k3;

/** Launch options: browser options k, initial height a and width b in pixels. */
public final class LaunchOptions {
    public final a1.BrowserOptions k;
    public final Integer a;
    public final Integer b;

    public LaunchOptions(a1.BrowserOptions browser, Integer initialHeight, Integer initialWidth) {
        this.k = browser;
        this.a = initialHeight;
        this.b = initialWidth;
    }
}
