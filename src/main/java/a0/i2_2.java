package a0;

import java.util.concurrent.Executor;

/** A reader over reader m that counts the images open (k). */
public final class i2_2 implements g0.q1_2 {
    public final Object j = new Object();
    public final g0.q1_2 m;
    public int k;

    public i2_2(g0.q1_2 reader) {
        this.m = reader;
    }

    @Override
    public s1_2 acquireLatestImage() {
        s1_2 image = m.acquireLatestImage();
        if (image != null) {
            synchronized (j) {
                k++;
            }
            ((ReaderImage) image).c = () -> {
                synchronized (j) {
                    k--;
                }
            };
        }
        return image;
    }

    @Override
    public int l() {
        return m.l();
    }

    @Override
    public void a(g0.p1_2 listener, Executor executor) {
        m.a(reader -> listener.a(this), executor);
    }
}
