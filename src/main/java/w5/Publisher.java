/*
 * A single-method event sink, so a lambda or method reference can implement it.
 */
package w5;

public interface Publisher {
    void publish(Object event);
}
