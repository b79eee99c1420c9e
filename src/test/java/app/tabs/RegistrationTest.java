/*
 * Robolectric tests that send registration requests through TabsController and check what reaches
 * a fake services app, how older services versions fall back or fail, how a used installation id
 * is retried, and what TaskCallback does when a task completes. The messaging helper installs a
 * package at the chosen version, binds the fake's messenger and fills the controller's fields. The
 * reply helper then idles the main looper so the queued request and its answer are delivered
 * before the test reads the task.
 */
package app.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Pair;

import app.callback.TaskCallback;

import c5.CompletableTask;

import java.io.File;
import java.io.IOException;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

import stubs.InstallationsServer;
import stubs.ServicesApp;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own ServicesApp and
     * request list, while the installation file sits in the app's files directory.
     */
    final Application app = RuntimeEnvironment.getApplication();
    final ServicesApp services = new ServicesApp();
    final File installation = new File(app.getFilesDir(), "installation");

    /**
     * Any bindService call for the component named Registrar in the installed package gets the
     * fake's messenger binder; servicesVersion becomes the package's versionCode, which the first
     * test reads back as gmsv.
     */
    TabsController messaging(int servicesVersion, String apiKey) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.gms";
        info.versionCode = servicesVersion;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName service = new ComponentName(info.packageName, "Registrar");
        shadowOf(app).setComponentNameAndServiceForBindService(service, services.binder());
        TabsController controller = new TabsController();
        // The second value of this pair is what the first test expects as gmp_app_id.
        controller.dependencies = new l5.FirebaseApp("[DEFAULT]", new Pair<>("api-key", "1:42:android:milk"));
        controller.providers = new f6.AppMetadata(app);
        controller.sets = new d4.Rpc(app);
        controller.tokens = new z5.LazyProvider(() -> new x5.HeartBeatController(new z5.LazyProvider(() -> new x5.HeartBeatStore(app))));
        controller.resources = new z5.LazyProvider(() -> new h6.UserAgent(Set.of("fire-android/35", "fcm/25.1.3")));
        // An empty apiKey makes InstallationsServer throw instead of creating an auth token.
        controller.context = new a6.Installations(installation, apiKey, new InstallationsServer());
        return controller;
    }

    /**
     * ServicesApp handles messages on the main looper, so nothing is answered until idle runs it;
     * the result is then read straight from the task's field and must be a Bundle.
     */
    Bundle reply(CompletableTask task) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(task.isSuccessful());
        return (Bundle) task.result;
    }

    @Test
    public void registersThroughTheMessengerOncePerDayHeartBeat() {
        TabsController controller = messaging(12451000, "api-key");
        Bundle first = new Bundle();
        Bundle second = new Bundle();
        // Only the first call, passed true, is expected to carry the API key and the client log
        // type; the second call gets neither.
        String token = reply(controller.sendRegistration("sender-1", first, true)).getString("registration_id");
        reply(controller.sendRegistration("sender-1", second, false));
        String appid = first.getString("appid");
        // ServicesApp builds each token as the request's appid, a colon and a hash, so this ties
        // the token to the appid the controller sent.
        assertTrue(token.startsWith(appid + ":"));
        assertEquals(appid, second.getString("appid"));
        assertEquals("api-key", first.getString("Goog-Api-Key"));
        assertNull(second.getString("Goog-Api-Key"));
        // InstallationsServer's tokens start with the installation id and a dot, so this shows the
        // appid is the installation id.
        assertTrue(first.getString("Goog-Firebase-Installations-Auth").startsWith(appid + "."));
        assertEquals("1:42:android:milk", first.getString("gmp_app_id"));
        assertEquals("12451000", first.getString("gmsv"));
        assertEquals("3", first.getString("app_ver"));
        assertEquals("1.2", first.getString("app_ver_name"));
        assertEquals("1", first.getString("Firebase-Client-Log-Type"));
        assertEquals("fcm/25.1.3 fire-android/35", first.getString("Firebase-Client"));
        assertFalse(second.containsKey("Firebase-Client-Log-Type"));
        assertEquals(2, services.requests.size());
        // After two sends, both requests reached the fake and the messenger's request counter
        // stands at 2.
        assertEquals(2, d4.RpcMessenger.getInstance(app).nextRequestId);
    }

    @Test
    public void olderServicesUseTheInstanceIdServiceOrFail() {
        // The first send fails before any looper idle, so the missing-service error is already set
        // when the call returns.
        TabsController controller = messaging(11000000, "");
        CompletableTask missing = controller.sendRegistration("sender", new Bundle(), false);
        assertEquals("MISSING_INSTANCEID_SERVICE", missing.getException().getMessage());
        ComponentName instanceId = new ComponentName("com.google.android.gms", "Registrar");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(instanceId);
        // A service that answers the REGISTER action lets the same controller succeed on the next
        // send, and with the empty key no installations auth header is added.
        shadowOf(app.getPackageManager()).addIntentFilterForService(instanceId, new IntentFilter("com.google.android.c2dm.intent.REGISTER"));
        Bundle request = new Bundle();
        assertTrue(reply(controller.sendRegistration("sender", request, false)).containsKey("registration_id"));
        assertFalse(request.containsKey("Goog-Firebase-Installations-Auth"));
    }

    @Test
    public void usedInstallationIdIsClearedAndFetchedAgain() throws Exception {
        TabsController controller = messaging(12451000, "api-key");
        a1.BrowserOptions fetcher = new a1.BrowserOptions(controller, (a6.InstallationsApi) controller.context, "sender");
        // The id is read without idling, so getId must hand back an already completed task.
        String oldId = (String) ((a6.Installations) controller.context).getId().result;
        // A failure other than FID_ALREADY_USED comes back as the same task; that code, even with
        // text after it, makes the callback get a new id and send again.
        TaskCallback retry = new TaskCallback(fetcher, 0);
        CompletableTask other = v4.Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
        assertSame(other, retry.then(other));
        Object again = retry.then(v4.Tasks.forException(new IOException("FID_ALREADY_USED: in use")));
        String token = reply((CompletableTask) again).getString("registration_id");
        assertFalse(token.startsWith(oldId));
        assertNotEquals(oldId, ((a6.Installations) controller.context).getId().result);
    }

    @Test
    public void completionReleasesWakeLockCompletesBindAndCancelsTimeout() {
        CompletableTask done = new CompletableTask();
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        f6.WakeLocks.acquireWakeLock(app, intent);
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        f6.BindRequest bind = new f6.BindRequest(intent);
        ScheduledFuture timeout = new ScheduledThreadPoolExecutor(1).schedule(() -> { }, 1, TimeUnit.HOURS);
        // Runnable::run runs each listener inline during setResult, so the asserts right after it
        // already see the lock released, the bind finished and the one-hour timeout cancelled.
        done.addOnCompleteListener(Runnable::run, new TaskCallback(intent, 7)).addOnCompleteListener(Runnable::run, new TaskCallback(bind, 8)).addOnCompleteListener(Runnable::run, new TaskCallback(timeout, 9));
        assertTrue(lock.isHeld());
        done.setResult(null);
        assertFalse(lock.isHeld());
        assertTrue(bind.finished.isSuccessful());
        assertTrue(timeout.isCancelled());
    }
}
