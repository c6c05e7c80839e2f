/*
 * Holds every argument of one LiveChannelList call so that restartLiveChannelList can be invoked
 * again with them. The constructor only stores references, and invoke passes them back in the same
 * order together with the composer it receives and the captured changed flags. Because nowMs is
 * captured, a call through this object uses the time of the original call, not the current time.
 */
package app.livetv;

import java.util.List;
import java.util.Set;

/**
 * Restart lambda of LiveTvComposables.LiveChannelList: calls it again with the captured arguments.
 */
public final class ChannelListRestart implements i4.e_2 {
    public final List channels;
    public final String selectedChannelId;
    public final Set favoriteIds;
    public final long nowMs;
    public final kotlin.jvm.functions.Function1 getProgramsForChannel;
    public final kotlin.jvm.functions.Function1 onChannelFocused;
    public final kotlin.jvm.functions.Function1 onChannelSelected;
    /**
     * The captured flags, not invoke's second argument, are what go to restartLiveChannelList.
     */
    public final int changed;

    public ChannelListRestart(List channels, String selectedChannelId, Set favoriteIds, long nowMs,
            kotlin.jvm.functions.Function1 getProgramsForChannel, kotlin.jvm.functions.Function1 onChannelFocused,
            kotlin.jvm.functions.Function1 onChannelSelected, int changed) {
        this.channels = channels;
        this.selectedChannelId = selectedChannelId;
        this.favoriteIds = favoriteIds;
        this.nowMs = nowMs;
        this.getProgramsForChannel = getProgramsForChannel;
        this.onChannelFocused = onChannelFocused;
        this.onChannelSelected = onChannelSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LiveTvComposables.restartLiveChannelList(this.channels, this.selectedChannelId, this.favoriteIds, this.nowMs,
                this.getProgramsForChannel, this.onChannelFocused, this.onChannelSelected, (T.p_2) composer, this.changed);
        return V3.n_2.a;
    }
}
