/*
 * Reads colour state lists from resources.
 */
package v4;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ColorResources {
    /** The colour state list resource, resolved in the context's theme. */
    public static ColorStateList getColorStateList(Context context, int colorRes) {
        return context.getColorStateList(colorRes);
    }
}
