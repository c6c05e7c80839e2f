/*
 * Works the same way as the plain channel list cell: for each index it reads a channel, keeps a
 * remembered click action and renders the cell through ChannelGridItem. It differs only in its
 * group keys and in building the action with mode 2.
 */
package app.ui.screens;

import app.compose.wrappers.ChannelActionFunction;
import com.obtevex.tv.data.db.ChannelEntity;

import java.util.List;

public final class FavoriteChannelItem extends j4.m_2 implements i4.g_2 {
    /**
     * Read by position; the entries must be ChannelEntity objects or the cast below fails.
     */
    public final List channels;
    public final kotlin.jvm.functions.Function1 onClick;

    public FavoriteChannelItem(List list, kotlin.jvm.functions.Function1 onClick) {
        super(4);
        this.channels = list;
        this.onClick = onClick;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((A.A_2) obj, ((Number) obj2).intValue(), (T.p_2) obj3, ((Number) obj4).intValue());
        return V3.n_2.a;
    }

    public final void invoke(A.A_2 modifierScope, int index, T.p_2 composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((T.t_2) composer).g(modifierScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Index bit: 32 when the composer reports a different index than last time, 16 otherwise;
        // it is left alone when the caller already supplied it.
        if ((changed & 48) == 0) {
            dirty = dirty | (((T.t_2) composer).e(index) ? 32 : 16);
        }
        // Example: a dirty value of 146 (bits 1, 4 and 7 set, bit 0 clear) passes the mask test,
        // and the cell is skipped if the composer allows it.
        if (((dirty & 147) ^ 146) == 0 && ((T.t_2) composer).E()) {
            ((T.t_2) composer).S();
            return;
        }
        // The index must be within the list's bounds; List.get throws otherwise.
        ChannelEntity channelEntity = (ChannelEntity) this.channels.get(index);
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.Y(-1083395472);
        composerImpl.Y(103600485);
        boolean invalid = composerImpl.g(this.onClick) | composerImpl.g(channelEntity);
        Object remembered = composerImpl.O();
        // The stored action is reused until onClick or the channel changes; mode 2 is what sets
        // this action apart from the one built for the plain list.
        if (invalid || remembered == T.o_2.a) {
            remembered = new ChannelActionFunction(this.onClick, channelEntity, 2);
            composerImpl.i0(remembered);
        }
        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
        composerImpl.r(false);
        BrowseScreenKt.ChannelGridItem(channelEntity, clickAction, composerImpl, 0);
        composerImpl.r(false);
    }
}
