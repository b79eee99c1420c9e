/*
 * Custom tabs connections by browser package name, kept in insertion order.
 */
package j4;

import java.util.LinkedHashMap;

public final class SessionStore {
    public final int type;
    public final LinkedHashMap<String, l3.CustomTabsConnection> sessions = new LinkedHashMap<>();

    public SessionStore(int type) {
        this.type = type;
    }
}
