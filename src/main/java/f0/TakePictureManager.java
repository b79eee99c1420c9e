/*
 * Holds pending take-picture requests in a first-in, first-out queue and hands the oldest one to
 * the issuer given at construction.
 */
package f0;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.Consumer;

/** The take-picture manager: its queue, each request started through the issuer. */
public final class TakePictureManager {
    public final Deque<TakePictureRequest> queue = new ArrayDeque<>();
    private final Consumer<TakePictureRequest> issuer;

    public TakePictureManager(Consumer<TakePictureRequest> issuer) {
        this.issuer = issuer;
    }

    /** Starts the next request. */
    public void issueNextRequest() {
        // pollFirst takes the oldest request and gives null on an empty queue, so a call with
        // nothing queued does nothing.
        TakePictureRequest next = queue.pollFirst();
        if (next != null) {
            issuer.accept(next);
        }
    }
}
