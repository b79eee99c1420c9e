package o5;

import java.util.Set;

/** A publisher that lets through only the events of the allowed classes. */
public final class s_2 implements w5.b_2 {
    private final Set allowed;
    private final w5.b_2 publisher;

    public s_2(Set allowed, w5.b_2 publisher) {
        this.allowed = allowed;
        this.publisher = publisher;
    }

    @Override
    public void a(Object event) {
        if (!allowed.contains(event.getClass())) {
            m7.w0_2.m("Attempting to publish an undeclared event ", event, ".");
        }
        publisher.a(event);
    }
}
