package m7;

/** A channel API, with its registrar. */
public final class ChannelApi {
    public final Registrar registrar;

    public ChannelApi(Registrar registrar) {
        this.registrar = registrar;
    }
}
