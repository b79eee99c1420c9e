package t7;

/** No value. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
