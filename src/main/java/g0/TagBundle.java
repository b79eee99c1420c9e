package g0;

import java.util.Map;

/** The tags of a capture, by key (a). */
public final class TagBundle {
    public final Map<String, Object> a;

    public TagBundle(Map<String, Object> tags) {
        this.a = tags;
    }
}
