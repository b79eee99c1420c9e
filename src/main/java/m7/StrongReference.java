/*
 * Holds an instance identifier.
 */
package m7;

public final class StrongReference {
    public final long identifier;

    public StrongReference(long identifier) {
        this.identifier = identifier;
    }
}
