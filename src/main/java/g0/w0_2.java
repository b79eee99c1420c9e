package g0;

/** Takes whether a key event was handled. */
public interface w0_2 {
    void c(boolean handled);
}
