package g0;

/** Told that the reader has an image. */
public interface p1_2 {
    void a(q1_2 reader);
}
