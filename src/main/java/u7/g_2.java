package u7;

import java.util.ArrayDeque;

/** A deque. */
public final class g_2 extends ArrayDeque<Object> {
}
