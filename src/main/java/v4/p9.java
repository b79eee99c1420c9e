package v4;

import k1.i_2;
import k1.j_2;

public final class p9 {
    /** Makes the future and hands its completer to the resolver; a resolver that throws fails it. */
    public static k5.c_2 a(j_2 resolver) {
        i_2 completer = new i_2();
        try {
            resolver.c(completer);
        } catch (RuntimeException e) {
            completer.c(e);
        }
        return completer;
    }
}
