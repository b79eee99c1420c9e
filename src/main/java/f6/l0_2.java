package f6;

import android.content.Intent;

/** A request to handle an intent in a bound service; b completes when it is handled. */
public final class l0_2 {
    public final Intent a;
    public final c5.r_2 b = new c5.r_2();

    public l0_2(Intent intent) {
        this.a = intent;
    }
}
