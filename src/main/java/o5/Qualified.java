/*
 * Wraps a Class so that dependencies can serve as map keys and be compared.
 */
package o5;

/** A dependency's type, compared by value. */
public final class Qualified {
    private final Class type;

    private Qualified(Class type) {
        this.type = type;
    }

    public static Qualified unqualified(Class type) {
        return new Qualified(type);
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal exactly when they wrap the same Class, and hashCode matches
        // this.
        return other instanceof Qualified && type.equals(((Qualified) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
