/*
 * Turns a ChannelEntity into the result of RecentAddedRepository.formatRelativeTime, given the
 * entity's added value and listState.f(). The poster rail sections pass an instance as the
 * function argument of DashboardPosterRail.
 */
package app.channel.ui;

import T.p0_2;
import com.obtevex.tv.data.db.ChannelEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelAddedFilter implements Function1 {
    public final int mode;

    public final p0_2 listState;

    public ChannelAddedFilter(p0_2 longState, int filterMode) {
        this.mode = filterMode;
        this.listState = longState;
    }

    @Override
    public final Object invoke(Object obj) {
        p0_2 longState = this.listState;
        int filterMode = this.mode;
        // A non-ChannelEntity argument throws ClassCastException here, and a null one fails the
        // null check in the branch below.
        ChannelEntity channelEntity = (ChannelEntity) obj;
        switch (filterMode) {
            case 0:
                Intrinsics.checkNotNullParameter(channelEntity, "it");
                // listState.f() is called on every invoke rather than read once at construction.
                return RecentAddedRepository.formatRelativeTime(channelEntity.getAdded(), longState.f());
            default:
                Intrinsics.checkNotNullParameter(channelEntity, "it");
                return RecentAddedRepository.formatRelativeTime(channelEntity.getAdded(), longState.f());
        }
    }
}
