/*
 * Receives an outcome wrapped in a Result.
 */
package m7;

public interface ResultCallback {
    void onResult(t7.Result result);
}
