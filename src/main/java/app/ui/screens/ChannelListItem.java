/*
 * Builds one cell of a channel list. For each index it reads the channel from channels, reuses or
 * rebuilds a no-argument click action binding onClick and that channel through
 * ChannelActionFunction with mode 1, and renders the cell with ChannelGridItem. Change bits for
 * the scope and the index decide whether the cell can be skipped.
 */
package app.ui.screens;

import app.compose.wrappers.ChannelActionFunction;
import com.obtevex.tv.data.db.ChannelEntity;

import java.util.List;

public final class ChannelListItem extends j4.m_2 implements i4.g_2 {
    /**
     * Read by position on each call; it must hold ChannelEntity items or the cast in invoke fails.
     */
    public final List channels;
    public final kotlin.jvm.functions.Function1 onClick;

    public ChannelListItem(List list, kotlin.jvm.functions.Function1 onClick) {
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
        // Fills in change bits the caller left unset: 4 or 2 for the scope and 32 or 16 for the
        // index, depending on the composer's comparison.
        if ((changed & 6) == 0) {
            dirty = changed | (((T.t_2) composer).g(modifierScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty = dirty | (((T.t_2) composer).e(index) ? 32 : 16);
        }
        // Skips only when dirty masked with 147 equals 146, i.e. bits 1, 4 and 7 set and bit 0
        // clear; e.g. changed = 128 with both comparisons false gives 128|2|16 = 146, so an
        // unchanged cell can be skipped.
        if (((dirty & 147) ^ 146) == 0 && ((T.t_2) composer).E()) {
            ((T.t_2) composer).S();
            return;
        }
        // The index must lie within the list; List.get throws IndexOutOfBoundsException otherwise.
        ChannelEntity channelEntity = (ChannelEntity) this.channels.get(index);
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.Y(-1083611728);
        composerImpl.Y(103593509);
        // The bitwise | runs both comparisons every time instead of stopping at the first true;
        // the action is rebuilt when either input differs or nothing has been stored yet.
        boolean invalid = composerImpl.g(this.onClick) | composerImpl.g(channelEntity);
        Object remembered = composerImpl.O();
        if (invalid || remembered == T.o_2.a) {
            remembered = new ChannelActionFunction(this.onClick, channelEntity, 1);
            composerImpl.i0(remembered);
        }
        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
        composerImpl.r(false);
        BrowseScreenKt.ChannelGridItem(channelEntity, clickAction, composerImpl, 0);
        composerImpl.r(false);
    }
}
