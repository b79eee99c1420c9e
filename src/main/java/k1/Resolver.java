package k1;

/** Resolves a future through its completer; returns a description of the work. */
public interface Resolver {
    Object attachCompleter(Completer completer);
}
