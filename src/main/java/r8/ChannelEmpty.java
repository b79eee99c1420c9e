/*
 * A singleton marker for an empty receive.
 */
package r8;

/** What a channel gives when it holds no element. */
public final class ChannelEmpty {
    public static final ChannelEmpty INSTANCE = new ChannelEmpty();
}
