/*
 * Coroutine body that picks a starting channel for the current category, but only once loading has
 * finished and while no channel is selected. "Recently Watched" and the favourites category take
 * the value W3.p_2.x0 returns for their delegated lists. Any other category uses index 0 of
 * $channelList when b() is positive, and null otherwise. The result goes into the selected-channel
 * state and may be null.
 */
package app.livetv;

import T.k0_2;
import T.l1;

import com.obtevex.tv.data.db.ChannelEntity;

import java.util.List;

public final class DefaultChannelEffect extends b4.i_2 implements i4.e_2 {
    public final M1.c_2 $channelList;
    public final k0_2 $hasLoaded;
    public final k0_2 $selectedChannel;
    public final k0_2 $selectedCategory;
    public final l1 $recentlyWatched$delegate;
    public final l1 $favorites$delegate;

    public DefaultChannelEffect(M1.c_2 channelList, k0_2 mutableState, k0_2 mutableState2, k0_2 mutableState3, l1 state, l1 state2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$channelList = channelList;
        this.$hasLoaded = mutableState;
        this.$selectedChannel = mutableState2;
        this.$selectedCategory = mutableState3;
        this.$recentlyWatched$delegate = state;
        this.$favorites$delegate = state2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies every captured state and list into a new instance for the given continuation, and
        // invoke runs that copy.
        return new DefaultChannelEffect(this.$channelList, this.$hasLoaded, this.$selectedChannel, this.$selectedCategory, this.$recentlyWatched$delegate, this.$favorites$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DefaultChannelEffect effect = (DefaultChannelEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = V3.n_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(obj);
        // Preselect a channel of the current category once loading has finished
        if ((Boolean) this.$hasLoaded.getValue()) {
            k0_2 mutableState = this.$selectedChannel;
            if ((ChannelEntity) mutableState.getValue() == null) {
                String str = (String) this.$selectedCategory.getValue();
                ChannelEntity channelEntity;
                // The category strings must match the ones used for these entries exactly. Any
                // other value takes the $channelList branch.
                if (j4.l_2.a(str, "Recently Watched")) {
                    channelEntity = (ChannelEntity) W3.p_2.x0((List) this.$recentlyWatched$delegate.getValue());
                } else if (j4.l_2.a(str, "\u2605 Favorites")) {
                    channelEntity = (ChannelEntity) W3.p_2.x0((List) this.$favorites$delegate.getValue());
                } else {
                    M1.c_2 channelList = this.$channelList;
                    // Example: when b() returns 0 the pick is null instead of reading a(0) from an
                    // empty list.
                    channelEntity = channelList.b() > 0 ? (ChannelEntity) channelList.a(0) : null;
                }
                // A null stored here keeps the null check above open, so a later run tries again.
                mutableState.setValue(channelEntity);
            }
        }
        return V3.n_2.a;
    }
}
