/*
 * Serves three roles picked by constructor: a continuation that retries a failed rpc send once, a
 * relay that passes a reply on to another reply, and a handler for capture-future failures.
 */
package a1;

import android.os.Bundle;

import app.tabs.TabsController;

import c5.Task;

/** Picked by type: 6 continues an older registration send, 10 follows a capture future; else a channel reply. */
public final class ResultHandler implements c5.Continuation, h7.Reply {
    public final int type;
    public final Object target;
    public final Object argument;
    public final boolean resent;

    /** Type 6: after the rpc's older send of the bundle; a failed send is sent once more unless already resent. */
    public ResultHandler(int type, Object target, Object argument, boolean resent) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.resent = resent;
    }

    /** Type 10: a capture future's failure goes to the capture node for the request. */
    public ResultHandler(int type, Object target, Object argument) {
        this(type, target, argument, false);
    }

    /** A reply handed on to the engine's reply. */
    public ResultHandler(h7.Reply reply) {
        this(0, reply, null, false);
    }

    @Override
    public Object then(Task task) {
        // A success, or a failure of the retry itself, passes through unchanged, so the bundle is
        // sent at most twice.
        if (task.isSuccessful() || resent) {
            return task;
        }
        // Resends the same bundle and chains a handler marked resent; that chained task becomes
        // this continuation's result.
        return ((d4.Rpc) target).send((Bundle) argument).continueWithTask(k0.DirectExecutor.INSTANCE, new ResultHandler(6, target, argument, true));
    }

    @Override
    public void reply(Object reply) {
        ((h7.Reply) target).reply(reply);
    }

    /**
     * Only valid for the type 10 form, where argument is the request and target is the
     * TabsController.
     */
    public void onFailure(Throwable error) {
        f0.ProcessingRequest request = (f0.ProcessingRequest) argument;
        // Other errors are wrapped with code 2 and kept as the cause, so the failure always
        // carries an ImageCaptureException.
        a0.ImageCaptureException exception = error instanceof a0.ImageCaptureException ? (a0.ImageCaptureException) error : new a0.ImageCaptureException("Capture request failed", 2, error);
        ((TabsController) target).onCaptureFailure(new f0.CaptureFailure(request.id, exception));
    }
}
