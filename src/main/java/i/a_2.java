package i;

/** A function. */
public interface a_2 {
    Object apply_2(Object value);
}
