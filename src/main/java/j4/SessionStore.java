package j4;

import java.util.LinkedHashMap;

/** The custom tabs connections, by package name. */
public final class SessionStore {
    public final int type;
    public final Object sessions = new LinkedHashMap<String, l3.CustomTabsConnection>();

    public SessionStore(int type) {
        this.type = type;
    }
}
