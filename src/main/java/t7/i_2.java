package t7;

/** A result: a value, or a failure (t7.h_2). */
public final class i_2 {
    public final Object a;

    public i_2(Object value) {
        this.a = value;
    }
}
