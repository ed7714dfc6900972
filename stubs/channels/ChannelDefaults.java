// Stand-in for kotlinx.coroutines.channels.Channel's defaults (invented name channels.ChannelDefaults).
package channels;

public final class ChannelDefaults {
    public static final int capacity = 64;
}
