package g0;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** The cameras: lock a, cameras by id b, cameras releasing c, the deinit future d and its completer e. */
public final class CameraRepository {
    public final Object a = new Object();
    public final Map<String, CameraInternal> b = new LinkedHashMap<>();
    public final Set<CameraInternal> c = new HashSet<>();
    public k5.ListenableFuture d;
    public k1.Completer e;
}
