/*
 * Receives a task once it has completed.
 */
package c5;

public interface OnCompleteListener {
    void onComplete(Task task);
}
