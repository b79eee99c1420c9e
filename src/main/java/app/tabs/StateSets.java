package app.tabs;

public final class StateSets {
    /** The enabled state set. */
    public static final int[] ENABLED = {android.R.attr.state_enabled};
}
