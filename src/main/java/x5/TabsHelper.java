/*
 * Only records the int type given to its constructor; no behavior is attached.
 */
package x5;

/** A helper of the custom tabs controller, by type. */
public final class TabsHelper {
    public final int type;

    public TabsHelper(int type) {
        this.type = type;
    }
}
