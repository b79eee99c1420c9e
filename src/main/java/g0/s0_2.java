package g0;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** The cameras: lock a, cameras by id b, cameras releasing c, the deinit future d and its completer e. */
public final class s0_2 {
    public final Object a = new Object();
    public final Map<String, i0_2> b = new LinkedHashMap<>();
    public final Set<i0_2> c = new HashSet<>();
    public k5.c_2 d;
    public k1.i_2 e;
}
