package m7;

/** Takes the result of a call to the other side. */
public interface c0_2 {
    void g(t7.i_2 result);
}
