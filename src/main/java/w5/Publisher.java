package w5;

/** Publishes events. */
public interface Publisher {
    void publish(Object event);
}
