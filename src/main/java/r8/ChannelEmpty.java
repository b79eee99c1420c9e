package r8;

/** What a channel gives when it holds no element. */
public final class ChannelEmpty {
    public static final ChannelEmpty a = new ChannelEmpty();
}
