/*
 * Draws one poster card per entry of a history list. The entry at the given index becomes a
 * ChannelEntity through toChannel, and it is shown at a fixed 150 by 210 with the Boolean from
 * selectedState. Clicking passes the converted channel to onSelect through ChannelActionLambda0 in
 * mode 0. Focusing stores the original HistoryEntity, not the channel, into focusState through
 * ActionHandler kind 0. Both callbacks are reused from O() unless g reports a change or O()
 * returns the T.o_2.a sentinel.
 */
package app.compose.wrappers;

import T.l1;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.HistoryEntity;

import java.util.List;

public final class HistoryItemRow extends j4.m_2 implements i4.g_2 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final T.k0_2 selectedState;
    public final List items;
    public final T.k0_2 focusState;

    public HistoryItemRow(List list, kotlin.jvm.functions.Function1 valueCallback, T.k0_2 mutableState, T.k0_2 mutableState2) {
        super(4);
        this.items = list;
        this.onSelect = valueCallback;
        this.selectedState = mutableState;
        this.focusState = mutableState2;
    }

    @Override
    public final Object c(Object scope, Object index, Object composer, Object changed) {
        invoke((z.d_2) scope, ((Number) index).intValue(), (T.p_2) composer, ((Number) changed).intValue());
        return V3.n_2.a;
    }

    public final void invoke(z.d_2 scope, int index, T.p_2 composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((T.t_2) composer).g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // skip when nothing changed
        if ((((changed & 0x30) == 0 ? dirty | (((T.t_2) composer).e(index) ? 32 : 16) : dirty) & 0x93) == 146) {
            // For example, changed 0 with both g and e false gives dirty 18, and 18 & 0x93 is 18,
            // not 146, so the card is drawn. A skip also needs 0x80 from the caller and E()
            // returning true.
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        // An index outside the list makes List.get throw IndexOutOfBoundsException. The caller
        // must keep the item count in step with items.
        HistoryEntity entity = (HistoryEntity) items.get(index);
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.Y(-1386266374);
        // Called on every pass. The resulting channel is both what the card shows and an input to
        // the g check that decides whether the click lambda is rebuilt.
        ChannelEntity channel = entity.toChannel();
        l1 selected = this.selectedState;
        float threshold = BrowseScreenKt.HIGH_COVERAGE_THRESHOLD;
        boolean booleanValue = (Boolean) selected.getValue();
        composerImpl.Y(-875994618);
        kotlin.jvm.functions.Function1 onSelect = this.onSelect;
        // Uses | rather than ||, so g runs for both onSelect and channel every time.
        boolean cmp = composerImpl.g(onSelect) | composerImpl.g(channel);
        Object present = composerImpl.O();
        T.e0_2 empty = T.o_2.a;
        if (cmp || present == empty) {
            present = new ChannelActionLambda0(onSelect, channel, 0);
            composerImpl.i0(present);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) present;
        composerImpl.r(false);
        // These sizes go with the flag 27648. ChannelItemContent passes 0.0F for both with flag 0
        // and 24.
        float width = 150;
        float height = 210;
        composerImpl.Y(-875988351);
        boolean entityChanged = composerImpl.g(entity);
        Object present1 = composerImpl.O();
        if (entityChanged || present1 == empty) {
            // Keyed only on the entity. A different focusState instance alone does not rebuild
            // this callback.
            present1 = new ActionHandler(entity, 0, this.focusState);
            composerImpl.i0(present1);
        }
        kotlin.jvm.functions.Function0 onFocus = (kotlin.jvm.functions.Function0) present1;
        composerImpl.r(false);
        BrowseScreenKt.posterCard(channel, booleanValue, onClick, width, height, onFocus, composerImpl, 27648, 0);
        composerImpl.r(false);
    }
}
