package x5;

/** The heart-beat controller, over the store that a gives. */
public final class HeartBeatController implements HeartBeatInfo {
    public final z5.Provider a;

    public HeartBeatController(z5.Provider store) {
        this.a = store;
    }
}
