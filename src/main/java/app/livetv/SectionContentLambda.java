/*
 * Adapts the restart of the live channel list to a two-argument function. It replays the captured
 * visible channels, title, selected ids, timestamp, three callbacks and change flags, with the
 * composer taken from the first argument. The second argument is an Integer that is unboxed and
 * discarded.
 */
package app.livetv;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

public final class SectionContentLambda implements Function2 {
    public final List $visibleChannels;
    public final String $title;
    public final Set $selectedIds;
    public final long $timestampMs;
    public final Function1 $onClick;
    public final Function1 $onLongClick;
    public final Function1 $onFocus;
    public final int $$changed;

    public SectionContentLambda(List visibleChannels, String title, Set selectedIds, long timestampMs, Function1 onClick, Function1 onLongClick, Function1 onFocus, int changed) {
        this.$visibleChannels = visibleChannels;
        this.$title = title;
        this.$selectedIds = selectedIds;
        this.$timestampMs = timestampMs;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onFocus = onFocus;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        T.p_2 composer = (T.p_2) p1;
        ((Integer) p2).intValue();
        // Flags pass through unchanged here, unlike the screen-level lambdas that set the low bit
        // and call T.u_2.H first.
        LiveTvComposables.restartLiveChannelList(this.$visibleChannels, this.$title, this.$selectedIds, this.$timestampMs, this.$onClick, this.$onLongClick, this.$onFocus, composer, this.$$changed);
        return Unit.INSTANCE;
    }
}
