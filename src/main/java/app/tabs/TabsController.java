/*
 * Shares six untyped public fields across several unrelated jobs. Each method casts them to the
 * type its job needs, so a caller must fill them to match before calling. Built with an int, the
 * fields hold either arrays of drawable ids for tint lookup or, for variant 3, the helpers that
 * setActivity, resolveBrowserPackage, mayLaunchUrls and launchCustomTab use to bind a browser and
 * open URLs. The Set constructor stores declared dependency sets that gate lookups forwarded to
 * the container in context. Other methods read the same fields as capture-request state,
 * registration inputs for a messaging request, or the properties checked by buildEvent.
 */
package app.tabs;

import a0.CustomTabsSession;
import a0.ImageCaptureException;
import a0.ImageProxy;
import a0.NullChecks;
import a0.SafeCloseImageReader;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;

import f0.ProcessingRequest;
import g0.TagBundle;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.function.Function;

import m7.ThrowHelper;

import ru.kupimoloka.kupi_moloka.R;

import v4.Bundles;
import v4.CameraExecutors;
import v4.Headers;
import v4.IntentQueries;
import v4.Preconditions;
import v4.Threads;

public final class TabsController implements h3.CustomTabsApi, o5.ComponentContainer {
    /**
     * Each of these six fields changes type with the constructor and method in use: int arrays of
     * drawable ids, custom-tab helpers, dependency sets, capture state or event properties. A
     * method that casts a field holding another type throws ClassCastException.
     */
    public Object providers;
    public Object sets;
    public Object resources;
    public Object tokens;
    public Object context;
    public Object dependencies;

    /**
     * With any variant except 3, fills the fields with groups of drawable ids and returns before
     * any helper is built; getTintFor reads the providers, tokens and context groups by
     * membership. Variant 3 leaves the arrays unset and creates the custom-tab helpers instead,
     * and context stays null until setActivity supplies an activity.
     */
    public TabsController(int variant) {
        switch (variant) {
            case 3:
                break;
            default:
                this.dependencies = new int[]{R.drawable.abc_textfield_search_default_mtrl_alpha,
                        R.drawable.abc_textfield_default_mtrl_alpha,
                        R.drawable.abc_ab_share_pack_mtrl_alpha};
                this.providers = new int[]{R.drawable.abc_ic_commit_search_api_mtrl_alpha,
                        R.drawable.abc_seekbar_tick_mark_material,
                        R.drawable.abc_ic_menu_share_mtrl_alpha,
                        R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
                        R.drawable.abc_ic_menu_cut_mtrl_alpha,
                        R.drawable.abc_ic_menu_selectall_mtrl_alpha,
                        R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
                this.sets = new int[]{R.drawable.abc_textfield_activated_mtrl_alpha,
                        R.drawable.abc_textfield_search_activated_mtrl_alpha,
                        R.drawable.abc_cab_background_top_mtrl_alpha,
                        R.drawable.abc_text_cursor_material,
                        R.drawable.abc_text_select_handle_left_mtrl,
                        R.drawable.abc_text_select_handle_middle_mtrl,
                        R.drawable.abc_text_select_handle_right_mtrl};
                this.resources = new int[]{R.drawable.abc_popup_background_mtrl_mult,
                        R.drawable.abc_cab_background_internal_bg,
                        R.drawable.abc_menu_hardkey_panel_mtrl_mult};
                this.tokens = new int[]{R.drawable.abc_tab_indicator_material,
                        R.drawable.abc_textfield_search_material};
                // context holds the checkable button drawables, which getTintFor maps to the
                // abc_tint_btn_checkable list.
                this.context = new int[]{R.drawable.abc_btn_check_material,
                        R.drawable.abc_btn_radio_material,
                        R.drawable.abc_btn_check_material_anim,
                        R.drawable.abc_btn_radio_material_anim};
                // Returning here skips the helper setup below, so no variant other than 3 gets
                // custom-tab helpers.
                return;
        }
        // Roles by their later casts: dependencies builds tab intents, providers stores
        // connections by package, sets launches native apps, and resources and tokens are only
        // null-checked with getClass inside launchCustomTab.
        this.dependencies = new h6.CustomTabIntentFactory(27);
        this.providers = new j4.SessionStore(4);
        this.sets = new e4.LaunchHelpers(23);
        this.resources = new x5.TabsHelper(22);
        this.tokens = new x5.TabsHelper(23);
    }

    /**
     * Opens url in an app that claims it, in a plain VIEW intent, or as a Custom Tab built from
     * options. setActivity must have stored an activity first, or h3.CustomTabsError is thrown.
     * With preferNativeApp the native-app path is tried first, and the browser path runs when no
     * such app is found.
     */
    public void launchCustomTab(String url, Map options, boolean preferNativeApp) {
        h6.CustomTabIntentFactory intentFactory = (h6.CustomTabIntentFactory) this.dependencies;
        Activity activity = (Activity) this.context;
        if (activity == null) {
            throw new h3.CustomTabsError("Launching a Custom Tab requires a foreground activity.");
        }
        Uri uri = Uri.parse(url);
        if (preferNativeApp) {
            e4.LaunchHelpers nativeLauncher = (e4.LaunchHelpers) this.sets;
            nativeLauncher.getClass();
            // FLAG_ACTIVITY_REQUIRE_NON_BROWSER makes the system refuse browsers as handlers. If
            // only browsers can take the URI, startActivity throws ActivityNotFoundException,
            // which is caught so the Custom Tab path below runs.
            Intent nativeAppIntent = new Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER);
            // The browser-excluding flag works only from API 30, so older systems compare handler
            // lists by hand instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    activity.startActivity(nativeAppIntent);
                    return;
                } catch (ActivityNotFoundException ignored) {
                }
            } else {
                PackageManager packageManager = activity.getPackageManager();
                // Builds a URI with only the scheme and an empty part, so the query returns apps
                // that handle the whole scheme, such as browsers.
                Intent schemeIntent = new Intent().setAction(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE).setData(Uri.fromParts(uri.getScheme(), "", null));
                packageManager.getClass();
                v7.SetBuilder genericHandlers = e4.LaunchHelpers.getPackageNames(IntentQueries.queryIntentActivities(packageManager, schemeIntent));
                Intent viewIntent = new Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE);
                v7.SetBuilder specificHandlers = new v7.SetBuilder();
                specificHandlers.addAll(e4.LaunchHelpers.getPackageNames(IntentQueries.queryIntentActivities(packageManager, viewIntent)));
                // Example: if a browser and a shopping app both resolve the full URI but only the
                // browser resolves the bare scheme, subtracting leaves just the shopping app, and
                // that app is launched.
                specificHandlers.removeAll(genericHandlers);
                // Only apps that handle this exact URI, not every handler of the scheme
                if (!u7.SetBuilders.build(specificHandlers).backing.isEmpty()) {
                    // The browser-excluding flag is not needed because the handler set was already
                    // filtered.
                    viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // This launch is not inside a try, so an ActivityNotFoundException from it
                    // reaches the caller as it is rather than as h3.CustomTabsError.
                    activity.startActivity(viewIntent);
                    return;
                }
            }
        }
        try {
            intentFactory.getClass();
            k3.LaunchOptions launchOptions = h6.CustomTabIntentFactory.parseLaunchOptions(options);
            ((x5.TabsHelper) this.resources).getClass();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // With no launch options the plain VIEW intent is kept, so the URL opens in the
            // default handler and no Custom Tab is built. With options, a plain VIEW intent is
            // used only when browserConfig.prefersExternalBrowser is exactly TRUE. In that case
            // headers go in the browser-headers extra.
            if (launchOptions != null) {
                a1.BrowserOptions browserConfig = launchOptions.browser;
                if (Objects.equals(browserConfig.prefersExternalBrowser, Boolean.TRUE)) {
                    Map headers = browserConfig.headers;
                    if (headers != null) {
                        intent.putExtra("com.android.browser.headers", Headers.toBundle(headers));
                    }
                } else {
                    intent = null;
                }
            }
            if (intent != null) {
                intent.setData(uri);
                activity.startActivity(intent);
                return;
            }
            if (launchOptions == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // The factory gets the activity, the parsed options and the session store. The result
            // carries both the intent and the start options bundle used below.
            h7.TabIntent tabIntent = intentFactory.createIntent(activity, launchOptions, (j4.SessionStore) this.providers);
            ((x5.TabsHelper) this.tokens).getClass();
            Intent customTabIntent = tabIntent.intent;
            customTabIntent.getClass();
            // Tabs given an initial height or width are started for a result with request code
            // 1001. Every other tab uses startActivity with the options bundle from
            // tabIntent.startOptions.
            if (customTabIntent.hasExtra("androidx.browser.customtabs.extra.INITIAL_ACTIVITY_HEIGHT_PX") || customTabIntent.hasExtra("androidx.browser.customtabs.extra.INITIAL_ACTIVITY_WIDTH_PX")) {
                customTabIntent.setData(uri);
                // The result for request code 1001 comes back through the activity's
                // onActivityResult, and the start options bundle is not passed on this path.
                activity.startActivityForResult(customTabIntent, 1001);
                return;
            }
            customTabIntent.setData(uri);
            activity.startActivity(customTabIntent, tabIntent.startOptions);
        } catch (ActivityNotFoundException e) {
            // Only failures from this try block are rethrown as h3.CustomTabsError. A failed
            // native-app launch on API 30+ was already swallowed above.
            throw new h3.CustomTabsError(e.getMessage());
        }
    }

    /**
     * Hints a connected browser about URLs the user may open next, using the connection stored for
     * packageName. An unknown package returns silently, while a null session or an empty list only
     * logs a warning.
     */
    public void mayLaunchUrls(String packageName, List urls) {
        j4.SessionStore sessionStore = (j4.SessionStore) this.providers;
        sessionStore.getClass();
        LinkedHashMap sessions = sessionStore.sessions;
        // Connections are keyed by package name, as stored by resolveBrowserPackage. A package
        // never resolved has no entry, so the call does nothing.
        l3.CustomTabsConnection connection = (l3.CustomTabsConnection) sessions.get(packageName);
        if (connection == null) {
            return;
        }
        CustomTabsSession session = connection.session;
        if (session == null) {
            Log.w("CustomTabsAndroid", "Custom Tab session is null. Cannot may launch URL(s).");
            return;
        }
        if (urls.isEmpty()) {
            Log.w("CustomTabsAndroid", "URLs is empty. Cannot may launch URL(s).");
            return;
        }
        // A single URL goes as the primary uri. Two or more go only in the bundle list with a null
        // primary, e.g. three URLs give three bundles, each holding one URL under the otherurls
        // key.
        if (urls.size() == 1) {
            Uri uri = Uri.parse((String) urls.get(0));
            session.mayLaunchUrl(uri, null);
            return;
        }
        ArrayList bundles = new ArrayList(u7.CollectionSizes.collectionSizeOrDefault(urls, 10));
        Iterator it = urls.iterator();
        while (it.hasNext()) {
            Uri uri = Uri.parse((String) it.next());
            bundles.add(Bundles.bundleOf(new Pair("android.support.customtabs.otherurls.URL", uri)));
        }
        session.mayLaunchUrl(null, bundles);
    }

    /**
     * Records which dependencies a component declared. dependencies holds the declared set,
     * read-only and empty when scopes is null, and providers gets a separate unmodifiable copy.
     * The two strings go into sets and resources, and tokens takes z4.SignInOptions.DEFAULT.
     */
    public TabsController(Set scopes, String realClientPackageName, String realClientClassName) {
        // A null scopes becomes an empty set, so the contains checks in get never meet null.
        Set declared = scopes == null ? Collections.emptySet() : Collections.unmodifiableSet(scopes);
        this.dependencies = declared;
        Map emptyMap = Collections.emptyMap();
        this.sets = realClientPackageName;
        this.resources = realClientClassName;
        this.tokens = z4.SignInOptions.DEFAULT;
        // Collections.unmodifiableSet is a view that still reflects later changes to scopes, but
        // this HashSet is copied now, so providers is fixed at construction.
        HashSet hashSet = new HashSet(declared);
        Iterator it = emptyMap.values().iterator();
        if (!it.hasNext()) {
            this.providers = Collections.unmodifiableSet(hashSet);
            return;
        } else {
            it.next().getClass();
            ThrowHelper.throwIllegalState();
            throw null;
        }
    }

    /**
     * Leaves every field null, so each field must be assigned directly before any method that
     * casts it is called.
     */
    public TabsController() {
    }

    /**
     * Fills bundle with registration parameters, then sends it through the Rpc held in sets and
     * returns a task for the reply. A failure while gathering parameters, such as awaiting the
     * installation id, becomes a failed task rather than a thrown exception.
     */
    public c5.CompletableTask sendRegistration(String sender, Bundle bundle, boolean includeApiKey) {
        try {
            addRegistrationParams(sender, bundle, includeApiKey);
        } catch (InterruptedException | ExecutionException e) {
            return v4.Tasks.forException(e);
        }
        d4.Rpc rpc = (d4.Rpc) this.sets;
        k0.DirectExecutor executor = k0.DirectExecutor.INSTANCE;
        d4.RpcMetadata serviceInfo = rpc.metadata;
        // Below 12000000 the request needs serviceInfo.getIidImplementation() to be non-zero.
        // Otherwise it fails at once with MISSING_INSTANCEID_SERVICE. At or above that value it
        // goes through the shared messenger.
        if (serviceInfo.getGmsVersionCode() < 12000000) {
            if (serviceInfo.getIidImplementation() != 0) {
                // The reply task is continued on a direct executor with a handler that is given
                // the rpc and the bundle.
                return rpc.send(bundle).continueWithTask(executor, new a1.ResultHandler(6, rpc, bundle, false));
            }
            return v4.Tasks.forException(new IOException("MISSING_INSTANCEID_SERVICE"));
        }
        d4.RpcMessenger messenger = d4.RpcMessenger.getInstance(rpc.context);
        int requestId;
        // Incrementing under the messenger's lock keeps two concurrent calls from taking the same
        // id: two callers that both see 5 get 5 and 6.
        synchronized (messenger) {
            requestId = messenger.nextRequestId++;
        }
        return messenger.send(new d4.RpcRequest(requestId, 1, bundle, 1)).onSuccessContinueWith(executor, e4.LaunchHelpers.REPLY);
    }

    @Override
    public Object get(Class cls) {
        // The class is checked against dependencies, the same set get(Qualified) uses. A
        // w5.Publisher result is wrapped together with the tokens set before it is returned.
        if (((Set) this.dependencies).contains(o5.Qualified.unqualified(cls))) {
            // The lookup itself is done by the container stored in context; this method only
            // checks that the class was declared.
            Object instance = ((o5.ComponentContainer) this.context).get(cls);
            if (!cls.equals(w5.Publisher.class)) {
                return instance;
            }
            return new o5.RestrictedPublisher((Set) this.tokens, (w5.Publisher) instance);
        }
        ThrowHelper.throwIllegalArgument("Attempting to request an undeclared dependency ", cls, ".");
        return null;
    }

    /**
     * Each guarded lookup checks its own set: providers for Provider, resources for Provider of
     * Set, sets for Set, and dependencies for direct instances. An undeclared request goes to
     * throwIllegalArgument with the kind of request named in the message.
     */
    @Override
    public z5.Provider getProvider(o5.Qualified qualified) {
        if (((Set) this.providers).contains(qualified)) {
            return ((o5.ComponentContainer) this.context).getProvider(qualified);
        }
        ThrowHelper.throwIllegalArgument("Attempting to request an undeclared dependency Provider<", qualified, ">.");
        return null;
    }

    @Override
    public z5.Provider setOfProvider(o5.Qualified qualified) {
        // Only a key present in resources passes. Being listed in sets or providers does not allow
        // this lookup.
        if (((Set) this.resources).contains(qualified)) {
            return ((o5.ComponentContainer) this.context).setOfProvider(qualified);
        }
        ThrowHelper.throwIllegalArgument("Attempting to request an undeclared dependency Provider<Set<", qualified, ">>.");
        return null;
    }

    @Override
    public Set setOf(o5.Qualified qualified) {
        // Gated by sets, which is separate from the resources set that controls setOfProvider.
        if (((Set) this.sets).contains(qualified)) {
            return ((o5.ComponentContainer) this.context).setOf(qualified);
        }
        ThrowHelper.throwIllegalArgument("Attempting to request an undeclared dependency Set<", qualified, ">.");
        return null;
    }

    @Override
    public z5.Provider getProvider(Class cls) {
        // Goes through getProvider(Qualified), so the providers set decides whether this is
        // allowed.
        return getProvider(o5.Qualified.unqualified(cls));
    }

    /**
     * Same gate as get(Class) but for a qualified key, and without the Publisher wrapping.
     */
    @Override
    public Object get(o5.Qualified qualified) {
        if (((Set) this.dependencies).contains(qualified)) {
            return ((o5.ComponentContainer) this.context).get(qualified);
        }
        ThrowHelper.throwIllegalArgument("Attempting to request an undeclared dependency ", qualified, ".");
        return null;
    }

    /**
     * Closes the channel in tokens with cause. If this call closed it, every remaining element is
     * moved into the pending deque in context, and one list copy goes to the function in
     * providers.
     */
    public static final void drainPending(TabsController tabsController, Throwable cause) {
        ArrayDeque pending = (ArrayDeque) tabsController.context;
        r8.Channel channel = (r8.Channel) tabsController.tokens;
        if (channel.close(false, cause)) {
            // Elements are taken from the channel until it yields the r8.ChannelEmpty marker.
            // Draining only starts when channel.close(false, cause) returns true.
            for (Object element = channel.receive(); !(element instanceof r8.ChannelEmpty); element = channel.receive()) {
                r8.ChannelFailures.throwIfFailure(element);
                pending.addLast(element);
            }
            // An empty drain skips the callback, so the function is not called with an empty list
            // here. The list is copied before pending.clear(), so clearing does not empty what the
            // function received.
            if (!pending.isEmpty()) {
                ((Function) tabsController.providers).apply(new ArrayList<>(pending));
                pending.clear();
            }
        }
    }

    /**
     * Adds one entry to the autoMetadata map that buildEvent passes into the event. A repeated key
     * overwrites the earlier value.
     */
    public void putMetadata(String key, String value) {
        HashMap map = (HashMap) this.context;
        // context must be set to a map first. Otherwise ThrowHelper.throwIllegalState is called and
        // the value is not stored.
        if (map != null) {
            map.put(key, value);
        } else {
            ThrowHelper.throwIllegalState("Property \"autoMetadata\" has not been set");
        }
    }

    /**
     * Linear scan in which the first match returns true. An empty array returns false.
     */
    public static boolean containsInt(int value, int[] values) {
        for (int candidate : values) {
            if (candidate == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a drawable resource id to the tint list that colors it. Single ids are checked first,
     * then the providers, tokens and context arrays filled by the default constructor, and unknown
     * ids return null. If an id appeared in more than one place, the first matching check would
     * win.
     */
    public ColorStateList getTintFor(Context context, int resId) {
        if (resId == R.drawable.abc_edit_text_material) {
            return v4.ColorResources.getColorStateList(context, R.color.abc_tint_edittext);
        }
        if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
            return v4.ColorResources.getColorStateList(context, R.color.abc_tint_switch_track);
        }
        if (resId == R.drawable.abc_switch_thumb_material) {
            // Three entries: disabled, checked, then the empty state set as the catch-all. A
            // ColorStateList uses the first state set that matches, so the empty set must come
            // last.
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbColors = ThemeUtils.getThemeAttrColorStateList(context, R.attr.colorSwitchThumbNormal);
            // When the theme gives a plain color or none, the disabled color is derived from the
            // theme attribute. A stateful list supplies its own disabled and default colors
            // instead.
            if (thumbColors == null || !thumbColors.isStateful()) {
                states[0] = ThemeUtils.DISABLED_STATE_SET;
                colors[0] = ThemeUtils.getDisabledThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
                states[1] = ThemeUtils.CHECKED_STATE_SET;
                colors[1] = ThemeUtils.getThemeAttrColor(context, R.attr.colorControlActivated);
                states[2] = ThemeUtils.EMPTY_STATE_SET;
                colors[2] = ThemeUtils.getThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
            } else {
                states[0] = ThemeUtils.DISABLED_STATE_SET;
                colors[0] = thumbColors.getColorForState(states[0], 0);
                states[1] = ThemeUtils.CHECKED_STATE_SET;
                colors[1] = ThemeUtils.getThemeAttrColor(context, R.attr.colorControlActivated);
                states[2] = ThemeUtils.EMPTY_STATE_SET;
                colors[2] = thumbColors.getDefaultColor();
            }
            return new ColorStateList(states, colors);
        }
        if (resId == R.drawable.abc_btn_default_mtrl_shape) {
            return createTintList(context, ThemeUtils.getThemeAttrColor(context, R.attr.colorButtonNormal));
        }
        if (resId == R.drawable.abc_btn_borderless_material) {
            // Base color 0 is fully transparent, so the pressed and focused entries are just the
            // highlight over nothing and the resting state is invisible.
            return createTintList(context, 0);
        }
        if (resId == R.drawable.abc_btn_colored_material) {
            return createTintList(context, ThemeUtils.getThemeAttrColor(context, R.attr.colorAccent));
        }
        if (resId == R.drawable.abc_spinner_mtrl_am_alpha || resId == R.drawable.abc_spinner_textfield_background_material) {
            return v4.ColorResources.getColorStateList(context, R.color.abc_tint_spinner);
        }
        // These arrays exist only when the int constructor took its default branch.
        if (containsInt(resId, (int[]) this.providers)) {
            return ThemeUtils.getThemeAttrColorStateList(context, R.attr.colorControlNormal);
        }
        if (containsInt(resId, (int[]) this.tokens)) {
            return v4.ColorResources.getColorStateList(context, R.color.abc_tint_default);
        }
        if (containsInt(resId, (int[]) this.context)) {
            return v4.ColorResources.getColorStateList(context, R.color.abc_tint_btn_checkable);
        }
        if (resId == R.drawable.abc_seekbar_thumb_material) {
            return v4.ColorResources.getColorStateList(context, R.color.abc_tint_seek_thumb);
        }
        return null;
    }

    /**
     * Builds four states in match order. The disabled entry uses the disabled form of
     * colorButtonNormal rather than baseColor. Pressed and focused composite the highlight color
     * with baseColor, and every other state gets baseColor unchanged.
     */
    public static ColorStateList createTintList(Context context, int baseColor) {
        int[][] states = new int[4][];
        int[] colors = new int[4];
        int highlightColor = ThemeUtils.getThemeAttrColor(context, R.attr.colorControlHighlight);
        states[0] = ThemeUtils.DISABLED_STATE_SET;
        colors[0] = ThemeUtils.getDisabledThemeAttrColor(context, R.attr.colorButtonNormal);
        states[1] = ThemeUtils.PRESSED_STATE_SET;
        colors[1] = q1.ColorUtils.compositeColors(highlightColor, baseColor);
        states[2] = ThemeUtils.FOCUSED_STATE_SET;
        colors[2] = q1.ColorUtils.compositeColors(highlightColor, baseColor);
        states[3] = ThemeUtils.EMPTY_STATE_SET;
        colors[3] = baseColor;
        return new ColorStateList(states, colors);
    }

    /**
     * Builds a three-layer drawable for a rating bar from the star and half-star drawables, each
     * sized to the square dimension read from sizeResId. A drawable that is already a
     * BitmapDrawable of exactly that size is reused; any other is drawn into a fresh ARGB_8888
     * bitmap. Example: with a 48-pixel size and a 96-pixel star, setBounds scales the star onto a
     * 48 by 48 bitmap.
     */
    public static LayerDrawable createRatingDrawable(ResourceManager resourceManager, Context context, int sizeResId) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(sizeResId);
        Drawable star = resourceManager.getDrawable(context, R.drawable.abc_star_black_48dp);
        Drawable halfStar = resourceManager.getDrawable(context, R.drawable.abc_star_half_black_48dp);
        BitmapDrawable starDrawable = (BitmapDrawable) (((star instanceof BitmapDrawable) && star.getIntrinsicWidth() == dimensionPixelSize && star.getIntrinsicHeight() == dimensionPixelSize) ? (BitmapDrawable) star : null);
        BitmapDrawable tiledStarDrawable;
        if (starDrawable == null) {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            star.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            star.draw(canvas);
            tiledStarDrawable = new BitmapDrawable(bitmap);
            starDrawable = new BitmapDrawable(bitmap);
        } else {
            // The progress layer gets its own BitmapDrawable over the same bitmap, so setting its
            // tile mode leaves the background layer alone.
            tiledStarDrawable = new BitmapDrawable(starDrawable.getBitmap());
        }
        // Only the top layer repeats horizontally, tiling the star across the width of the
        // progress layer.
        tiledStarDrawable.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable halfStarDrawable = (BitmapDrawable) ((!(halfStar instanceof BitmapDrawable) || halfStar.getIntrinsicWidth() != dimensionPixelSize || halfStar.getIntrinsicHeight() != dimensionPixelSize) ? null : (BitmapDrawable) halfStar);
        if (halfStarDrawable == null) {
            Bitmap bitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(bitmap2);
            halfStar.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            halfStar.draw(canvas2);
            halfStarDrawable = new BitmapDrawable(bitmap2);
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{starDrawable, halfStarDrawable, tiledStarDrawable});
        // The ids let a progress widget find the layers: background shows the plain star,
        // secondaryProgress the half star and progress the tiled star.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * Tints by setting a color filter on the mutated drawable, so drawables sharing the same
     * constant state keep their colors. A null mode falls back to TintDefaults.DEFAULT_MODE.
     */
    public static void applyTint(Drawable drawable, int color, PorterDuff.Mode mode) {
        Drawable mutated = drawable.mutate();
        PorterDuffColorFilter colorFilter;
        if (mode == null) {
            mode = TintDefaults.DEFAULT_MODE;
        }
        // The filter lookup is done under the TintDefaults class lock.
        synchronized (TintDefaults.class) {
            colorFilter = ResourceManager.getPorterDuffColorFilter(color, mode);
        }
        mutated.setColorFilter(colorFilter);
    }

    /**
     * Handles an image for the current capture request held in dependencies, on the main thread.
     * An image that arrives with no current request, or without the request's tag key in its tag
     * bundle, is closed and dropped. A matching image goes to the output edge's consumer. The
     * request is then cleared or kept based on the output count, and its callback is marked
     * captured and its completer set.
     */
    public void onImageCaptured(ImageProxy imageProxy) {
        Threads.checkMainThread();
        ProcessingRequest currentRequest = (ProcessingRequest) this.dependencies;
        if (currentRequest == null) {
            j0.Logger.warn("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + imageProxy);
            imageProxy.close();
            return;
        }
        // A null tag value, whether the key is absent or mapped to null, is treated as belonging
        // to another request.
        TagBundle tagBundle = imageProxy.getImageInfo().getTagBundle();
        String tagKey = ((ProcessingRequest) this.dependencies).tagKey;
        if ((Integer) tagBundle.tags.get(tagKey) == null) {
            ProcessingRequest otherRequest = (ProcessingRequest) this.dependencies;
            j0.Logger.warn("CaptureNode", "Discarding ImageProxy which was acquired for another request, mCurrentRequest id = " + otherRequest.id + ", ImageProxy tagBundle keys = " + tagBundle.tags.keySet());
            imageProxy.close();
            return;
        }
        Threads.checkMainThread();
        f0.OutputEdge outputEdge = (f0.OutputEdge) this.resources;
        Objects.requireNonNull(outputEdge);
        // The image is handed on with its request before the request is cleared below, so the
        // consumer still gets the current request.
        outputEdge.consumer.accept(new f0.ProcessingInput((ProcessingRequest) this.dependencies, imageProxy));
        // Kept in a local because dependencies may be set to null in the next steps.
        ProcessingRequest request = (ProcessingRequest) this.dependencies;
        f0.InputEdge inputEdge = (f0.InputEdge) this.tokens;
        // With more than one output the request stays current until
        // pendingRequest.outputFormats.allFormatsArrived() reports that all formats arrived. With a
        // single output it is cleared at once, so the next image cannot match it.
        boolean multipleOutputs = inputEdge != null && inputEdge.formats.size() > 1;
        if (multipleOutputs) {
            ProcessingRequest pendingRequest = (ProcessingRequest) this.dependencies;
            if (pendingRequest != null) {
                pendingRequest.outputFormats.onFormatArrived(imageProxy.getFormat());
            }
        }
        if (!multipleOutputs) {
            this.dependencies = null;
        } else {
            ProcessingRequest pendingRequest = (ProcessingRequest) this.dependencies;
            if (pendingRequest != null && pendingRequest.outputFormats.allFormatsArrived()) {
                this.dependencies = null;
            }
        }
        j0.Logger.debug("ProcessingRequest", "onImageCaptured: request ID = " + request.id);
        // request.setProgress(100) is called unless request.progress is -1.
        if (request.progress != -1) {
            request.setProgress(100);
        }
        f0.RequestCallback callback = request.callback;
        Threads.checkMainThread();
        if (!callback.completed) {
            if (!callback.captured) {
                Threads.checkMainThread();
                if (!callback.completed && !callback.captured) {
                    callback.captured = true;
                }
            }
            // The completer is set even when captured was already true, as long as the callback is
            // not completed.
            callback.completer.set(null);
        }
    }

    /**
     * Requires the reader in providers; if the field is not set, checkState fails with the
     * message. Example: a reader with 4 max images and 3 open ones reports 1, so startCapture may
     * go ahead.
     */
    public int getAvailableImages() {
        Object reader = this.providers;
        Threads.checkMainThread();
        Preconditions.checkState("The ImageReader is not initialized.", reader != null);
        SafeCloseImageReader imageReader = (SafeCloseImageReader) reader;
        synchronized (imageReader.lock) {
            // Free slots are the max images minus the open images, read under the reader's lock so
            // both values come from the same moment.
            return imageReader.reader.getMaxImages() - imageReader.openImages;
        }
    }

    public void startCapture(ProcessingRequest request) {
        Threads.checkMainThread();
        // Preconditions: exactly one capture stage, and at least one free image slot. Otherwise
        // Preconditions.checkState fails with the message.
        Preconditions.checkState("only one capture stage is supported.", request.captureStages.size() == 1);
        Preconditions.checkState("Too many acquire images. Close image to be able to process next.", getAvailableImages() > 0);
        // The request is made current before the completion callback on request.captureFuture is
        // registered. A callback that runs straight away then sees it.
        this.dependencies = request;
        // A failure of captureFuture is passed to a handler built with this controller and the
        // request.
        l0.FutureCallbacks.addFailureCallback(request.captureFuture, new a1.ResultHandler(10, this, request), CameraExecutors.directExecutor());
    }

    public void onCaptureFailure(f0.CaptureFailure failure) {
        Threads.checkMainThread();
        ProcessingRequest request = (ProcessingRequest) this.dependencies;
        // Failures carrying another request id are ignored, as are failures for a request whose
        // callback is already completed.
        if (request != null && request.id == failure.requestId) {
            ImageCaptureException exception = failure.error;
            j0.Logger.warn("ProcessingRequest", "onCaptureFailure: request ID = " + request.id, exception);
            f0.RequestCallback callback = request.callback;
            f0.TakePictureRequest retryControl = callback.request;
            Threads.checkMainThread();
            if (callback.completed) {
                return;
            }
            Threads.checkMainThread();
            int remainingRetries = retryControl.remainingRetries;
            boolean willRetry = false;
            // Each failure uses one retry from retryControl.remainingRetries, e.g. 2 → 1 → 0. Once
            // it is 0, the a0.CameraXRunnable task runs on retryControl.appExecutor instead.
            if (remainingRetries > 0) {
                willRetry = true;
                retryControl.remainingRetries = remainingRetries - 1;
            }
            if (!willRetry) {
                Threads.checkMainThread();
                // With no retries left, the failure is also reported on the app executor through a
                // runnable that holds the request and the exception.
                retryControl.appExecutor.execute(new a0.CameraXRunnable(24, retryControl, exception));
            }
            // The callback completes with the exception in both branches. A retry runs as a fresh
            // issue of the same TakePictureRequest, not through this callback.
            callback.markComplete();
            callback.completer.setException(exception);
            if (willRetry) {
                f0.TakePictureManager manager = callback.manager;
                Threads.checkMainThread();
                j0.Logger.debug("TakePictureManagerImpl", "Add a new request for retrying.");
                // A retried request is put at the front of manager.queue, so it runs before
                // requests queued after it.
                manager.queue.addFirst(retryControl);
                manager.issueNextRequest();
            }
        }
    }

    /**
     * Binds every stored connection to a new activity. For null it instead unbinds each one from
     * its bound context and clears its session and bound flag. It then records the activity for
     * the launch methods.
     */
    public void setActivity(Activity activity) {
        for (l3.CustomTabsConnection connection : ((j4.SessionStore) this.providers).sessions.values()) {
            if (activity != null) {
                connection.bind(activity);
            } else {
                Context boundContext = connection.boundContext;
                if (boundContext != null) {
                    boundContext.unbindService(connection);
                }
                connection.session = null;
                connection.bound = false;
            }
        }
        // The activity is stored after the loop, so context still holds the previous value while
        // connections are bound.
        this.context = activity;
    }

    /**
     * Brings this app's activity back to the top when one of its tasks shows, on top, a package
     * that offers a Custom Tabs service. The first such task found triggers the relaunch. A task
     * whose top package does not resolve the service is skipped, and with no match nothing
     * happens.
     */
    public void relaunchActivity() {
        Activity activity = (Activity) this.context;
        if (activity != null) {
            Class<?> cls = activity.getClass();
            ActivityManager activityManager = (ActivityManager) activity.getSystemService(ActivityManager.class);
            ComponentName componentName = new ComponentName(activity, cls);
            if (activityManager != null) {
                Iterator<ActivityManager.AppTask> it = activityManager.getAppTasks().iterator();
                while (true) {
                    if (it.hasNext()) {
                        ActivityManager.AppTask task = it.next();
                        ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
                        if (componentName.equals(taskInfo.baseActivity) && taskInfo.topActivity != null) {
                            Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService").setPackage(taskInfo.topActivity.getPackageName());
                            PackageManager packageManager = activity.getPackageManager();
                            packageManager.getClass();
                            // From Tiramisu the flags-object overload is used; both forms ask
                            // whether the top package declares the Custom Tabs service action.
                            boolean resolved = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? packageManager.resolveService(serviceIntent, PackageManager.ResolveInfoFlags.of(0L)) : packageManager.resolveService(serviceIntent, 0)) != null;
                            if (resolved) {
                                try {
                                    // CLEAR_TOP with SINGLE_TOP removes the activities above the
                                    // existing instance and reuses it, so whatever sits on top in
                                    // that task is closed rather than a new copy being made.
                                    Intent relaunchIntent = new Intent(activity, cls).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    activity.startActivity(relaunchIntent);
                                    return;
                                } catch (ActivityNotFoundException ignored) {
                                    return;
                                }
                            }
                        }
                    } else {
                        return;
                    }
                }
            } else {
                // A missing ActivityManager is reported as an illegal state instead of being
                // skipped.
                NullChecks.throwIllegalState("Required value was null.");
            }
        }
    }

    /**
     * Fills bundle with the fields a messaging registration request carries: scope, sender, app
     * and platform versions, a hash of the app name, an optional API key, the installation auth
     * token and id, and client heartbeat headers when one is due. The FirebaseApp in dependencies
     * is checked as not deleted before each read. Auth token failures are only logged, but a
     * failure awaiting the installation id propagates to the caller.
     */
    public void addRegistrationParams(String sender, Bundle bundle, boolean includeApiKey) throws ExecutionException, InterruptedException {
        String appVersionName;
        String cachedName;
        bundle.putString("scope", "*");
        bundle.putString("sender", sender);
        // subtype carries the same value as sender.
        bundle.putString("subtype", sender);
        l5.FirebaseApp app = (l5.FirebaseApp) this.dependencies;
        app.checkNotDeleted();
        bundle.putString("gmp_app_id", app.options.second);
        bundle.putString("gmsv", Integer.toString(((f6.AppMetadata) this.providers).getGmsVersionCode()));
        bundle.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        bundle.putString("app_ver", ((f6.AppMetadata) this.providers).getAppVersionCode());
        f6.AppMetadata appMetadata = (f6.AppMetadata) this.providers;
        // The version name is loaded through appMetadata.loadAppVersionName() only on first use,
        // under its lock, so later calls reuse the cached value.
        synchronized (appMetadata) {
            cachedName = appMetadata.versionName;
            if (cachedName == null) {
                appMetadata.loadAppVersionName();
                appVersionName = appMetadata.versionName;
            } else {
                appVersionName = cachedName;
            }
        }
        bundle.putString("app_ver_name", appVersionName);
        l5.FirebaseApp app2 = (l5.FirebaseApp) this.dependencies;
        app2.checkNotDeleted();
        String appName = app2.name;
        String appNameHash;
        try {
            // The hash is one line with no '=' padding.
            appNameHash = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(appName.getBytes()), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        } catch (NoSuchAlgorithmException ignored) {
            // The fallback keeps the key present even when SHA-1 is unavailable.
            appNameHash = "[HASH-ERROR]";
        }
        bundle.putString("firebase-app-name-hash", appNameHash);
        if (includeApiKey) {
            l5.FirebaseApp app3 = (l5.FirebaseApp) this.dependencies;
            app3.checkNotDeleted();
            bundle.putString("Goog-Api-Key", app3.options.first);
        }
        try {
            a6.InstallationToken tokenResult = (a6.InstallationToken) v4.Tasks.await(((a6.Installations) this.context).getToken());
            // An empty token leaves the auth header out rather than sending an empty value.
            if (TextUtils.isEmpty(tokenResult.token)) {
                Log.w("FirebaseMessaging", "FIS auth token is empty");
            } else {
                bundle.putString("Goog-Firebase-Installations-Auth", tokenResult.token);
            }
        } catch (ExecutionException | InterruptedException e) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e);
        }
        bundle.putString("appid", (String) v4.Tasks.await(((a6.Installations) this.context).getId()));
        bundle.putString("cliv", "fcm-25.1.3");
        // The heartbeat headers need both providers to return values. If either returns null, they
        // are skipped without error.
        x5.HeartBeatInfo logInfo = (x5.HeartBeatInfo) ((z5.Provider) this.tokens).get();
        h6.UserAgent clientInfo = (h6.UserAgent) ((z5.Provider) this.resources).get();
        if (logInfo == null || clientInfo == null) {
            return;
        }
        x5.HeartBeatController logController = (x5.HeartBeatController) logInfo;
        x5.HeartBeat logType;
        // Within logController's lock, the current date string is written through
        // logStore.preferences only when logStore.shouldSendHeartBeat allows it. Only then are the
        // two Firebase-Client headers added.
        synchronized (logController) {
            long currentTimeMillis = System.currentTimeMillis();
            x5.HeartBeatStore logStore = (x5.HeartBeatStore) logController.store.get();
            boolean shouldSend;
            synchronized (logStore) {
                shouldSend = logStore.shouldSendHeartBeat(x5.HeartBeatStore.GLOBAL_KEY, currentTimeMillis);
            }
            if (shouldSend) {
                synchronized (logStore) {
                    String dateString = x5.HeartBeatStore.formatDate(System.currentTimeMillis());
                    logStore.preferences.edit(new j3.CompletionHandler(logStore, dateString));
                }
                logType = x5.HeartBeat.GLOBAL;
            } else {
                logType = x5.HeartBeat.NONE;
            }
        }
        if (logType != x5.HeartBeat.NONE) {
            // The header carries the heartbeat type's numeric code written as a decimal string.
            bundle.putString("Firebase-Client-Log-Type", Integer.toString(logType.getCode()));
            bundle.putString("Firebase-Client", clientInfo.getUserAgent());
        }
    }

    /**
     * Picks a browser package from known browsers plus fallbacks named in options, binds to it
     * through a stored or new connection, and returns its package name. Returns null with no
     * activity, no usable package, or a failed bind. A connection created here stays in sessions
     * even if binding fails, so later calls reuse it.
     */
    public String resolveBrowserPackage(Map options) {
        j4.SessionStore sessionStore = (j4.SessionStore) this.providers;
        Activity activity = (Activity) this.context;
        if (activity != null) {
            sessionStore.getClass();
            Boolean prefersDefaultBrowser;
            List fallbackCustomTabs;
            if (options == null) {
                prefersDefaultBrowser = null;
                fallbackCustomTabs = null;
            } else {
                prefersDefaultBrowser = (Boolean) options.get("prefersDefaultBrowser");
                fallbackCustomTabs = (List) options.get("fallbackCustomTabs");
            }
            // Only the default-browser flag and the fallback list come from options; the other
            // slots are null.
            a1.BrowserOptions browserConfig = new a1.BrowserOptions(null, prefersDefaultBrowser, fallbackCustomTabs, null, null);
            LinkedHashMap sessions = sessionStore.sessions;
            // ignoreDefault is true unless prefersDefaultBrowser is exactly TRUE, so null and
            // FALSE behave alike.
            boolean ignoreDefault = !Objects.equals(prefersDefaultBrowser, Boolean.TRUE);
            List customTabsPackages = browserConfig.getFallbackCustomTabs(activity);
            ArrayList candidates = new ArrayList(10);
            // Packages in j3.KnownBrowsers.PACKAGES come first in the candidate list, before the
            // packages the options add.
            candidates.addAll(j3.KnownBrowsers.PACKAGES);
            candidates.addAll(customTabsPackages);
            String packageName = v4.CustomTabsPackages.getPackageName(activity, u7.Lists.build(candidates), ignoreDefault);
            l3.CustomTabsConnection connection;
            if (packageName == null) {
                connection = null;
            } else {
                connection = (l3.CustomTabsConnection) sessions.get(packageName);
                if (connection == null) {
                    connection = new l3.CustomTabsConnection(packageName);
                    sessions.put(packageName, connection);
                }
            }
            if (connection != null && connection.bind(activity)) {
                return connection.packageName;
            }
        }
        return null;
    }

    /**
     * Checks the required properties and names each missing one in the message. transportName,
     * encodedPayload, eventMillis, uptimeMillis and autoMetadata are required, while the Integer
     * in providers may be null. Example: with encodedPayload and uptimeMillis missing, the message
     * ends with " encodedPayload uptimeMillis".
     */
    public q3.EventInternal buildEvent() {
        // Each missing name is appended with a leading space, so an empty string means nothing is
        // missing.
        String missing = ((String) this.dependencies) == null ? " transportName" : "";
        if (((q3.EncodedPayload) this.sets) == null) {
            missing = missing.concat(" encodedPayload");
        }
        if (((Long) this.resources) == null) {
            missing = missing.concat(" eventMillis");
        }
        if (((Long) this.tokens) == null) {
            missing = missing.concat(" uptimeMillis");
        }
        if (((HashMap) this.context) == null) {
            missing = missing.concat(" autoMetadata");
        }
        if (missing.isEmpty()) {
            return new q3.EventInternal((String) this.dependencies, (Integer) this.providers, (q3.EncodedPayload) this.sets, (Long) this.resources, (Long) this.tokens, (HashMap) this.context);
        }
        ThrowHelper.throwIllegalState("Missing required properties:".concat(missing));
        return null;
    }
}
