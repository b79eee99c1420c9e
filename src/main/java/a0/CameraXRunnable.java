package a0;

import java.util.function.Consumer;

/** Type 1 completes CameraX a's shutdown completer b; type 24 reports error b to request a's callback. */
public final class CameraXRunnable implements Runnable {
    public final int type;
    public final Object a;
    public final Object b;

    public CameraXRunnable(int type, Object a, Object b) {
        this.type = type;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        switch (type) {
            case 1:
                ((k1.Completer) b).set(null);
                return;
            default:
                ((Consumer) ((f0.TakePictureRequest) a).d).accept(b);
                return;
        }
    }
}
