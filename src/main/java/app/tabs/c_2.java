package app.tabs;

import android.graphics.PorterDuff;

public final class c_2 {
    /** The default tint mode. */
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;
}
