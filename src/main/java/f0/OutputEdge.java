package f0;

import java.util.function.Consumer;

/** The output edge: its consumer a takes each request with its image. */
public final class OutputEdge {
    public final Consumer a;

    public OutputEdge(Consumer consumer) {
        this.a = consumer;
    }
}
