package o5;

/** A dependency's type, compared by value. */
public final class r_2 {
    private final Class type;

    private r_2(Class type) {
        this.type = type;
    }

    public static r_2 a(Class type) {
        return new r_2(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && type.equals(((r_2) other).type);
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
