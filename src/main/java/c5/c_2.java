package c5;

/** Called once a task completes. */
public interface c_2 {
    void onComplete(k_2 task);
}
