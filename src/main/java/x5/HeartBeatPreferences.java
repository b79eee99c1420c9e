package x5;

import android.content.SharedPreferences;

/** The preferences that keep the heart beats; a applies an edit. */
public final class HeartBeatPreferences {
    public final SharedPreferences a;

    public HeartBeatPreferences(SharedPreferences preferences) {
        this.a = preferences;
    }

    public void a(g8.l_2 edit) {
        SharedPreferences.Editor editor = a.edit();
        edit.g(editor);
        editor.commit();
    }
}
