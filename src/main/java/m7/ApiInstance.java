package m7;

/** An instance made for the other side through an API. */
public final class ApiInstance {
    public final ChannelApi api;

    public ApiInstance(ChannelApi api) {
        this.api = api;
    }
}
