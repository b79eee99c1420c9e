/*
 * A channel API bound to its registrar.
 */
package m7;

public final class ChannelApi {
    public final Registrar registrar;

    public ChannelApi(Registrar registrar) {
        this.registrar = registrar;
    }
}
