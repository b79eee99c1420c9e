package app.callback;

import java.util.function.Function;


/** A preview surface node: each latest image goes to its consumer c. */
public final class PreviewSurfaceNode {
    public final Function c;

    public PreviewSurfaceNode(Function consumer) {
        this.c = consumer;
    }
}
