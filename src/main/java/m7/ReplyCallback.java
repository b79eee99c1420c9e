package m7;

/** Takes the result of a call to the other side. */
public interface ReplyCallback {
    void onResult(t7.Result result);
}
