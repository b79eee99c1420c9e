package h7;

import android.content.Intent;
import android.os.Bundle;

/** An intent k and its start options l_3. */
public final class a_2 {
    public final Intent k;
    public final Bundle l_3;

    public a_2(Intent intent, Bundle startOptions) {
        this.k = intent;
        this.l_3 = startOptions;
    }
}
