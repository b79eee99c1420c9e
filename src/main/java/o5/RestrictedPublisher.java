/*
 * Guards a publisher so that only events of declared classes pass through.
 */
package o5;

import java.util.Set;

/** A publisher that lets through only the events of the allowed classes. */
public final class RestrictedPublisher implements w5.Publisher {
    private final Set allowed;
    private final w5.Publisher publisher;

    public RestrictedPublisher(Set allowed, w5.Publisher publisher) {
        this.allowed = allowed;
        this.publisher = publisher;
    }

    @Override
    public void publish(Object event) {
        // Matches the exact runtime class, so a subclass of an allowed class is rejected; a null
        // event throws NullPointerException.
        if (!allowed.contains(event.getClass())) {
            // This always throws, so the publish below is skipped.
            m7.ThrowHelper.throwIllegalArgument("Attempting to publish an undeclared event ", event, ".");
        }
        publisher.publish(event);
    }
}
