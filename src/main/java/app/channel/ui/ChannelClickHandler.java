/*
 * Sends a clicked ChannelEntity to one of three callbacks, chosen by the entity's stream type.
 * Mode 0 compares the raw stream type against "movie" and "series" exactly. Any other mode first
 * runs the stream type through r4.k_2.N0 and lowercases it, then maps the result to a
 * SpotlightAction. Every path calls exactly one callback and returns Unit.
 */
package app.channel.ui;

import com.obtevex.tv.data.db.ChannelEntity;

import java.util.Locale;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ChannelClickHandler implements Function1 {
    /**
     * Chosen once at construction: 0 selects exact, case-sensitive matching; any other value
     * selects the normalized path that goes through SpotlightAction.
     */
    public final int mode;
    public final Function1 onMovie;
    public final Function1 onSeries;
    public final Function1 onOther;

    public ChannelClickHandler(Function1 onMovie, Function1 onSeries, Function1 onOther, int mode) {
        this.mode = mode;
        this.onMovie = onMovie;
        this.onSeries = onSeries;
        this.onOther = onOther;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        ChannelEntity channelEntity = (ChannelEntity) value;
        switch (mode) {
            case 0:
                {
                    // The comparison is case-sensitive, so a stream type of "Movie" or " movie"
                    // falls through to onOther.
                    Intrinsics.checkNotNullParameter(channelEntity, "ch");
                    String streamType = channelEntity.getStreamType();
                    if (Intrinsics.areEqual(streamType, "movie")) {
                        this.onMovie.invoke(channelEntity);
                    } else if (Intrinsics.areEqual(streamType, "series")) {
                        this.onSeries.invoke(channelEntity);
                    } else {
                        this.onOther.invoke(channelEntity);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(channelEntity, "channel");
                    String streamType = channelEntity.getStreamType();
                    Intrinsics.checkNotNullParameter(streamType, "streamType");
                    // Lowercasing with Locale.ROOT keeps the match independent of the device
                    // locale. For example, "SERIES" becomes "series", which maps to SERIES_DETAILS
                    // and then to onSeries.
                    String normalized = r4.k_2.N0(streamType).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
                    // "series" is tested before "movie". Any other string, including an empty one,
                    // maps to PLAY and therefore to onOther.
                    int ordinal = (normalized.equals("series") ? SpotlightAction.SERIES_DETAILS
                            : normalized.equals("movie") ? SpotlightAction.MOVIE_DETAILS : SpotlightAction.PLAY).ordinal();
                    // Dispatch follows SpotlightAction's ordinals: 0 runs onOther, 1 onMovie
                    // and 2 onSeries. Reordering that enum changes which callback runs.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Reached only if the chosen SpotlightAction has an ordinal above
                                // 2.
                                throw new C2.e_2(0);
                            }
                            this.onSeries.invoke(channelEntity);
                        } else {
                            this.onMovie.invoke(channelEntity);
                        }
                    } else {
                        this.onOther.invoke(channelEntity);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
