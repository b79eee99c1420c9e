package m7;

/** A reference the other side holds, by identifier k. */
public final class StrongReference {
    public final long k;

    public StrongReference(long identifier) {
        this.k = identifier;
    }
}
