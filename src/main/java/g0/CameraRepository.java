package g0;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** The cameras: cameras by id, cameras releasing, the deinit future and its completer. */
public final class CameraRepository {
    public final Object lock = new Object();
    public final Map<String, CameraInternal> cameras = new LinkedHashMap<>();
    public final Set<CameraInternal> releasingCameras = new HashSet<>();
    public k5.ListenableFuture deinitFuture;
    public k1.Completer deinitCompleter;
}
