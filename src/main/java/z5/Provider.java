package z5;

/** Gives a value when asked. */
public interface Provider {
    Object get();
}
