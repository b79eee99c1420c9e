/*
 * Holds the channel API this instance belongs to.
 */
package m7;

public final class ApiInstance {
    public final ChannelApi api;

    public ApiInstance(ChannelApi api) {
        this.api = api;
    }
}
