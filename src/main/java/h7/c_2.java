package h7;

/** Takes a reply. */
public interface c_2 {
    void m(Object reply);
}
