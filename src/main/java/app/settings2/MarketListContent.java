/*
 * Renders one row of a market list for the index it is given. It looks up the TvMarket, its
 * channel count and whether it is selected, and builds the two label texts. These go to
 * MarketPickerKt.renderMarketRowAt along with an optional focus requester and a click handler. The
 * list, counts, selected key and focus position are fixed at construction, so one instance answers
 * for any index of that list.
 */
package app.settings2;

import app.compose.wrappers.ActionHandler;

import com.obtevex.tv.data.sports.TvMarket;

import java.util.List;
import java.util.Map;

public final class MarketListContent extends j4.m_2 implements i4.g_2 {
    public final List markets;
    public final Map channelCounts;
    public final String selectedKey;
    public final int focusTargetPosition;
    public final k0.n_2 focusRequester;
    public final kotlin.jvm.functions.Function1 onMarketSelected;

    public MarketListContent(int focusTargetPosition, kotlin.jvm.functions.Function1 onMarketSelected, String selectedKey, List markets, Map channelCounts, k0.n_2 focusRequester) {
        super(4);
        this.markets = markets;
        this.channelCounts = channelCounts;
        this.selectedKey = selectedKey;
        this.focusTargetPosition = focusTargetPosition;
        this.focusRequester = focusRequester;
        this.onMarketSelected = onMarketSelected;
    }

    @Override
    public final Object c(Object itemScope, Object index, Object composer, Object changed) {
        invoke((z.d_2) itemScope, ((Number) index).intValue(), (T.p_2) composer, ((Number) changed).intValue());
        return V3.n_2.a;
    }

    public final void invoke(z.d_2 itemScope, int index, T.p_2 composer, int changed) {
        int dirty;
        // dirty gains 4 or 2 from g(itemScope) when the bits in 6 are clear, and 32 or 16 from
        // e(index) when the bits in 48 are clear. The row is skipped only if the result masked
        // with 147 equals 146 and E() reports true.
        if ((changed & 6) == 0) {
            dirty = (((T.t_2) composer).g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 48) == 0 ? dirty | (((T.t_2) composer).e(index) ? 32 : 16) : dirty) & 147) == 146) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        TvMarket tvMarket = (TvMarket) this.markets.get(index);
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.Y(-1447392030);
        Map map = this.channelCounts;
        String key = tvMarket.getKey();
        Integer num = (Integer) map.get(key);
        // A market missing from the map counts as 0, and a count of 0 gives an empty label instead
        // of a plural string.
        int channelCount = num != null ? num.intValue() : 0;
        String marketLabel = MarketPickerKt.marketLabel(tvMarket);
        composerImpl.Y(-1570706538);
        String channelCountLabel = channelCount > 0 ? J0.g_2.pluralStringResource(2131492883, channelCount, new Object[]{Integer.valueOf(channelCount)}, composerImpl, 0) : "";
        composerImpl.r(false);
        boolean isSelected = j4.l_2.a(tvMarket.getKey(), this.selectedKey);
        // focusTargetPosition runs one ahead of index. With position 3 only the row at index 2
        // gets the requester, and position 0 matches no row.
        k0.n_2 rowFocusRequester = this.focusTargetPosition == index + 1 ? this.focusRequester : null;
        composerImpl.Y(-1570698722);
        kotlin.jvm.functions.Function1 onSelected = this.onMarketSelected;
        boolean invalid = composerImpl.g(onSelected) | composerImpl.i(tvMarket);
        Object remembered = composerImpl.O();
        // The ActionHandler is rebuilt only when g or i reports a change in the callback or the
        // market, or when the stored object is T.o_2.a. Otherwise the object from O() is reused.
        if (invalid || remembered == T.o_2.a) {
            remembered = new ActionHandler(onSelected, 10, tvMarket);
            composerImpl.i0(remembered);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
        composerImpl.r(false);
        MarketPickerKt.renderMarketRowAt(marketLabel, channelCountLabel, isSelected, rowFocusRequester, onClick, composerImpl, 0);
        composerImpl.r(false);
    }
}
