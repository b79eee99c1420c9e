/*
 * Robolectric tests of TabsController's tint lookup against MainActivity's theme. They cover which
 * colour state list a drawable resource gets and how a button tint list is derived from one
 * colour. They also cover what a theme without the app's styles yields, how the rating drawable is
 * layered, and that tint filters come from ResourceManager's shared cache.
 */
package app.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.kupimoloka.kupi_moloka.MainActivity;
import ru.kupimoloka.kupi_moloka.R;

@RunWith(RobolectricTestRunner.class)
public class TintTest {
    final MainActivity context = Robolectric.buildActivity(MainActivity.class).setup().get();
    final TabsController tints = new TabsController(0);
    static final int[] CHECKED = {android.R.attr.state_enabled, android.R.attr.state_checked};
    /**
     * A negative attribute in a state set matches only when that state is absent, so DISABLED
     * means not enabled.
     */
    static final int[] DISABLED = {-android.R.attr.state_enabled};
    static final int[] ENABLED = {android.R.attr.state_enabled};

    /**
     * The default of 1 is returned only when no entry matches, so a result of 0 means a matching
     * entry holds 0.
     */
    int color(int resId, int[] states) {
        return tints.getTintFor(context, resId).getColorForState(states, 1);
    }

    @Test
    public void tintsFromColourListsAndTheme() {
        assertEquals(context.getColorStateList(R.color.abc_tint_edittext), tints.getTintFor(context, R.drawable.abc_edit_text_material));
        // The track is the checked thumb's blue 1E88E5 at alpha 0x4D, that is 77 of 255 or about
        // 30 percent.
        assertEquals(0x4D1E88E5, color(R.drawable.abc_switch_track_mtrl_alpha, CHECKED));
        assertEquals(0xFF1E88E5, color(R.drawable.abc_switch_thumb_material, CHECKED));
        assertEquals(0xFFF1F1F1, color(R.drawable.abc_switch_thumb_material, ENABLED));
        assertEquals(0xFFBDBDBD, color(R.drawable.abc_switch_thumb_material, DISABLED));
        assertEquals(0xFFFF4081, color(R.drawable.abc_btn_colored_material, ENABLED));
        assertEquals(0xFFD6D7D7, color(R.drawable.abc_btn_default_mtrl_shape, ENABLED));
        assertEquals(0xFF757575, color(R.drawable.abc_ic_menu_copy_mtrl_am_alpha, ENABLED));
        assertEquals(0xFF1E88E5, color(R.drawable.abc_btn_check_material, CHECKED));
        assertEquals(context.getColorStateList(R.color.abc_tint_seek_thumb), tints.getTintFor(context, R.drawable.abc_seekbar_thumb_material));
        // This star drawable gets no tint list at all.
        assertNull(tints.getTintFor(context, R.drawable.abc_star_black_48dp));
    }

    @Test
    public void buttonTintBlendsHighlightOverBase() {
        ColorStateList list = TabsController.createTintList(context, 0xFFFF0000);
        // From base 0xFFFF0000 the pressed colour keeps green and blue at 0 and drops red from 255
        // to 204 (0xCC), so the highlight darkens the base.
        assertEquals(0xFFCC0000, list.getColorForState(new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed}, 0));
        assertEquals(0xFFFF0000, list.getColorForState(ENABLED, 0));
        // The disabled colour ignores the given red: it is the default button colour D6D7D7 from
        // the first test at alpha 0x42, that is 66 of 255 or about 26 percent.
        assertEquals(0x42D6D7D7, list.getColorForState(DISABLED, 0));
    }

    @Test
    public void missingThemeThumbIsRebuiltFromAttributes() {
        Resources.Theme theme = context.getResources().newTheme();
        // With only the platform's light theme, the thumb list is built without the app's styles,
        // and every colour comes out 0, even for the checked state.
        theme.applyStyle(android.R.style.Theme_Material_Light, true);
        ContextThemeWrapper plain = new ContextThemeWrapper(context, theme);
        ColorStateList thumb = tints.getTintFor(plain, R.drawable.abc_switch_thumb_material);
        assertEquals(0, thumb.getColorForState(CHECKED, 1));
        assertEquals(0, thumb.getDefaultColor());
    }

    @Test
    public void ratingDrawableHasThreeLayersOfTheSize() {
        int size = context.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);
        // The dimension resource id sets the size: each layer's bitmap is as wide as that
        // dimension in pixels, and the layers carry the background, secondary progress and
        // progress ids in that order.
        LayerDrawable rating = TabsController.createRatingDrawable(new ResourceManager(), context, android.R.dimen.app_icon_size);
        assertEquals(3, rating.getNumberOfLayers());
        int[] ids = {android.R.id.background, android.R.id.secondaryProgress, android.R.id.progress};
        for (int layer = 0; layer < 3; layer++) {
            assertEquals(ids[layer], rating.getId(layer));
            assertEquals(size, ((BitmapDrawable) rating.getDrawable(layer)).getBitmap().getWidth());
        }
    }

    @Test
    public void tintFilterIsSharedPerColourAndMode() {
        Drawable drawable = new ColorDrawable(Color.WHITE);
        // A null mode falls back to SRC_IN; assertSame shows the filter is the cached instance for
        // that colour and mode, and a later call with MULTIPLY replaces it.
        TabsController.applyTint(drawable, Color.RED, null);
        PorterDuffColorFilter filter = (PorterDuffColorFilter) drawable.getColorFilter();
        assertSame(ResourceManager.getPorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), filter);
        TabsController.applyTint(drawable, Color.RED, PorterDuff.Mode.MULTIPLY);
        assertSame(ResourceManager.getPorterDuffColorFilter(Color.RED, PorterDuff.Mode.MULTIPLY), drawable.getColorFilter());
    }
}
