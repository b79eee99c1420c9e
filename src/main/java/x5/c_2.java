package x5;

/** The heart-beat controller, over the store that a gives. */
public final class c_2 implements g_2 {
    public final z5.a_2 a;

    public c_2(z5.a_2 store) {
        this.a = store;
    }
}
