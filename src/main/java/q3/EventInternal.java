/*
 * Holds one event's fields as given. The metadata map is stored by reference, not copied, so later
 * changes by the caller show through.
 */
package q3;

import java.util.HashMap;

/** An event to send: transport name, code, payload, event and uptime millis, metadata. */
public final class EventInternal {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload payload;
    public final Long eventMillis;
    public final Long uptimeMillis;
    public final HashMap metadata;

    public EventInternal(String transportName, Integer code, EncodedPayload payload, Long eventMillis, Long uptimeMillis, HashMap metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }
}
