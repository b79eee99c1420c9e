package j4;

import java.util.LinkedHashMap;

/** The custom tabs connections (k), by package name. */
public final class e {
    public final int type;
    public final Object k = new LinkedHashMap<String, l3.a_2>();

    public e(int type) {
        this.type = type;
    }
}
