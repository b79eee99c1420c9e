/*
 * Holds a map of tags by string key.
 */
package g0;

import java.util.Map;

public final class TagBundle {
    public final Map<String, Object> tags;

    public TagBundle(Map<String, Object> tags) {
        this.tags = tags;
    }
}
