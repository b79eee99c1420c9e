package a1;

import android.os.Bundle;

import app.tabs.TabsController;

import c5.Task;

/** Picked by type: 6 continues an older registration send, 10 follows a capture future; else a channel reply. */
public final class ResultHandler implements c5.Continuation, h7.Reply {
    public final int type;
    public final Object a;
    public final Object b;
    public final boolean c;

    /** Type 6: after rpc a's older send of bundle b; a failed send is sent once more unless c (already resent). */
    public ResultHandler(int type, Object a, Object b, boolean c) {
        this.type = type;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** Type 10: a capture future's failure goes to capture node a for request b. */
    public ResultHandler(int type, Object a, Object b) {
        this(type, a, b, false);
    }

    /** A reply handed on to the engine's reply. */
    public ResultHandler(h7.Reply reply) {
        this(0, reply, null, false);
    }

    @Override
    public Object then(Task task) {
        if (task.isSuccessful() || c) {
            return task;
        }
        return ((d4.Rpc) a).send((Bundle) b).continueWithTask(k0.DirectExecutor.l, new ResultHandler(6, a, b, true));
    }

    @Override
    public void reply(Object reply) {
        ((h7.Reply) a).reply(reply);
    }

    public void onFailure(Throwable error) {
        f0.ProcessingRequest request = (f0.ProcessingRequest) b;
        a0.ImageCaptureException exception = error instanceof a0.ImageCaptureException ? (a0.ImageCaptureException) error : new a0.ImageCaptureException("Capture request failed", 2, error);
        ((TabsController) a).onCaptureFailure(new f0.CaptureFailure(request.a, exception));
    }
}
