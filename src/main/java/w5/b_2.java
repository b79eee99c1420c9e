package w5;

/** Publishes events. */
public interface b_2 {
    void a(Object event);
}
