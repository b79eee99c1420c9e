package m7;

/** A channel API, with its registrar a. */
public final class c_2 {
    public final Registrar a;

    public c_2(Registrar registrar) {
        this.a = registrar;
    }
}
