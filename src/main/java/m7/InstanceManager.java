/*
 * Maps identifiers to instances and accepts each non-negative identifier only once.
 */
package m7;

import java.util.HashMap;
import java.util.Map;

/** The instances made on the other side, by identifier. */
public final class InstanceManager {
    public final Map<Long, Object> instances = new HashMap<>();

    public synchronized void addInstance(long identifier, Object instance) {
        // For example, addInstance(-1, x) throws, and adding 5 twice throws on the second call.
        // The map holds each instance strongly.
        if (identifier < 0) {
            throw new IllegalArgumentException("Identifier must be >= 0: " + identifier);
        }
        if (instances.containsKey(identifier)) {
            throw new IllegalArgumentException("Identifier has already been added: " + identifier);
        }
        instances.put(identifier, instance);
    }
}
