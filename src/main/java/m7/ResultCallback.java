package m7;

/** Takes the result of a call to the other side. */
public interface ResultCallback {
    void onResult(t7.Result result);
}
