/*
 * Receives a single reply value.
 */
package h7;

public interface Reply {
    void reply(Object reply);
}
