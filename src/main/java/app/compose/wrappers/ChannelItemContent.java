/*
 * Draws one cell of a paged channel grid for a given index. The item comes from pagingItems, and
 * nothing is drawn when it is null. When selectedCategory is "live" the cell is a live card;
 * otherwise it is a poster card. Both card types get the Boolean from liveState, a click callback
 * routed to onSelect and a focus callback that stores the channel in focusState. Each callback is
 * reused from the composer's O() and rebuilt only when g reports a changed input or O() returns
 * the T.o_2.a sentinel.
 */
package app.compose.wrappers;

import T.l1;

import com.obtevex.tv.data.db.ChannelEntity;

public final class ChannelItemContent implements i4.g_2 {
    public final T.k0_2 liveState;
    public final M1.c_2 pagingItems;
    public final String selectedCategory;
    public final T.k0_2 query;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final T.k0_2 focusState;

    public ChannelItemContent(M1.c_2 gridItemProvider, String string, kotlin.jvm.functions.Function1 valueCallback, T.k0_2 mutableState, T.k0_2 mutableState2, T.k0_2 mutableState3) {
        this.pagingItems = gridItemProvider;
        this.selectedCategory = string;
        this.onSelect = valueCallback;
        this.liveState = mutableState;
        this.focusState = mutableState2;
        this.query = mutableState3;
    }

    @Override
    public final Object c(Object a, Object na, Object a2, Object value) {
        invoke((A.A_2) a, ((Number) na).intValue(), (T.p_2) a2, ((Number) value).intValue());
        return V3.n_2.a;
    }

    public final void invoke(A.A_2 $this$items, int index, T.p_2 composer, int changed) {
        // skip when nothing changed
        if ((((changed & 0x30) == 0 ? changed | (((T.t_2) composer).e(index) ? 32 : 16) : changed) & 0x91) == 144) {
            T.t_2 composerImpl = (T.t_2) composer;
            // Even when the bits match, the cell is skipped only if E() returns true. In that case
            // S() is called before returning.
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        // When the item at this index is null, the method returns without any further composer
        // calls and the cell stays empty.
        ChannelEntity channelEntity = (ChannelEntity) pagingItems.a(index);
        if (channelEntity != null) {
            // Picks the branch once per call. Any category other than "live", including null, goes
            // to the poster-card path.
            boolean isLive = j4.l_2.a(selectedCategory, "live");
            T.e0_2 empty = T.o_2.a;
            l1 liveState = this.liveState;
            T.k0_2 focusState = this.focusState;
            kotlin.jvm.functions.Function1 onSelect = this.onSelect;
            if (isLive) {
                T.t_2 composerImpl = (T.t_2) composer;
                composerImpl.Y(1931966134);
                boolean booleanValue = (Boolean) liveState.getValue();
                composerImpl.Y(-76219384);
                // Using | instead of || makes both g calls run every time. The sequence of
                // composer calls therefore does not depend on the first result.
                boolean cmp = composerImpl.g(onSelect) | composerImpl.g(channelEntity);
                Object present = composerImpl.O();
                if (cmp || present == empty) {
                    // ChannelActionLambda0 is built with mode 1 here, while HistoryItemRow uses
                    // mode 0.
                    present = new ChannelActionLambda0(onSelect, channelEntity, 1);
                    composerImpl.i0(present);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) present;
                composerImpl.r(false);
                composerImpl.Y(-76216856);
                boolean entityChanged = composerImpl.g(channelEntity);
                Object present1 = composerImpl.O();
                if (entityChanged || present1 == empty) {
                    // Uses kind 0 here and kind 1 in the poster branch; ChannelActionHandler
                    // behaves the same for both.
                    present1 = new ChannelActionHandler(channelEntity, focusState, 0);
                    composerImpl.i0(present1);
                }
                kotlin.jvm.functions.Function0 onFocus = (kotlin.jvm.functions.Function0) present1;
                composerImpl.r(false);
                BrowseScreenKt.liveCardDefault(channelEntity, booleanValue, onClick, onFocus, composerImpl);
                composerImpl.r(false);
            } else {
                T.t_2 composerImpl = (T.t_2) composer;
                composerImpl.Y(1932357540);
                boolean booleanValue = (Boolean) liveState.getValue();
                composerImpl.Y(-76206696);
                // Checks the same two inputs as the live branch, in the opposite order, also with
                // a non-short-circuit |.
                boolean cmp = composerImpl.g(channelEntity) | composerImpl.g(onSelect);
                Object present = composerImpl.O();
                if (cmp || present == empty) {
                    // Only this branch passes query into the click callback, so clicks on poster
                    // cards can also affect the search state.
                    present = new EventAction(channelEntity, onSelect, this.query, 1);
                    composerImpl.i0(present);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) present;
                composerImpl.r(false);
                composerImpl.Y(-76198712);
                boolean entityChanged = composerImpl.g(channelEntity);
                Object present1 = composerImpl.O();
                if (entityChanged || present1 == empty) {
                    present1 = new ChannelActionHandler(channelEntity, focusState, 1);
                    composerImpl.i0(present1);
                }
                kotlin.jvm.functions.Function0 onFocus = (kotlin.jvm.functions.Function0) present1;
                composerImpl.r(false);
                // Passes 0.0F for the two size floats and 0, 24 as the trailing ints.
                // HistoryItemRow instead passes 150, 210 and 27648, 0.
                BrowseScreenKt.posterCard(channelEntity, booleanValue, onClick, 0.0F, 0.0F, onFocus, composerImpl, 0, 24);
                composerImpl.r(false);
            }
        }
    }
}
