package v4;

import android.os.Bundle;
import android.os.Parcelable;

public final class ed {
    /** A Bundle of the pairs, each value a Parcelable or a String. */
    public static Bundle a(t7.g_2... pairs) {
        Bundle bundle = new Bundle();
        for (t7.g_2 pair : pairs) {
            if (pair.b instanceof Parcelable) {
                bundle.putParcelable((String) pair.a, (Parcelable) pair.b);
            } else {
                bundle.putString((String) pair.a, (String) pair.b);
            }
        }
        return bundle;
    }
}
