package x5;

import android.content.SharedPreferences;
import java.util.function.Function;

/** The preferences that keep the heart beats; a applies an edit. */
public final class HeartBeatPreferences {
    public final SharedPreferences a;

    public HeartBeatPreferences(SharedPreferences preferences) {
        this.a = preferences;
    }

    public void edit(Function edit) {
        SharedPreferences.Editor editor = a.edit();
        edit.apply(editor);
        editor.commit();
    }
}
