package a0;

/** Told when a screen flash is applied. */
public interface j1_2 {
    void e();
}
