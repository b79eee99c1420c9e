package h7;

/** Handles a channel message and answers through the reply. */
public interface MessageHandler {
    void onMessage(Object message, a1.ResultHandler reply);
}
