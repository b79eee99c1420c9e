package e1;

import java.util.ArrayList;
import java.util.List;
import java.util.NavigableMap;
import java.util.TreeMap;

/** The camera control's session updates: the future for an id is done once the update with that id is applied. */
public final class CameraControlUpdates {
    private final TreeMap<Long, List<k5.ListenableFuture>> waiting = new TreeMap<>();
    private long applied = -1;

    public synchronized k5.ListenableFuture waitForSessionUpdateId(Long id) {
        k5.ListenableFuture done = new k5.ListenableFuture();
        if (id <= applied) {
            done.complete(null);
        } else {
            waiting.computeIfAbsent(id, key -> new ArrayList<>()).add(done);
        }
        return done;
    }

    public void onSessionUpdated(long id) {
        List<k5.ListenableFuture> ready = new ArrayList<>();
        synchronized (this) {
            applied = Math.max(applied, id);
            NavigableMap<Long, List<k5.ListenableFuture>> reached = waiting.headMap(id, true);
            reached.values().forEach(ready::addAll);
            reached.clear();
        }
        ready.forEach(done -> done.complete(null));
    }
}
