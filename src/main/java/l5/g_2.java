package l5;

/** The app: its name b and options c (a: API key, b: application id); unusable once deleted (d). */
public final class g_2 {
    public final String b;
    public final t7.g_2<String, String> c;
    public boolean d;

    public g_2(String name, t7.g_2<String, String> options) {
        this.b = name;
        this.c = options;
    }

    public void a() {
        if (d) {
            throw new IllegalStateException("App " + b + " was deleted");
        }
    }
}
