/*
 * Stores the arguments of one LiveTvScreen call and, when invoked with a composer, calls
 * LiveTvComposables.LiveTvScreen directly with them. Unlike the other restart lambdas in this
 * package, it also keeps defaults and passes it through, so the call sees the same defaults mask.
 * It also alters the flags before passing them on.
 */
package app.livetv;

/**
 * Restart lambda of LiveTvComposables.LiveTvScreen: calls it again with the captured arguments.
 */
public final class LiveTvScreenRestart implements i4.e_2 {
    public final String activePlaylistId;
    public final kotlin.jvm.functions.Function1 getProgramsForChannel;
    public final kotlin.jvm.functions.Function1 onChannelSelected;
    public final kotlin.jvm.functions.Function1 onChannelLongPress;
    public final f0.q_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LiveTvScreenRestart(String activePlaylistId, kotlin.jvm.functions.Function1 getProgramsForChannel,
            kotlin.jvm.functions.Function1 onChannelSelected, kotlin.jvm.functions.Function1 onChannelLongPress,
            f0.q_2 modifier, int changed, int defaults, int kind) {
        this.activePlaylistId = activePlaylistId;
        this.getProgramsForChannel = getProgramsForChannel;
        this.onChannelSelected = onChannelSelected;
        this.onChannelLongPress = onChannelLongPress;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed | 1 sets the lowest bit before T.u_2.H, so a captured 6 becomes 7 while a 7
        // stays 7.
        LiveTvComposables.LiveTvScreen(this.activePlaylistId, this.getProgramsForChannel, this.onChannelSelected,
                this.onChannelLongPress, this.modifier, (T.p_2) composer, T.u_2.H(this.changed | 1), this.defaults);
        return V3.n_2.a;
    }
}
