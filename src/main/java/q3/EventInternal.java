package q3;

import java.util.HashMap;

/** An event to send: transport name a, code b, payload c, event and uptime millis d and e, metadata f. */
public final class EventInternal {
    public final String a;
    public final Integer b;
    public final EncodedPayload c;
    public final Long d;
    public final Long e;
    public final HashMap f;

    public EventInternal(String transportName, Integer code, EncodedPayload payload, Long eventMillis, Long uptimeMillis, HashMap metadata) {
        this.a = transportName;
        this.b = code;
        this.c = payload;
        this.d = eventMillis;
        this.e = uptimeMillis;
        this.f = metadata;
    }
}
