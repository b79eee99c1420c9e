package w5;

/** Publishes events. */
public interface Publisher {
    void a(Object event);
}
