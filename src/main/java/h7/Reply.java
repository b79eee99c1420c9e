package h7;

/** Takes a reply. */
public interface Reply {
    void m(Object reply);
}
