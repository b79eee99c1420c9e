/*
 * Builds Bundles from key/value pairs.
 */
package v4;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Pair;

public final class Bundles {
    /** A Bundle of the pairs, each value a Parcelable or a String. */
    public static Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle();
        for (Pair pair : pairs) {
            // Any value that isn't Parcelable is cast to String, so other types throw
            // ClassCastException; a null value is stored as a null string.
            if (pair.second instanceof Parcelable) {
                bundle.putParcelable((String) pair.first, (Parcelable) pair.second);
            } else {
                bundle.putString((String) pair.first, (String) pair.second);
            }
        }
        return bundle;
    }
}
