package a0;

/** Told when a screen flash is applied. */
public interface ScreenFlashListener {
    void onCompleted();
}
