package g0;

import java.util.concurrent.Executor;

/** An image reader: its latest image, its max images (l), and the listener told of each image. */
public interface q1_2 {
    a0.s1_2 acquireLatestImage();

    int l();

    void a(p1_2 listener, Executor executor);
}
