package f0;

import java.util.function.Consumer;

/** The output edge: its consumer takes each request with its image. */
public final class OutputEdge {
    public final Consumer consumer;

    public OutputEdge(Consumer consumer) {
        this.consumer = consumer;
    }
}
