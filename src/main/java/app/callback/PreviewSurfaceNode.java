/*
 * Holds one Function as its consumer, with no other state or behaviour.
 */
package app.callback;

import java.util.function.Function;


/** A preview surface node: each latest image goes to its consumer. */
public final class PreviewSurfaceNode {
    public final Function consumer;

    public PreviewSurfaceNode(Function consumer) {
        this.consumer = consumer;
    }
}
