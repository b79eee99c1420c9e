/*
 * A singleton that carries no value.
 */
package t7;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
