package k1;

/** Resolves a future through its completer; returns a description of the work. */
public interface j_2 {
    Object c(i_2 completer);
}
