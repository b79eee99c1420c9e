/*
 * Defers the supplier until the first get, then returns that same value on every later call.
 */
package z5;

import java.util.function.Supplier;

/** A value made on first use, then kept. */
public final class LazyProvider implements Provider {
    private final Supplier<Object> maker;
    private Object value;
    /**
     * A separate flag rather than a null check, so a null result is also cached and the supplier
     * is not run again.
     */
    private boolean made;

    public LazyProvider(Supplier<Object> maker) {
        this.maker = maker;
    }

    public synchronized boolean isInitialized() {
        return made;
    }

    public synchronized Object getValue() {
        if (!made) {
            // Runs under the object's lock, so concurrent first calls make the value only once; if
            // the supplier throws, made stays false and the next call tries again.
            value = maker.get();
            made = true;
        }
        return value;
    }

    @Override
    public Object get() {
        return getValue();
    }
}
