/*
 * Handles one incoming message and answers through the result handler.
 */
package h7;

public interface MessageHandler {
    void onMessage(Object message, a1.ResultHandler reply);
}
