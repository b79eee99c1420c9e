/*
 * Completes futures once the session update they wait for has been applied.
 */
package e1;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.NavigableMap;
import java.util.TreeMap;

/** The camera control's session updates: the future for an id is done once the update with that id is applied. */
public final class CameraControlUpdates {
    private final TreeMap<Long, List<ResolvableFuture>> waiting = new TreeMap<>();
    private long applied = -1;

    public synchronized ListenableFuture waitForSessionUpdateId(Long id) {
        ResolvableFuture done = ResolvableFuture.create();
        // applied starts at -1, so id 0 waits for update 0. An id that was already reached
        // completes at once.
        if (id <= applied) {
            done.set(null);
        } else {
            waiting.computeIfAbsent(id, key -> new ArrayList<>()).add(done);
        }
        return done;
    }

    public void onSessionUpdated(long id) {
        List<ResolvableFuture> ready = new ArrayList<>();
        synchronized (this) {
            // Never lowered, so an out-of-order smaller id cannot reopen waits.
            applied = Math.max(applied, id);
            // The head includes id itself. For example, with waits at 3, 5 and 8, update 5
            // completes 3 and 5 and leaves 8 waiting.
            NavigableMap<Long, List<ResolvableFuture>> reached = waiting.headMap(id, true);
            reached.values().forEach(ready::addAll);
            reached.clear();
        }
        // Set outside the lock, so listeners of these futures never run while it is held.
        ready.forEach(done -> done.set(null));
    }
}
