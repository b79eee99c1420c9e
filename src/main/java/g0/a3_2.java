package g0;

import java.util.Map;

/** The tags of a capture, by key (a). */
public final class a3_2 {
    public final Map<String, Object> a;

    public a3_2(Map<String, Object> tags) {
        this.a = tags;
    }
}
