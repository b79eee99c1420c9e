package a6;

/** The installations: c() the installation id, d() its auth token (a6.a_2). */
public interface f_2 {
    c5.r_2 c();

    c5.r_2 d();
}
