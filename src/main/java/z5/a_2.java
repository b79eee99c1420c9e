package z5;

/** Gives a value when asked. */
public interface a_2 {
    Object get();
}
