package v7;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** A set builder over its map j. */
public final class SetBuilder extends AbstractSet<Object> {
    public final Map<Object, Boolean> j = new LinkedHashMap<>();

    @Override
    public boolean add(Object element) {
        return j.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator<Object> iterator() {
        return j.keySet().iterator();
    }

    @Override
    public int size() {
        return j.size();
    }
}
