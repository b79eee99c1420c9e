/*
 * Describes one capture request: its id, the formats it expects, its callback, tag key, stages,
 * capture future and progress.
 */
package f0;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** A capture request; a progress of -1 means none. */
public final class ProcessingRequest {
    public final int id;
    /**
     * Its arrival set records which of the expected formats came in for this request.
     */
    public final InputEdge outputFormats;
    public final RequestCallback callback;
    public final String tagKey;
    public final List captureStages;
    public final ListenableFuture captureFuture;
    /**
     * Starts at the constructor's value, where -1 means no progress. setProgress stores any value
     * without checks.
     */
    public int progress;

    public ProcessingRequest(int id, InputEdge formats, RequestCallback callback, String tagKey, List stages, ListenableFuture captureFuture, int progress) {
        this.id = id;
        this.outputFormats = formats;
        this.callback = callback;
        this.tagKey = tagKey;
        this.captureStages = stages;
        this.captureFuture = captureFuture;
        this.progress = progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
