/*
 * Keeps one messenger per application context. It binds to the services app, queues request
 * messages until connected, and completes each request's task when a reply with its id arrives.
 * Every request is tracked in pending by id. A bind failure, a send error or a disconnect fails
 * all pending tasks at once. Replies come back on the main looper.
 */
package d4;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.SparseArray;

import c5.CompletableTask;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** The messenger to the services app, one per context: each request's task completes with its reply. */
public final class RpcMessenger implements ServiceConnection, Handler.Callback {
    /**
     * Weak keys let an instance go away together with its context.
     */
    private static final Map<Context, RpcMessenger> instances = new WeakHashMap<>();
    /** The next request id. */
    public int nextRequestId;
    private final Context context;
    private final Messenger replies = new Messenger(new Handler(Looper.getMainLooper(), this));
    private final SparseArray<CompletableTask> pending = new SparseArray<>();
    private final List<Message> unsent = new ArrayList<>();
    private Messenger service;
    private boolean binding;

    private RpcMessenger(Context context) {
        this.context = context;
    }

    static Intent intent() {
        return new Intent("com.google.android.c2dm.intent.REGISTER").setPackage(f6.AppMetadata.SERVICES);
    }

    public static synchronized RpcMessenger getInstance(Context context) {
        // Keyed by the application context, so all activities of one app share one instance.
        return instances.computeIfAbsent(context.getApplicationContext(), RpcMessenger::new);
    }

    public synchronized c5.Task send(RpcRequest request) {
        CompletableTask task = new CompletableTask();
        // The id goes into arg1, which is how handleMessage finds the task again.
        Message message = Message.obtain(null, request.what, request.id, 0);
        message.setData(request.data);
        message.replyTo = replies;
        pending.put(request.id, task);
        unsent.add(message);
        // Binds only when not already bound or binding. A failed bind fails every pending request,
        // this one included, and the next send tries again.
        if (!binding) {
            binding = context.bindService(intent(), this, Context.BIND_AUTO_CREATE);
            if (!binding) {
                fail(new IOException("SERVICE_NOT_AVAILABLE"));
            }
        }
        send();
        return task;
    }

    private void send() {
        // Not connected yet: messages wait in unsent until onServiceConnected flushes them.
        if (service == null) {
            return;
        }
        try {
            for (Message message : unsent) {
                service.send(message);
            }
            unsent.clear();
        } catch (RemoteException e) {
            // The queue is dropped and all pending tasks fail, even those whose messages were
            // already sent.
            fail(new IOException(e));
        }
    }

    private void fail(IOException error) {
        for (int i = 0; i < pending.size(); i++) {
            pending.valueAt(i).setException(error);
        }
        pending.clear();
        unsent.clear();
    }

    @Override
    public synchronized void onServiceConnected(ComponentName name, IBinder binder) {
        service = new Messenger(binder);
        send();
    }

    @Override
    public synchronized void onServiceDisconnected(ComponentName name) {
        service = null;
        // Cleared so that the next send binds again.
        binding = false;
        fail(new IOException("Service disconnected"));
    }

    @Override
    public boolean handleMessage(Message message) {
        CompletableTask task;
        synchronized (this) {
            task = pending.get(message.arg1);
            // An id with no pending task, such as one that already failed, is ignored.
            pending.remove(message.arg1);
        }
        // Completed outside the lock, so task listeners never run while it is held.
        if (task != null) {
            task.setResult(message.getData());
        }
        return true;
    }
}
