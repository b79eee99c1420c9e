/*
 * Checks TabsController acting as a capture node that is fed by a two-image reader. Images tagged
 * with a request's tag go out with that request, other images are closed, failures retry once, and
 * startCapture needs one stage and a free image. TaskCallback type 5 is the node's image listener
 * and type 4 is a preview listener.
 */
package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PixelFormat;
import android.os.Looper;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.ResolvableFuture;

import app.tabs.TabsController;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.Camera;

@RunWith(RobolectricTestRunner.class)
public class CaptureNodeTest {
    /**
     * 64x48 RGBA with room for two images, which is the limit the image-count assertions count
     * against.
     */
    final a0.AndroidImageReader cameraReader = new a0.AndroidImageReader(64, 48, PixelFormat.RGBA_8888, 2);
    final a0.SafeCloseImageReader reader = new a0.SafeCloseImageReader(cameraReader);
    final List<Object> output = new ArrayList<>();
    final List<Object> errors = new ArrayList<>();
    final List<f0.TakePictureRequest> started = new ArrayList<>();
    /**
     * One retry and an inline executor; errors collects whatever reaches the app.
     */
    final f0.TakePictureRequest take = new f0.TakePictureRequest(1, Runnable::run, errors::add);
    /**
     * An array so the getFuture lambda can hand out its completer; request() passes it into each
     * RequestCallback, so every request settles the same captured future.
     */
    final CallbackToFutureAdapter.Completer[] completer = new CallbackToFutureAdapter.Completer[1];
    final ListenableFuture captured = CallbackToFutureAdapter.getFuture(completer -> this.completer[0] = completer);
    final TabsController node = new TabsController();

    {
        // Runs after the field initializers above, so reader and output already exist; providers
        // is the reader, resources the output edge, and tokens the accepted formats.
        node.providers = reader;
        node.resources = new f0.OutputEdge(output::add);
        node.tokens = new f0.InputEdge(Set.of(PixelFormat.RGBA_8888));
        // The inline executor makes the node handle each image within capture().
        reader.setOnImageAvailableListener(new TaskCallback(node, 5), Runnable::run);
    }

    f0.ProcessingRequest request(int id, List stages, ListenableFuture captureFuture) {
        // The tag is "tag" plus the id, and capture() must match it for an image to belong to this
        // request.
        return new f0.ProcessingRequest(id, new f0.InputEdge(Set.of(PixelFormat.RGBA_8888)), new f0.RequestCallback(take, new f0.TakePictureManager(started::add), completer[0]), "tag" + id, stages, captureFuture, 0);
    }

    void capture(String tag) {
        Camera.capture(cameraReader, new g0.TagBundle(Map.of(tag, 1)));
        // Idles the main Looper so that posted image callbacks run before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void capturedImageGoesOutWithItsRequest() {
        f0.ProcessingRequest request = request(7, List.of("stage"), ResolvableFuture.create());
        node.startCapture(request);
        capture("tag7");
        assertEquals(1, output.size());
        assertSame(request, ((f0.ProcessingInput) output.get(0)).request);
        assertNull(node.dependencies);
        // Delivering the image clears the current request, sets progress to 100 and marks the
        // callback as captured.
        assertEquals(100, request.progress);
        assertTrue(request.callback.captured && captured.isDone());
        // The delivered image is still held, so only one of the two slots is free until it is
        // closed.
        assertEquals(1, node.getAvailableImages());
        ((f0.ProcessingInput) output.get(0)).image.close();
        assertEquals(2, node.getAvailableImages());
    }

    @Test
    public void imagesOfNoOrAnotherRequestAreClosed() {
        capture("tag7");
        f0.ProcessingRequest request = request(8, List.of("stage"), ResolvableFuture.create());
        node.startCapture(request);
        capture("tag7");
        // An image that arrives before any request and one tagged for request 7 while 8 is pending
        // both give no output, and request 8 stays current.
        assertTrue(output.isEmpty());
        assertSame(request, node.dependencies);
        // Both stray images were closed, so two slots stay free.
        assertEquals(2, node.getAvailableImages());
    }

    @Test
    public void failuresRetryOnceThenReachTheApp() {
        node.startCapture(request(9, List.of("stage"), ResolvableFuture.create()));
        // Called with no image ready, which counts as a capture failure.
        new TaskCallback(node, 5).onImageAvailable(reader);
        // The failure restarts take once through the manager, uses up its only retry, and fails
        // the captured future.
        assertEquals(List.of(take), started);
        assertEquals(0, take.remainingRetries);
        assertTrue(assertThrows(ExecutionException.class, captured::get).getCause() instanceof a0.ImageCaptureException);
        ResolvableFuture retried = ResolvableFuture.create();
        node.startCapture(request(10, List.of("stage"), retried));
        // A failure for id 9 no longer matches the pending request 10, so it is dropped.
        node.onCaptureFailure(new f0.CaptureFailure(9, new a0.ImageCaptureException("stale", 2, null)));
        assertTrue(errors.isEmpty());
        // Failing request 10's capture future with no retries left reaches the app as "Capture
        // request failed" without starting anything new.
        retried.setException(new IllegalStateException("camera closed"));
        assertEquals("Capture request failed", ((a0.ImageCaptureException) errors.get(0)).getMessage());
        assertEquals(1, started.size());
    }

    @Test
    public void captureNeedsOneStageAndAFreeImage() {
        // An empty stage list is refused before anything else happens.
        assertEquals("only one capture stage is supported.", assertThrows(IllegalStateException.class, () -> node.startCapture(request(1, List.of(), null))).getMessage());
        capture("tag1");
        // Two images that arrive before any request are closed, leaving both slots free.
        capture("tag1");
        node.startCapture(request(1, List.of("stage"), ResolvableFuture.create()));
        capture("tag1");
        node.startCapture(request(2, List.of("stage"), ResolvableFuture.create()));
        // Requests 1 and 2 each deliver and keep an image, so with none closed the reader has no
        // free slot and request 3 is refused.
        capture("tag2");
        assertEquals("Too many acquire images. Close image to be able to process next.", assertThrows(IllegalStateException.class, () -> node.startCapture(request(3, List.of("stage"), null))).getMessage());
    }

    @Test
    public void previewTakesEachLatestImage() {
        List<Object> images = new ArrayList<>();
        a0.AndroidImageReader preview = new a0.AndroidImageReader(64, 48, PixelFormat.RGBA_8888, 2);
        // A separate reader whose listener hands each image to a PreviewSurfaceNode; the tag
        // bundle is empty because no request is matched.
        preview.setOnImageAvailableListener(new TaskCallback(new PreviewSurfaceNode(images::add), 4), Runnable::run);
        Camera.capture(preview, new g0.TagBundle(Map.of()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PixelFormat.RGBA_8888, ((a0.ImageProxy) images.get(0)).getFormat());
    }
}
