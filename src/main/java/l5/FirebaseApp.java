/*
 * An app's name and its options pair, with a deleted flag that is checked before use.
 */
package l5;

import android.util.Pair;

/** The app: its name and options (API key, application id); unusable once deleted. */
public final class FirebaseApp {
    public final String name;
    public final Pair<String, String> options;
    public boolean deleted;

    public FirebaseApp(String name, Pair<String, String> options) {
        this.name = name;
        this.options = options;
    }

    public void checkNotDeleted() {
        // Once deleted is set, every check throws, naming the app.
        if (deleted) {
            throw new IllegalStateException("App " + name + " was deleted");
        }
    }
}
