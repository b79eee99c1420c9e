package l5;

import android.util.Pair;

/** The app: its name b and options c (a: API key, b: application id); unusable once deleted (d). */
public final class FirebaseApp {
    public final String b;
    public final Pair<String, String> c;
    public boolean d;

    public FirebaseApp(String name, Pair<String, String> options) {
        this.b = name;
        this.c = options;
    }

    public void checkNotDeleted() {
        if (d) {
            throw new IllegalStateException("App " + b + " was deleted");
        }
    }
}
