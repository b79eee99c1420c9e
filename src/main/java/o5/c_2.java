package o5;

import java.util.Set;

/** A component container: instances, providers and sets of the components it holds. */
public interface c_2 {
    Object a(Class type);

    z5.a_2 b(r_2 type);

    z5.a_2 c(r_2 type);

    Set d(r_2 type);

    z5.a_2 e(Class type);

    Object f(r_2 type);
}
