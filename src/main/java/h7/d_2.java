package h7;

/** Handles a channel message and answers through the reply. */
public interface d_2 {
    void f(Object message, a1.e reply);
}
