package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import v4.p9;

@RunWith(RobolectricTestRunner.class)
public class CameraFuturesTest {
    @Test
    public void jobFutureFollowsTheJob() {
        p8.p1_2 done = new p8.p1_2();
        p8.p1_2 failed = new p8.p1_2();
        p8.p1_2 stopped = new p8.p1_2();
        k5.c_2 doneFuture = p9.a(new TaskCallback(done, 0));
        k5.c_2 failedFuture = p9.a(new TaskCallback(failed, 0));
        k5.c_2 stoppedFuture = p9.a(new TaskCallback(stopped, 0));
        assertFalse(doneFuture.isDone());
        done.b(null);
        IllegalStateException cause = new IllegalStateException("closed");
        failed.b(cause);
        stopped.f();
        assertNull(doneFuture.join());
        assertSame(cause, assertThrows(ExecutionException.class, failedFuture::get).getCause());
        assertTrue(stoppedFuture.isCancelled());
    }

    @Test
    public void shutdownReleasesEveryCameraOnceAndResetsRotation() {
        a0.c0_2 cameraX = new a0.c0_2(RuntimeEnvironment.getApplication(), Runnable::run);
        ArrayDeque<Runnable> cameraThread = new ArrayDeque<>();
        List<String> closed = new ArrayList<>();
        cameraX.a.b.put("0", new g0.i0_2(() -> closed.add("0"), cameraThread::add));
        cameraX.a.b.put("1", new g0.i0_2(() -> closed.add("1"), cameraThread::add));
        ((a0.h2_2) cameraX.o.getValue()).d = 90;
        k5.c_2 first = p9.a(new TaskCallback(cameraX, 1));
        k5.c_2 second = p9.a(new TaskCallback(cameraX, 1));
        assertEquals(-1, ((a0.h2_2) cameraX.o.getValue()).d);
        assertTrue(cameraX.a.b.isEmpty());
        assertEquals(2, cameraThread.size());
        cameraThread.poll().run();
        assertFalse(first.isDone() || second.isDone());
        cameraThread.poll().run();
        assertEquals(List.of("0", "1"), closed);
        assertTrue(first.isDone() && second.isDone());
        assertTrue(p9.a(new TaskCallback(cameraX, 1)).isDone());
        assertFalse(new a0.c0_2(RuntimeEnvironment.getApplication(), Runnable::run).o.a());
    }

    @Test
    public void fetchGivesTheObservableValueOnTheMainThread() {
        a0.q2_2 observable = new a0.q2_2();
        k5.c_2 empty = p9.a(new TaskCallback(new a0.q2_2(), 3));
        observable.c = "frame";
        k1.i_2 completer = new k1.i_2();
        Object description = new TaskCallback(observable, 3).c(completer);
        assertTrue(description.toString().startsWith(observable + " [fetch@"));
        assertFalse(completer.isDone());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("frame", completer.join());
        assertTrue(assertThrows(ExecutionException.class, empty::get).getCause() instanceof IllegalStateException);
    }

    @Test
    public void screenFlashAndApply() {
        m0.h_2 flash = new m0.h_2();
        List<String> told = new ArrayList<>();
        flash.d = () -> told.add("applied");
        new TaskCallback(flash, 0).e();
        new TaskCallback(flash, 0).e();
        assertEquals(List.of("applied"), told);
        assertNull(flash.d);
        e1.y_2 control = new e1.y_2();
        k5.c_2 update = (k5.c_2) new TaskCallback(control, 0).apply(4L);
        control.b(3);
        assertFalse(update.isDone());
        control.b(4);
        assertTrue(update.isDone());
    }
}
