/*
 * Holds one constant: SRC_IN as the default PorterDuff tint mode.
 */
package app.tabs;

import android.graphics.PorterDuff;

public final class TintDefaults {
    /** The default tint mode. */
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
}
