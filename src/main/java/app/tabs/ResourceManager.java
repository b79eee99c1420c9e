/*
 * Loads drawables, applies a tint list when one exists for the resource, and caches colour filters
 * by colour and mode.
 */
package app.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Loads drawables with their tints, and keeps one colour filter per colour and mode. */
public final class ResourceManager {
    /**
     * Shared by all instances. List keys compare by value, so an equal colour and mode always
     * return the same filter object.
     */
    private static final Map<List<Object>, PorterDuffColorFilter> filters = new HashMap<>();
    private final TabsController tints = new TabsController(0);

    /** The drawable, tinted with its tint list when it has one. */
    public Drawable getDrawable(Context context, int resId) {
        Drawable drawable = context.getDrawable(resId);
        ColorStateList tint = tints.getTintFor(context, resId);
        if (drawable != null && tint != null) {
            // Mutates first, so the tint applies only to this drawable and not to others sharing
            // its loaded state.
            drawable = drawable.mutate();
            drawable.setTintList(tint);
        }
        return drawable;
    }

    public static PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        return filters.computeIfAbsent(Arrays.asList(color, mode), key -> new PorterDuffColorFilter(color, mode));
    }
}
