package f0;

import java.util.List;

/** A capture request: id a, formats b, callback h, tag key i, capture stages j, capture future k, progress l (-1: none). */
public final class ProcessingRequest {
    public final int a;
    public final InputEdge b;
    public final RequestCallback h;
    public final String i;
    public final List j;
    public final k5.ListenableFuture k;
    public int l;

    public ProcessingRequest(int id, InputEdge formats, RequestCallback callback, String tagKey, List stages, k5.ListenableFuture captureFuture, int progress) {
        this.a = id;
        this.b = formats;
        this.h = callback;
        this.i = tagKey;
        this.j = stages;
        this.k = captureFuture;
        this.l = progress;
    }

    public void setProgress(int progress) {
        l = progress;
    }
}
