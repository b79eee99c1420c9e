package app.tabs;

import android.graphics.PorterDuff;

public final class TintDefaults {
    /** The default tint mode. */
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;
}
