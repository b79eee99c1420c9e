package c5;

/** Called once a task completes. */
public interface OnCompleteListener {
    void onComplete(Task task);
}
