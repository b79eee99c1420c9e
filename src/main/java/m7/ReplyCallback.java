/*
 * Receives a reply wrapped in a Result.
 */
package m7;

public interface ReplyCallback {
    void onResult(t7.Result result);
}
