/*
 * Implements HeartBeatInfo and keeps the store's provider without calling get, so no store is
 * fetched at construction.
 */
package x5;

/** The heart-beat controller, over the store that its provider gives. */
public final class HeartBeatController implements HeartBeatInfo {
    public final z5.Provider store;

    public HeartBeatController(z5.Provider store) {
        this.store = store;
    }
}
