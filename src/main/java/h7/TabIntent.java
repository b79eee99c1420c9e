/*
 * Pairs a custom tab intent with the options bundle its activity is started with.
 */
package h7;

import android.content.Intent;
import android.os.Bundle;

public final class TabIntent {
    public final Intent intent;
    public final Bundle startOptions;

    public TabIntent(Intent intent, Bundle startOptions) {
        this.intent = intent;
        this.startOptions = startOptions;
    }
}
