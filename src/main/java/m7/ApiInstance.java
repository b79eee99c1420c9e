package m7;

/** An instance made for the other side through API a. */
public final class ApiInstance {
    public final ChannelApi a;

    public ApiInstance(ChannelApi api) {
        this.a = api;
    }
}
