/*
 * Tracks which expected output formats of a capture have arrived so far.
 */
package f0;

import java.util.HashSet;
import java.util.Set;

/** The output formats, and which of them arrived. */
public final class InputEdge {
    public final Set<Integer> formats;
    private final Set<Integer> arrived = new HashSet<>();

    public InputEdge(Set<Integer> formats) {
        this.formats = formats;
    }

    public void onFormatArrived(int format) {
        arrived.add(format);
    }

    /** Whether every format arrived. */
    public boolean allFormatsArrived() {
        // True when formats is empty; formats that arrive but are not in formats do not count.
        return arrived.containsAll(formats);
    }
}
