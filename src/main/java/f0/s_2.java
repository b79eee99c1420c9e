package f0;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.Consumer;

/** The take-picture manager: queue j, each request started through the issuer. */
public final class s_2 {
    public final Deque<f_2> j = new ArrayDeque<>();
    private final Consumer<f_2> issuer;

    public s_2(Consumer<f_2> issuer) {
        this.issuer = issuer;
    }

    /** Starts the next request. */
    public void c() {
        f_2 next = j.pollFirst();
        if (next != null) {
            issuer.accept(next);
        }
    }
}
