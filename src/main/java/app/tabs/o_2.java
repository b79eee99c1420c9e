package app.tabs;

public final class o_2 {
    /** The enabled state set. */
    public static final int[] a = {android.R.attr.state_enabled};
}
