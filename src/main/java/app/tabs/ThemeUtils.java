/*
 * Reads colours from the context's theme and derives a disabled variant, with shared state sets
 * for colour lookups.
 */
package app.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

/** Theme colours and the state sets. */
public final class ThemeUtils {
    /**
     * The negative attribute means the enabled state is absent, which is how a state list matches
     * the disabled state.
     */
    public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATE_SET = new int[0];

    /** The theme colour of attr as shown disabled. */
    public static int getDisabledThemeAttrColor(Context context, int attr) {
        ColorStateList list = getThemeAttrColorStateList(context, attr);
        if (list != null && list.isStateful()) {
            // A stateful list defines its own disabled colour, falling back to its default colour.
            return list.getColorForState(DISABLED_STATE_SET, list.getDefaultColor());
        }
        TypedValue disabledAlpha = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, disabledAlpha, true);
        int color = getThemeAttrColor(context, attr);
        // Otherwise the alpha is scaled by the theme's disabledAlpha. For example, 0xFF336699 with
        // 0.5 gives round(127.5) = 128, so the result is 0x80336699.
        return (color & 0xFFFFFF) | (Math.round(Color.alpha(color) * disabledAlpha.getFloat()) << 24);
    }

    /** The theme colour of attr, 0 when the theme has none. */
    public static int getThemeAttrColor(Context context, int attr) {
        ColorStateList list = getThemeAttrColorStateList(context, attr);
        return list == null ? 0 : list.getDefaultColor();
    }

    /** The theme colour state list of attr, or null. */
    public static ColorStateList getThemeAttrColorStateList(Context context, int attr) {
        // Asks for a single attribute, so its value is at index 0. The array is recycled after
        // reading, even if the read throws.
        TypedArray values = context.obtainStyledAttributes(new int[]{attr});
        try {
            return values.getColorStateList(0);
        } finally {
            values.recycle();
        }
    }
}
