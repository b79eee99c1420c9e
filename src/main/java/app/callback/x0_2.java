package app.callback;

import java.util.function.Function;


/** A preview surface node: each latest image goes to its consumer c. */
public final class x0_2 {
    public final Function c;

    public x0_2(Function consumer) {
        this.c = consumer;
    }
}
