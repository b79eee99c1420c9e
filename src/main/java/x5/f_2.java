package x5;

/** The heart-beat log type sent with a registration. */
public enum f_2 {
    NONE,
    GLOBAL;

    public int a() {
        return ordinal();
    }
}
