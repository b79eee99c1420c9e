package h7;

/** Takes a reply. */
public interface Reply {
    void reply(Object reply);
}
