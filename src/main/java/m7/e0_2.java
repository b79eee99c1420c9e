package m7;

/** A reference the other side holds, by identifier k. */
public final class e0_2 {
    public final long k;

    public e0_2(long identifier) {
        this.k = identifier;
    }
}
