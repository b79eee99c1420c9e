/*
 * An insertion-ordered set kept as the keys of a LinkedHashMap, so iteration follows the order of
 * first insertion.
 */
package v7;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SetBuilder extends AbstractSet<Object> {
    public final Map<Object, Boolean> backing = new LinkedHashMap<>();

    @Override
    public boolean add(Object element) {
        // put returns the previous mapping, so add reports true only for a new element, and a
        // duplicate keeps its original position.
        return backing.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator<Object> iterator() {
        return backing.keySet().iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
