/*
 * Renders one entry of an indexed channel list. It fetches the channel at the given index from
 * $items, derives whether it is the focused channel, whether its id is in $favoriteIds, and the
 * current watched time. It then hands these and two remembered actions to
 * LiveTvComposables.liveChannelRow. Each action is rebuilt only when its inputs change, and a null
 * item at the index renders nothing.
 */
package app.livetv;

import T.e0_2;
import T.k0_2;

import app.compose.wrappers.ChannelActionHandler;
import app.compose.wrappers.ChannelActionLambda0;

import com.obtevex.tv.data.db.ChannelEntity;

import java.util.Set;

public final class ChannelListItem implements i4.g_2 {
    public final M1.c_2 $items;
    public final kotlin.jvm.functions.Function1 $onClick;
    public final k0_2 $focusedChannel;
    public final kotlin.jvm.functions.Function1 $onLongClick;
    public final k0_2 $favoriteIds;
    public final k0_2 $watchedTime;

    public ChannelListItem(M1.c_2 gridItemProvider, kotlin.jvm.functions.Function1 valueCallback, k0_2 mutableState, kotlin.jvm.functions.Function1 valueCallback2, k0_2 mutableState2, k0_2 mutableState3) {
        this.$items = gridItemProvider;
        this.$onClick = valueCallback;
        this.$focusedChannel = mutableState;
        this.$onLongClick = valueCallback2;
        this.$favoriteIds = mutableState2;
        this.$watchedTime = mutableState3;
    }

    @Override
    public final Object c(Object obj, Object num, Object composer, Object num2) {
        // Unboxes the four generic arguments and delegates; arguments of the wrong types fail
        // these casts.
        invoke((z.d_2) obj, ((Number) num).intValue(), (T.p_2) composer, ((Number) num2).intValue());
        return V3.n_2.a;
    }

    public final void invoke(z.d_2 $this$items, int i, T.p_2 composer, int i2) {
        j4.l_2.e($this$items, "$this$items");
        int i3 = i2;
        // When bits 48 of i2 are clear, i3 gains 32 or 16 from composer.e(i); e.g. i2 = 128 with
        // e(i) false gives i3 = 144.
        if ((i2 & 48) == 0) {
            i3 |= ((T.t_2) composer).e(i) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((i3 & 145) == 144 && ((T.t_2) composer).E()) {
            ((T.t_2) composer).S();
            return;
        }
        ChannelEntity channelEntity = (ChannelEntity) this.$items.a(i);
        // A null entry at this index renders nothing.
        if (channelEntity != null) {
            k0_2 focusedChannel = this.$focusedChannel;
            ChannelEntity value = (ChannelEntity) focusedChannel.getValue();
            // Focused when the focused channel's id is compared equal with this one's; with no
            // focused channel the left side is null.
            boolean z = j4.l_2.a(value != null ? value.getId() : null, channelEntity.getId());
            // The favorites state must hold a Set, and the lookup is by channel id.
            boolean contains = ((Set) this.$favoriteIds.getValue()).contains(channelEntity.getId());
            long longValue = ((Number) this.$watchedTime.getValue()).longValue();
            T.t_2 composerImpl = (T.t_2) composer;
            composerImpl.Y(-1548317024);
            boolean changed = composerImpl.g(focusedChannel) | composerImpl.g(channelEntity);
            Object rememberedValue = composerImpl.O();
            e0_2 empty = T.o_2.a;
            // A new ChannelActionHandler is stored when the focused-channel state or the channel
            // changed, or when the remembered value is the empty marker; otherwise the earlier one
            // is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ChannelActionHandler(channelEntity, focusedChannel, 2);
                composerImpl.i0(rememberedValue);
            }
            kotlin.jvm.functions.Function0 stateAction = (kotlin.jvm.functions.Function0) rememberedValue;
            // Y and r(false) calls come in matched pairs around each remembered value, in the same
            // order on every pass.
            composerImpl.r(false);
            composerImpl.Y(-1548314555);
            kotlin.jvm.functions.Function1 valueCallback2 = this.$onLongClick;
            boolean changedRef = composerImpl.g(valueCallback2) | composerImpl.g(channelEntity);
            Object rememberedValue2 = composerImpl.O();
            // The long-click action is keyed on the callback and the channel, so a new callback
            // also rebuilds it.
            if (changedRef || rememberedValue2 == empty) {
                rememberedValue2 = new ChannelActionLambda0(valueCallback2, channelEntity, 5);
                composerImpl.i0(rememberedValue2);
            }
            kotlin.jvm.functions.Function0 callbackAction = (kotlin.jvm.functions.Function0) rememberedValue2;
            composerImpl.r(false);
            // onClick goes through unwrapped, unlike the two remembered actions.
            LiveTvComposables.liveChannelRow(channelEntity, z, contains, longValue, this.$onClick, stateAction, callbackAction, composerImpl);
        }
    }
}
