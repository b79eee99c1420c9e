/*
 * A shared, already-completed future with a null value.
 */
package l0;

import androidx.concurrent.futures.ResolvableFuture;

public final class Futures {
    /** A future already done, with no value. */
    public static final ResolvableFuture DONE = ResolvableFuture.create();

    static {
        // Set once when the class loads, so every reader sees it done.
        DONE.set(null);
    }
}
