// Compose stand-in: app.lazy.ChannelSource, the last alias of LazyListState (z.J_2 <- app.playlist.ChannelSource <- this):
// rememberLazyListState makes one, so every cast holds.
package app.lazy;

public class ChannelSource extends app.playlist.ChannelSource {
    public ChannelSource(int index, int offset) {
        super(index, offset);
    }
}
