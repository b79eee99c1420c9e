/*
 * Holds a single Consumer and nothing else.
 */
package f0;

import java.util.function.Consumer;

public final class OutputEdge {
    public final Consumer consumer;

    public OutputEdge(Consumer consumer) {
        this.consumer = consumer;
    }
}
