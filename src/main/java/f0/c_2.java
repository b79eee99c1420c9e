package f0;

import java.util.function.Consumer;

/** The output edge: its consumer a takes each request with its image. */
public final class c_2 {
    public final Consumer a;

    public c_2(Consumer consumer) {
        this.a = consumer;
    }
}
