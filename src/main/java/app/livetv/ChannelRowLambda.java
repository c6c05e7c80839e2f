/*
 * Adapts the restart of a single live channel row to a two-argument function. The first argument
 * is the composer, and the second is an Integer that is unboxed and otherwise ignored. Every other
 * value passed to the restart comes from the fields captured at construction.
 */
package app.livetv;

import com.obtevex.tv.data.db.ChannelEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelRowLambda implements Function2 {
    public final ChannelEntity $channel;
    public final boolean $isSelected;
    public final boolean $isFavorite;
    public final long $timestampMs;
    public final Function1 $onPlay;
    public final Function0 $onFavorite;
    public final Function0 $onRecord;
    /**
     * Change flags, forwarded unchanged as the last argument of the restart call.
     */
    public final int $$changed;

    public ChannelRowLambda(ChannelEntity channel, boolean isSelected, boolean isFavorite, long timestampMs, Function1 onPlay, Function0 onFavorite, Function0 onRecord, int changed) {
        this.$channel = channel;
        this.$isSelected = isSelected;
        this.$isFavorite = isFavorite;
        this.$timestampMs = timestampMs;
        this.$onPlay = onPlay;
        this.$onFavorite = onFavorite;
        this.$onRecord = onRecord;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        T.p_2 composer = (T.p_2) p1;
        ((Integer) p2).intValue();
        LiveTvComposables.restartLiveChannelRow(this.$channel, this.$isSelected, this.$isFavorite, this.$timestampMs, this.$onPlay, this.$onFavorite, this.$onRecord, composer, this.$$changed);
        return Unit.INSTANCE;
    }
}
