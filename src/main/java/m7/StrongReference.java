package m7;

/** A reference the other side holds, by identifier. */
public final class StrongReference {
    public final long identifier;

    public StrongReference(long identifier) {
        this.identifier = identifier;
    }
}
