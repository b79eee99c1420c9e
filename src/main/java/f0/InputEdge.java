package f0;

import java.util.HashSet;
import java.util.Set;

/** The output formats (h), and which of them arrived (b, a). */
public final class InputEdge {
    public final Set<Integer> h;
    private final Set<Integer> arrived = new HashSet<>();

    public InputEdge(Set<Integer> formats) {
        this.h = formats;
    }

    public void onFormatArrived(int format) {
        arrived.add(format);
    }

    /** Whether every format arrived. */
    public boolean allFormatsArrived() {
        return arrived.containsAll(h);
    }
}
