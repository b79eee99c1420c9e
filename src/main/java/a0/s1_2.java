package a0;

/** An image; h() is its info, whose a() is the tag bundle of its capture. */
public interface s1_2 {
    int getFormat();

    void close();

    s1_2 h();

    g0.a3_2 a();
}
