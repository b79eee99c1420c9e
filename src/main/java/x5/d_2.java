package x5;

/** A helper of the custom tabs controller, by type. */
public final class d_2 {
    public final int type;

    public d_2(int type) {
        this.type = type;
    }
}
