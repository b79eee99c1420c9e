/*
 * Routes callbacks from image readers, future adapters, task listeners and message channels to a
 * target object, choosing the behaviour by the integer type fixed at construction. Each interface
 * method switches on type, casts target to the class that branch expects and forwards the event.
 * Images go to capture or preview nodes. Completers are wired to job, shutdown, deinit or
 * main-thread fetch work. Incoming channel messages register instances and answer with a result
 * list, and channel replies become Result values for a waiting callback. Because apply,
 * onCompleted and then ignore type, calling a method other than the one a callback was built for
 * can cast target to the wrong class and throw ClassCastException.
 */
package app.callback;

import a0.AndroidImageReader;
import a0.CustomTabsSession;
import a0.ImageCaptureException;
import a0.ImageProxy;
import a0.RotationListenerState;
import a0.ScreenFlashListener;

import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Range;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import g0.ImageReaderProxy;
import g0.OnImageAvailableListener;

import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.function.Function;

import m7.PigeonError;
import m7.ReplyCallback;

import org.json.JSONException;
import org.json.JSONObject;

import t7.Failure;
import t7.Result;
import t7.Unit;
import u7.Lists;
import v4.CameraExecutors;

/**
 * Shared callback whose behaviour is selected by {@code type}; {@code target} is the object it acts on.
 */
public final class TaskCallback implements CallbackToFutureAdapter.Resolver, OnImageAvailableListener, Function, c5.OnCompleteListener, c5.Continuation, h7.MessageHandler, ScreenFlashListener, h7.Reply {
    /**
     * Each method reads type differently, and a value that matches none of its cases reaches that
     * method's default branch. For example, 3 in onImageAvailable is handled as a preview node,
     * while 3 in reply is handled as a CameraSelector callback.
     */
    public final int type;
    /**
     * Never cast at construction; every call casts it again to the class its branch needs, so a
     * wrong pairing of target and type fails only when the callback fires.
     */
    public final Object target;

    /**
     * Argument order is target first, then type, as in new TaskCallback(repository, 10) inside
     * attachCompleter.
     */
    public TaskCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onImageAvailable(ImageReaderProxy reader) {
        switch (type) {
            case 2:
                AndroidImageReader imageReader = (AndroidImageReader) target;
                // pendingFrames is incremented under the lock before readLatestFrame(reader) runs.
                synchronized (imageReader.lock) {
                    imageReader.pendingFrames++;
                }
                // Called after the synchronized block ends, so readLatestFrame runs without
                // holding imageReader.lock.
                imageReader.readLatestFrame(reader);
                return;
            case 5:
                app.tabs.TabsController captureNode = (app.tabs.TabsController) target;
                try {
                    // acquireLatestImage may return null or throw IllegalStateException. Either
                    // way, a failure with code 2 is sent for the current request. When dependencies
                    // holds no request, the missing image is dropped without a reply.
                    ImageProxy image = reader.acquireLatestImage();
                    // The log text is built on every call. When dependencies is null the id part
                    // reads "null", e.g. "mCurrentRequest ID = null, image.isNull = true".
                    StringBuilder message = new StringBuilder("OnImageAvailableListener: mCurrentRequest ID = ").append(captureNode.dependencies == null ? null : Integer.valueOf(((f0.ProcessingRequest) captureNode.dependencies).id)).append(", image.isNull = ");
                    j0.Logger.debug("CaptureNode", message.append(image == null).toString());
                    if (image != null) {
                        // A non-null image is handed on and this method returns without closing it
                        // or touching dependencies.
                        captureNode.onImageCaptured(image);
                        return;
                    } else if (captureNode.dependencies != null) {
                        int requestId = ((f0.ProcessingRequest) captureNode.dependencies).id;
                        ImageCaptureException captureError = new ImageCaptureException("Failed to acquire latest image", 2, null);
                        captureNode.onCaptureFailure(new f0.CaptureFailure(requestId, captureError));
                        return;
                    } else {
                        return;
                    }
                } catch (IllegalStateException e) {
                    if (captureNode.dependencies != null) {
                        int requestId = ((f0.ProcessingRequest) captureNode.dependencies).id;
                        // Unlike the null-image branch, which passes null, the
                        // IllegalStateException is kept as the cause of the capture error.
                        ImageCaptureException captureError = new ImageCaptureException("Failed to acquire latest image", 2, e);
                        captureNode.onCaptureFailure(new f0.CaptureFailure(requestId, captureError));
                        return;
                    }
                    return;
                }
            default:
                PreviewSurfaceNode previewSurfaceNode = (PreviewSurfaceNode) target;
                // Throws NullPointerException for a null reader before the try block, so that
                // failure is not caught below.
                reader.getClass();
                try {
                    ImageProxy latestImage = reader.acquireLatestImage();
                    if (latestImage != null) {
                        // The value returned by consumer.apply is discarded, and a null image is
                        // simply skipped.
                        previewSurfaceNode.consumer.apply(latestImage);
                    }
                    return;
                } catch (IllegalStateException e2) {
                    // The acquire failure is logged only when j0.Logger.isDebugEnabled() is true.
                    // Otherwise it is swallowed, and a null image is skipped without a log.
                    if (j0.Logger.isDebugEnabled()) {
                        Log.e("CXCP", "Failed to acquire latest image");
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * Returns whatever waitForSessionUpdateId returns, without wrapping or checking it.
     */
    @Override
    public Object apply(Object updateId) {
        // apply ignores type. updateId must be a Long or the cast throws.
        return ((e1.CameraControlUpdates) target).waitForSessionUpdateId((Long) updateId);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The string each branch returns is the tag CallbackToFutureAdapter uses to describe the
        // future. The completer itself is either stored, passed on, or tied to other work, and is
        // never completed here.
        switch (type) {
            case 0:
                ((p8.Job) target).invokeOnCompletion(new j3.CompletionHandler(completer, 1));
                return "Job.asListenableFuture";
            case 1:
                a0.CameraX cameraX = (a0.CameraX) target;
                // The job is cancelled before the rotation listeners and cameras are torn down, so
                // shutdown begins even if the teardown below throws.
                cameraX.job.cancel();
                // listenerState is reached only when it is initialized, so getValue is not called
                // otherwise. Under its lock, the orientation listener is disabled, the
                // rotation listeners are emptied and the last rotation is reset to -1.
                if (cameraX.rotationListenerState.isInitialized()) {
                    RotationListenerState listenerState = (RotationListenerState) cameraX.rotationListenerState.getValue();
                    synchronized (listenerState.lock) {
                        listenerState.orientationListener.disable();
                        listenerState.rotationListeners.clear();
                        listenerState.lastRotation = -1;
                    }
                }
                g0.CameraRepository repository = cameraX.cameraRepository;
                ListenableFuture deinitFuture;
                // The repository lock covers the check, the creation of the deinit future and the
                // clearing of cameras, so two shutdowns cannot both release the same cameras. Every
                // camera is moved into releasingCameras and has release started before cameras is
                // cleared; clearing first would leave values() empty and nothing would be released.
                synchronized (repository.lock) {
                    deinitFuture = repository.deinitFuture;
                    // With no cameras, the existing repository.deinitFuture is reused, or
                    // l0.Futures.DONE when none exists, and nothing is released.
                    if (repository.cameras.isEmpty()) {
                        if (deinitFuture == null) {
                            // With no cameras and no earlier deinit, l0.Futures.DONE is used, so
                            // the listener at the end of this branch still fires and the shutdown
                            // completer is still reached.
                            deinitFuture = l0.Futures.DONE;
                        }
                    } else {
                        if (deinitFuture == null) {
                            // The type 10 callback stores its completer in
                            // repository.deinitCompleter under the same lock. Keeping the future in
                            // repository.deinitFuture makes a later shutdown wait on this one
                            // instead of starting a second deinit.
                            deinitFuture = CallbackToFutureAdapter.getFuture(new TaskCallback(repository, 10));
                            repository.deinitFuture = deinitFuture;
                        }
                        repository.releasingCameras.addAll(repository.cameras.values());
                        for (g0.CameraInternal camera : repository.cameras.values()) {
                            // Each camera's release future gets a RepositoryRunnable built with
                            // code 1, the repository and that camera, run on
                            // CameraExecutors.directExecutor().
                            camera.release().addListener(new g0.RepositoryRunnable(1, repository, camera), CameraExecutors.directExecutor());
                        }
                        repository.cameras.clear();
                    }
                }
                // completer is passed, with cameraX, to the listener that runs on cameraX.executor
                // once deinitFuture completes, so this method never completes it directly.
                deinitFuture.addListener(new a0.CameraXRunnable(1, cameraX, completer), cameraX.executor);
                return "CameraX shutdownInternal";
            case 10:
                g0.CameraRepository cameraRepository = (g0.CameraRepository) target;
                synchronized (cameraRepository.lock) {
                    // getFuture calls attachCompleter at once on the calling thread, which here
                    // already holds repository.lock from case 1. Java monitors are reentrant, so
                    // this does not deadlock, and deinitCompleter is set before case 1 stores
                    // deinitFuture.
                    cameraRepository.deinitCompleter = completer;
                }
                return "CameraRepository-deinit";
            default:
                CustomTabsSession fetchTarget = (CustomTabsSession) target;
                // The completer is passed to a RepositoryRunnable built with code 5 and posted to
                // the main thread. The tag records the uptime at attach time, for example
                // "<session> [fetch@52310]".
                CameraExecutors.mainThreadExecutor().execute(new g0.RepositoryRunnable(5, fetchTarget, completer));
                return fetchTarget + " [fetch@" + SystemClock.uptimeMillis() + "]";
        }
    }

    @Override
    public void onCompleted() {
        // Ignores type and always treats target as a ScreenFlashWrapper.
        m0.ScreenFlashWrapper screenFlashWrapper = (m0.ScreenFlashWrapper) target;
        synchronized (screenFlashWrapper.lock) {
            // completePendingListener() runs whether or not the pending listener is null. A null
            // one is only logged.
            if (screenFlashWrapper.pendingListener == null) {
                j0.Logger.warn("ScreenFlashWrapper", "apply: pendingListener is null!");
            }
            screenFlashWrapper.completePendingListener();
        }
    }

    @Override
    public void onMessage(Object message, a1.ResultHandler result) {
        // Type 17 registers an ApiInstance, and every other type registers an int Range. Both
        // reply with the same success or error list shape.
        switch (this.type) {
            case 17:
                m7.ChannelApi handler = (m7.ChannelApi) target;
                List list = (List) message;
                // The id is unpacked before the try block, so a missing element, a null, or a
                // non-Long value throws here and result.reply is never called.
                Long identifier = (Long) list.get(0);
                identifier.getClass();
                long longValue = identifier.longValue();
                List response;
                try {
                    // A new ApiInstance wrapping handler is stored under the id sent by the
                    // caller. A failure in addInstance is turned into an error reply below.
                    handler.registrar.instanceManager.addInstance(longValue, new m7.ApiInstance(handler));
                    // result.reply is always called once, whether the call succeeds or throws. A
                    // PigeonError error forwards its code, message and details. Any other Throwable
                    // becomes three strings: simple class name, toString, and the cause plus stack
                    // trace.
                    response = Lists.singletonList(null);
                } catch (Throwable error) {
                    if (error instanceof PigeonError) {
                        PigeonError pigeonError = (PigeonError) error;
                        response = Lists.asList(new Object[]{pigeonError.code, pigeonError.message, pigeonError.details});
                    } else {
                        // For example, an IllegalArgumentException thrown by addInstance replies
                        // with ["IllegalArgumentException", its toString, "Cause: null,
                        // Stacktrace: ..."] when it has no cause.
                        response = Lists.asList(new String[]{error.getClass().getSimpleName(), error.toString(), "Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error)});
                    }
                }
                result.reply(response);
                return;
            default:
                m7.ChannelApi handler2 = (m7.ChannelApi) target;
                List list2 = (List) message;
                Long rangeIdentifier = (Long) list2.get(0);
                rangeIdentifier.getClass();
                long longValue2 = rangeIdentifier.longValue();
                // All three elements are checked for null outside the try block, so a malformed
                // message throws instead of producing an error reply.
                Long lower = (Long) list2.get(1);
                lower.getClass();
                long longValue3 = lower.longValue();
                Long upper = (Long) list2.get(2);
                upper.getClass();
                long longValue4 = upper.longValue();
                List rangeResponse;
                try {
                    // The narrowing casts keep only the low 32 bits, so 4294967297L becomes 1.
                    // Range throws IllegalArgumentException when upper is below lower, for example
                    // lower 30 and upper 15, and the catch below reports that as an error reply.
                    handler2.registrar.instanceManager.addInstance(longValue2, new Range((int) longValue3, (int) longValue4));
                    rangeResponse = Lists.singletonList(null);
                } catch (Throwable error) {
                    if (error instanceof PigeonError) {
                        PigeonError pigeonError = (PigeonError) error;
                        rangeResponse = Lists.asList(new Object[]{pigeonError.code, pigeonError.message, pigeonError.details});
                    } else {
                        rangeResponse = Lists.asList(new String[]{error.getClass().getSimpleName(), error.toString(), "Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error)});
                    }
                }
                result.reply(rangeResponse);
                return;
        }
    }

    @Override
    public void reply(Object reply) {
        // Types 12 and 16 handle a key-event answer and a strong-reference removal. Every other
        // type maps the reply onto a ResultCallback or ReplyCallback.
        switch (type) {
            case 12:
                w3.KeyEventResponse eventResponse = (w3.KeyEventResponse) target;
                boolean handled = false;
                // A null reply or unreadable JSON leaves handled false, and
                // onKeyEventHandled(false) is still reported, so the event is never left without an
                // answer.
                if (reply != null) {
                    try {
                        // getBoolean throws JSONException when "handled" is missing or is not a
                        // boolean or the string "true" or "false". That is caught, leaving handled
                        // false.
                        handled = ((JSONObject) reply).getBoolean("handled");
                    } catch (JSONException e) {
                        Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
                    }
                }
                ((g0.KeyEventResponder) eventResponse.responder).onKeyEventHandled(handled);
                return;
            case 16:
                m7.StrongReference referenceHolder = (m7.StrongReference) target;
                // The identifier is read only for the log messages below. A list of size 0 or 1
                // ends silently, while a longer list or a non-list reply logs the same failure
                // message.
                long identifier = referenceHolder.identifier;
                if (reply instanceof List) {
                    List list = (List) reply;
                    if (list.size() > 1) {
                        new Failure(new PigeonError((String) list.get(0), (String) list.get(1), (String) list.get(2)));
                        Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: " + identifier);
                        return;
                    }
                    return;
                }
                Log.e("PigeonProxyApiRegistrar", "Failed to remove Dart strong reference with identifier: " + identifier);
                return;
            case 18:
                m7.ResultCallback aspectRatioStrategyCallback = (m7.ResultCallback) target;
                // Types 18 to 28 and the default share one rule. A long list fails with the sent
                // error, a short list succeeds with Unit.INSTANCE, and a non-list fails with a
                // channel-error naming the channel.
                if (reply instanceof List) {
                    List list2 = (List) reply;
                    // Worked cases: a reply of [null] has size 1 and succeeds with Unit.INSTANCE,
                    // an empty list also succeeds, and ["code", "message", null] has size 3 and
                    // fails with a PigeonError holding those three values.
                    if (list2.size() > 1) {
                        aspectRatioStrategyCallback.onResult(new Result(new Failure(new PigeonError((String) list2.get(0), (String) list2.get(1), (String) list2.get(2)))));
                        return;
                    } else {
                        aspectRatioStrategyCallback.onResult(new Result(Unit.INSTANCE));
                        return;
                    }
                } else {
                    // A null reply is not a List, so it also lands here and reports a
                    // channel-error.
                    aspectRatioStrategyCallback.onResult(new Result(new Failure(new PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.AspectRatioStrategy.pigeon_newInstance'.", ""))));
                    return;
                }
            case 19:
                ReplyCallback cameraCallback = (ReplyCallback) target;
                // Same handling as type 18, with a ReplyCallback as the target type.
                if (reply instanceof List) {
                    List list3 = (List) reply;
                    if (list3.size() > 1) {
                        cameraCallback.onResult(new Result(new Failure(new PigeonError((String) list3.get(0), (String) list3.get(1), (String) list3.get(2)))));
                        return;
                    } else {
                        cameraCallback.onResult(new Result(Unit.INSTANCE));
                        return;
                    }
                } else {
                    // Only the channel name in the error message differs from the other cases.
                    cameraCallback.onResult(new Result(new Failure(new PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.Camera.pigeon_newInstance'.", ""))));
                    return;
                }
            case 20:
                m7.ResultCallback camera2ControlCallback = (m7.ResultCallback) target;
                // Same rule again, with an m7.ResultCallback as the target type.
                if (reply instanceof List) {
                    List list4 = (List) reply;
                    if (list4.size() > 1) {
                        camera2ControlCallback.onResult(new Result(new Failure(new PigeonError((String) list4.get(0), (String) list4.get(1), (String) list4.get(2)))));
                        return;
                    } else {
                        camera2ControlCallback.onResult(new Result(Unit.INSTANCE));
                        return;
                    }
                } else {
                    camera2ControlCallback.onResult(new Result(new Failure(new PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.Camera2CameraControl.pigeon_newInstance'.", ""))));
                    return;
                }
            case 21:
                ReplyCallback camera2InfoCallback = (ReplyCallback) target;
                if (reply instanceof List) {
                    List list5 = (List) reply;
                    if (list5.size() > 1) {
                        camera2InfoCallback.onResult(new Result(new Failure(new PigeonError((String) list5.get(0), (String) list5.get(1), (String) list5.get(2)))));
                        return;
                    } else {
                        camera2InfoCallback.onResult(new Result(Unit.INSTANCE));
                        return;
                    }
                } else {
                    camera2InfoCallback.onResult(new Result(new Failure(new PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.Camera2CameraInfo.pigeon_newInstance'.", ""))));
                    return;
                }
            case 22:
                ReplyCallback characteristicsCallback = (ReplyCallback) target;
                if (reply instanceof List) {
                    List list6 = (List) reply;
                    if (list6.size() > 1) {
                        characteristicsCallback.onResult(new Result(new Failure(new PigeonError((String) list6.get(0), (String) list6.get(1), (String) list6.get(2)))));
                        return;
                    } else {
                        characteristicsCallback.onResult(new Result(Unit.INSTANCE));
                        return;
                    }
                } else {
                    characteristicsCallback.onResult(new Result(new Failure(new PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraCharacteristics.pigeon_newInstance'.", ""))));
                    return;
                }
            case 23:
                ReplyCallback characteristicsKeyCallback = (ReplyCallback) target;
                // As in the cases above, only the declared callback type and the channel name in
                // the message change.
                if (reply instanceof List) {
                    List list7 = (List) reply;
                    if (list7.size() > 1) {
                        characteristicsKeyCallback.onResult(new Result(new Failure(new PigeonError((String) list7.get(0), (String) list7.get(1), (String) list7.get(2)))));
                        return;
                    } else {
                        characteristicsKeyCallback.onResult(new Result(Unit.INSTANCE));
                        return;
                    }
                } else {
                    characteristicsKeyCallback.onResult(new Result(new Failure(new PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraCharacteristicsKey.pigeon_newInstance'.", ""))));
                    return;
                }
            case 24:
                m7.ResultCallback cameraControlCallback = (m7.ResultCallback) target;
                if (reply instanceof List) {
                    List list8 = (List) reply;
                    if (list8.size() > 1) {
                        cameraControlCallback.onResult(new Result(new Failure(new PigeonError((String) list8.get(0), (String) list8.get(1), (String) list8.get(2)))));
                        return;
                    } else {
                        cameraControlCallback.onResult(new Result(Unit.INSTANCE));
                        return;
                    }
                } else {
                    cameraControlCallback.onResult(new Result(new Failure(new PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraControl.pigeon_newInstance'.", ""))));
                    return;
                }
            case 25:
                ReplyCallback cameraInfoCallback = (ReplyCallback) target;
                if (reply instanceof List) {
                    List list9 = (List) reply;
                    if (list9.size() > 1) {
                        cameraInfoCallback.onResult(new Result(new Failure(new PigeonError((String) list9.get(0), (String) list9.get(1), (String) list9.get(2)))));
                        return;
                    } else {
                        cameraInfoCallback.onResult(new Result(Unit.INSTANCE));
                        return;
                    }
                } else {
                    cameraInfoCallback.onResult(new Result(new Failure(new PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraInfo.pigeon_newInstance'.", ""))));
                    return;
                }
            case 26:
                m7.ResultCallback integerRangeCallback = (m7.ResultCallback) target;
                if (reply instanceof List) {
                    List list10 = (List) reply;
                    if (list10.size() > 1) {
                        integerRangeCallback.onResult(new Result(new Failure(new PigeonError((String) list10.get(0), (String) list10.get(1), (String) list10.get(2)))));
                        return;
                    } else {
                        integerRangeCallback.onResult(new Result(Unit.INSTANCE));
                        return;
                    }
                } else {
                    integerRangeCallback.onResult(new Result(new Failure(new PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraIntegerRange.pigeon_newInstance'.", ""))));
                    return;
                }
            // No case 27 exists, so in this method type 27 reaches the default branch and is
            // treated as a CameraSelector callback.
            case 28:
                ReplyCallback permissionsErrorCallback = (ReplyCallback) target;
                if (reply instanceof List) {
                    List list11 = (List) reply;
                    if (list11.size() > 1) {
                        permissionsErrorCallback.onResult(new Result(new Failure(new PigeonError((String) list11.get(0), (String) list11.get(1), (String) list11.get(2)))));
                        return;
                    } else {
                        permissionsErrorCallback.onResult(new Result(Unit.INSTANCE));
                        return;
                    }
                } else {
                    permissionsErrorCallback.onResult(new Result(new Failure(new PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraPermissionsError.pigeon_newInstance'.", ""))));
                    return;
                }
            default:
                // Reached by every type not listed above, including 27 and types such as 0 that
                // other methods use. Each is handled as a CameraSelector reply.
                ReplyCallback cameraSelectorCallback = (ReplyCallback) target;
                if (reply instanceof List) {
                    List list12 = (List) reply;
                    if (list12.size() > 1) {
                        cameraSelectorCallback.onResult(new Result(new Failure(new PigeonError((String) list12.get(0), (String) list12.get(1), (String) list12.get(2)))));
                        return;
                    } else {
                        cameraSelectorCallback.onResult(new Result(Unit.INSTANCE));
                        return;
                    }
                } else {
                    // A non-list reply, including null, fails here with a channel-error naming the
                    // CameraSelector channel.
                    cameraSelectorCallback.onResult(new Result(new Failure(new PigeonError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.CameraSelector.pigeon_newInstance'.", ""))));
                    return;
                }
        }
    }

    @Override
    public void onComplete(c5.Task task) {
        switch (this.type) {
            case 7:
                // target must be the Intent itself, since it is passed straight to
                // completeWakefulIntent.
                f6.WakeLocks.completeWakefulIntent((Intent) target);
                return;
            case 8:
                ((f6.BindRequest) target).finished.setResult(null);
                return;
            default:
                ((ScheduledFuture) target).cancel(false);
                return;
        }
    }

    @Override
    public Object then(c5.Task task) {
        a1.BrowserOptions fetcher = (a1.BrowserOptions) target;
        // Throws NullPointerException at once when target is null, before the task is inspected.
        fetcher.getClass();
        // The retry is taken only when the task failed with an exception whose message contains
        // FID_ALREADY_USED:. The installation's data file is deleted, then fetcher.fetchToken()
        // supplies a new task whose result is not checked again here. In every other case the
        // original task passes through unchanged.
        if (!task.isSuccessful() && task.getException() != null && !TextUtils.isEmpty(task.getException().getMessage()) && task.getException().getMessage().contains("FID_ALREADY_USED:")) {
            Log.w("FirebaseMessaging", "FID_ALREADY_USED Detected. Retrying with FID cache clearing!");
            ((a6.Installations) fetcher.installations).persistedInstallation.getDataFile().delete();
            return fetcher.fetchToken();
        }
        return task;
    }
}
