/*
 * Parsed custom tab launch options: the browser choices and an optional initial size in pixels,
 * where null means not set.
 */
package k3;

public final class LaunchOptions {
    public final a1.BrowserOptions browser;
    public final Integer initialHeight;
    public final Integer initialWidth;

    public LaunchOptions(a1.BrowserOptions browser, Integer initialHeight, Integer initialWidth) {
        this.browser = browser;
        this.initialHeight = initialHeight;
        this.initialWidth = initialWidth;
    }
}
