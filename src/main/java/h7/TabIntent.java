package h7;

import android.content.Intent;
import android.os.Bundle;

/** An intent k and its start options l_3. */
public final class TabIntent {
    public final Intent k;
    public final Bundle l_3;

    public TabIntent(Intent intent, Bundle startOptions) {
        this.k = intent;
        this.l_3 = startOptions;
    }
}
