/*
 * Runs MainActivity under Robolectric with a stub custom-tabs service registered for one browser
 * package. The tests check how the activity's tabs controller launches URLs, binds to the browser,
 * warms URLs and relaunches the app.
 */
package app.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppTask;

import ru.kupimoloka.kupi_moloka.MainActivity;
import stubs.CustomTabsService;

@RunWith(RobolectricTestRunner.class)
public class CustomTabsTest {
    /**
     * The package the stub service is registered under; resolution and session checks expect it.
     */
    static final String BROWSER = "com.android.chrome";
    final CustomTabsService browser = new CustomTabsService();
    ActivityController<MainActivity> controller;
    MainActivity activity;
    ShadowActivity shadow;

    @Before
    public void start() {
        Application app = (Application) org.robolectric.RuntimeEnvironment.getApplication();
        ComponentName service = new ComponentName(BROWSER, "CustomTabsService");
        // The service and its intent filter make the package look like a custom-tabs provider to
        // package queries, and the bind mapping routes bindService to the stub.
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter("android.support.customtabs.action.CustomTabsService"));
        shadowOf(app).setComponentNameAndServiceForBindService(service, browser);
        // setup() takes the activity through its start lifecycle, which is what attaches it to
        // tabs.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shadow = shadowOf(activity);
    }

    @Test
    public void startHandsTheActivityToTheController() {
        assertSame(activity, activity.tabs.context);
        // Destroying the activity detaches it from the controller.
        controller.destroy();
        assertNull(activity.tabs.context);
    }

    Intent launch(Map options, boolean preferNativeApp) {
        activity.tabs.launchCustomTab("https://example.com/milk", options, preferNativeApp);
        // Launches go through startActivity, and the URL must reach the intent data unchanged.
        Intent started = shadow.getNextStartedActivity();
        assertEquals(Uri.parse("https://example.com/milk"), started.getData());
        return started;
    }

    @Test
    public void launchesPlainViewExternalBrowserWithHeadersCustomTabAndNativeApp() {
        // No options gives a plain VIEW intent with no extras at all.
        assertEquals(null, launch(null, false).getExtras());
        Map browserOptions = Map.of("prefersExternalBrowser", true, "headers", Map.of("X-Milk", "2"));
        // prefersExternalBrowser sends the headers as a Bundle under the browser headers extra.
        assertEquals("2", launch(Map.of("browser", browserOptions), false).getBundleExtra("com.android.browser.headers").getString("X-Milk"));
        Intent tab = launch(Map.of("browser", Map.of("prefersExternalBrowser", false)), false);
        // Otherwise the launch is a custom tab intent that carries a session extra.
        assertTrue(tab.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
        // preferNativeApp sets exactly these flags.
        assertEquals(0x10000400, launch(null, true).getFlags());
    }

    @Test
    public void partialTabStartsForResult() {
        activity.tabs.launchCustomTab("https://example.com", Map.of("partial", Map.of("initialHeight", 600)), false);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        // A partial tab starts for a result, with request code 1001 and the initial height passed
        // as an extra.
        assertEquals(1001, started.requestCode);
        assertEquals(600, started.intent.getIntExtra("androidx.browser.customtabs.extra.INITIAL_ACTIVITY_HEIGHT_PX", 0));
    }

    @Test
    public void launchFailsWithoutActivityOrHandler() {
        // Makes startActivity fail when no activity resolves the intent.
        shadowOf(activity.getApplication()).checkActivities(true);
        // With no native app for the URL the launch fails, and the message is the intent action.
        h3.CustomTabsError error = assertThrows(h3.CustomTabsError.class, () -> activity.tabs.launchCustomTab("https://example.com", Map.of(), true));
        assertEquals("android.intent.action.VIEW", error.getMessage());
        controller.destroy();
        // After destroy there is no activity to start from, so any launch fails.
        assertThrows(h3.CustomTabsError.class, () -> activity.tabs.launchCustomTab("https://example.com", null, false));
    }

    @Test
    public void resolvesBrowserSessionAndWarmsUrls() {
        assertEquals(BROWSER, activity.tabs.resolveBrowserPackage(null));
        // Binding completes only when the main Looper runs, and it creates one session.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, browser.sessions.size());
        // One URL is sent as the likely URL, while several give a null likely URL and go as other
        // URLs, with c at index 1; an empty list and an unknown package send nothing.
        activity.tabs.mayLaunchUrls(BROWSER, Collections.singletonList("https://a.example"));
        activity.tabs.mayLaunchUrls(BROWSER, Arrays.asList("https://b.example", "https://c.example"));
        activity.tabs.mayLaunchUrls(BROWSER, Collections.emptyList());
        activity.tabs.mayLaunchUrls("org.unknown", Collections.singletonList("https://d.example"));
        // Exactly two calls reached the browser, from the first two mayLaunchUrls lines.
        assertEquals(Arrays.asList(Uri.parse("https://a.example"), null), browser.likelyUrls);
        assertEquals(Uri.parse("https://c.example"), browser.otherLikelyBundles.get(1).getParcelable("android.support.customtabs.otherurls.URL"));
        // prefersDefaultBrowser resolves the same package and reuses the existing session.
        assertEquals(BROWSER, activity.tabs.resolveBrowserPackage(Map.of("prefersDefaultBrowser", true)));
        assertEquals(1, browser.sessions.size());
        controller.destroy();
        // Destroy unbinds the one service connection, after which no package resolves.
        assertEquals(1, shadowOf(activity.getApplication()).getUnboundServiceConnections().size());
        assertNull(activity.tabs.resolveBrowserPackage(null));
    }

    @Test
    public void noBrowserOffersCustomTabs() {
        MainActivity other = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no app tasks, nothing is relaunched.
        other.tabs.relaunchActivity();
        assertNull(shadowOf(other).getNextStartedActivity());
        // A TabsController made with only a type resolves no package.
        assertNull(new TabsController(3).resolveBrowserPackage(null));
    }

    @Test
    public void relaunchesAboveCustomTab() {
        // A task whose base is the app and whose top is a browser tab.
        ActivityManager.RecentTaskInfo task = new ActivityManager.RecentTaskInfo();
        task.baseActivity = new ComponentName(activity, MainActivity.class);
        task.topActivity = new ComponentName(BROWSER, "Tab");
        ActivityManager.AppTask appTask = ShadowAppTask.newInstance();
        shadowOf(appTask).setTaskInfo(task);
        shadowOf(activity.getSystemService(ActivityManager.class)).setAppTasks(Collections.singletonList(appTask));
        activity.tabs.relaunchActivity();
        Intent started = shadow.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // CLEAR_TOP removes the tab above MainActivity in its task, and SINGLE_TOP reuses the
        // running instance.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, started.getFlags());
    }
}
