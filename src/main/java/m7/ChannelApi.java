package m7;

/** A channel API, with its registrar a. */
public final class ChannelApi {
    public final Registrar a;

    public ChannelApi(Registrar registrar) {
        this.a = registrar;
    }
}
