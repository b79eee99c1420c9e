/*
 * Wraps SharedPreferences so that a batch of edits runs on one Editor and is written together.
 */
package x5;

import android.content.SharedPreferences;
import java.util.function.Function;

public final class HeartBeatPreferences {
    public final SharedPreferences preferences;

    public HeartBeatPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void edit(Function edit) {
        SharedPreferences.Editor editor = preferences.edit();
        edit.apply(editor);
        // commit writes synchronously before edit returns, and the function's own return value is
        // discarded.
        editor.commit();
    }
}
