/*
 * Copies each map entry into a new Bundle as string pairs; String.valueOf turns a null key or
 * value into "null", and keys that print alike, such as 1 and "1", overwrite each other, with the
 * later entry kept.
 */
package v4;

import android.os.Bundle;

import java.util.Map;

public final class Headers {
    /** The headers as a Bundle of strings. */
    public static Bundle toBundle(Map<?, ?> headers) {
        Bundle bundle = new Bundle();
        for (Map.Entry<?, ?> header : headers.entrySet()) {
            bundle.putString(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
        }
        return bundle;
    }
}
