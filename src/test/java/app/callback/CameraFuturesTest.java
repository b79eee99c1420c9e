/*
 * Drives TaskCallback through CallbackToFutureAdapter, where the int given with each target picks
 * the behavior. With 0 it links a future to a Job or acts on a flash wrapper or control updates,
 * with 1 it shuts down a CameraX, and with 3 it fetches a session's value. Each test checks when
 * and how the resulting future settles.
 */
package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import p8.Job;

@RunWith(RobolectricTestRunner.class)
public class CameraFuturesTest {
    @Test
    public void jobFutureFollowsTheJob() throws Exception {
        Job done = new Job();
        Job failed = new Job();
        Job stopped = new Job();
        ListenableFuture doneFuture = CallbackToFutureAdapter.getFuture(new TaskCallback(done, 0));
        ListenableFuture failedFuture = CallbackToFutureAdapter.getFuture(new TaskCallback(failed, 0));
        ListenableFuture stoppedFuture = CallbackToFutureAdapter.getFuture(new TaskCallback(stopped, 0));
        // Checked before any job finishes, which shows the future is not settled when it is made.
        assertFalse(doneFuture.isDone());
        done.complete(null);
        IllegalStateException cause = new IllegalStateException("closed");
        failed.complete(cause);
        stopped.cancel();
        // Every job is finished first, because get on an unsettled future would block the test
        // forever; a null completion gives a null value.
        assertNull(doneFuture.get());
        // A failing job surfaces its exact cause wrapped in an ExecutionException, and cancel
        // leads to a cancelled future.
        assertSame(cause, assertThrows(ExecutionException.class, failedFuture::get).getCause());
        assertTrue(stoppedFuture.isCancelled());
    }

    @Test
    public void shutdownReleasesEveryCameraOnceAndResetsRotation() {
        // Runnable::run executes main-executor work inline, while the camera thread is a queue
        // that the test drains by hand to control when each camera closes.
        a0.CameraX cameraX = new a0.CameraX(RuntimeEnvironment.getApplication(), Runnable::run);
        ArrayDeque<Runnable> cameraThread = new ArrayDeque<>();
        List<String> closed = new ArrayList<>();
        cameraX.cameraRepository.cameras.put("0", new g0.CameraInternal(() -> closed.add("0"), cameraThread::add));
        cameraX.cameraRepository.cameras.put("1", new g0.CameraInternal(() -> closed.add("1"), cameraThread::add));
        ((a0.RotationListenerState) cameraX.rotationListenerState.getValue()).lastRotation = 90;
        // Rotation was set to 90 just above so that the -1 below shows shutdown reset it; the
        // getValue call there is what created that state.
        ListenableFuture first = CallbackToFutureAdapter.getFuture(new TaskCallback(cameraX, 1));
        // Both shutdowns run before any camera closes; the queue still holds only two tasks, one
        // per camera, so the second call starts no new release.
        ListenableFuture second = CallbackToFutureAdapter.getFuture(new TaskCallback(cameraX, 1));
        assertEquals(-1, ((a0.RotationListenerState) cameraX.rotationListenerState.getValue()).lastRotation);
        assertTrue(cameraX.cameraRepository.cameras.isEmpty());
        assertEquals(2, cameraThread.size());
        cameraThread.poll().run();
        // After one of the two releases neither future is done, because both wait for every
        // camera.
        assertFalse(first.isDone() || second.isDone());
        cameraThread.poll().run();
        // Each camera is closed exactly once, in the order it was put.
        assertEquals(List.of("0", "1"), closed);
        assertTrue(first.isDone() && second.isDone());
        // Once shutdown has finished, a further shutdown gives a future that is already done.
        assertTrue(CallbackToFutureAdapter.getFuture(new TaskCallback(cameraX, 1)).isDone());
        // A fresh CameraX has not built its rotation state, so that state is made only on the
        // first getValue.
        assertFalse(new a0.CameraX(RuntimeEnvironment.getApplication(), Runnable::run).rotationListenerState.isInitialized());
    }

    @Test
    public void fetchGivesTheObservableValueOnTheMainThread() throws Exception {
        a0.CustomTabsSession observable = new a0.CustomTabsSession();
        // A session with no value, whose fetch is expected to fail with IllegalStateException.
        ListenableFuture empty = CallbackToFutureAdapter.getFuture(new TaskCallback(new a0.CustomTabsSession(), 3));
        observable.value = "frame";
        Object[] description = new Object[1];
        // The lambda keeps attachCompleter's return value, the future's description, for the check
        // below.
        ListenableFuture fetched = CallbackToFutureAdapter.getFuture(completer -> description[0] = new TaskCallback(observable, 3).attachCompleter(completer));
        // The description is the session's toString followed by " [fetch@".
        assertTrue(description[0].toString().startsWith(observable + " [fetch@"));
        assertFalse(fetched.isDone());
        // The fetch posts to the main Looper, which Robolectric holds until it is idled, so the
        // value arrives only here.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("frame", fetched.get());
        assertTrue(assertThrows(ExecutionException.class, empty::get).getCause() instanceof IllegalStateException);
    }

    @Test
    public void screenFlashAndApply() {
        m0.ScreenFlashWrapper flash = new m0.ScreenFlashWrapper();
        List<String> told = new ArrayList<>();
        flash.pendingListener = () -> told.add("applied");
        // The second onCompleted finds the listener already cleared, so the listener is told only
        // once.
        new TaskCallback(flash, 0).onCompleted();
        new TaskCallback(flash, 0).onCompleted();
        assertEquals(List.of("applied"), told);
        assertNull(flash.pendingListener);
        e1.CameraControlUpdates control = new e1.CameraControlUpdates();
        // apply(4L) returns a future that completes only when a session update reaches 4; an
        // update of 3 leaves it pending.
        ListenableFuture update = (ListenableFuture) new TaskCallback(control, 0).apply(4L);
        control.onSessionUpdated(3);
        assertFalse(update.isDone());
        control.onSessionUpdated(4);
        assertTrue(update.isDone());
    }
}
