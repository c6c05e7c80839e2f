package app.player;

import app.settings2.MarketListContent;
import app.settings2.MarketPickerKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Rows of the TV market picker: first "No market" (the current choice when none is saved), then
 * one row per market with its channel count. The row at focusTargetPosition (the current market
 * shifted by one) takes the focus.
 */
public final class MarketListItems implements i4.c_2 {
    public final int focusTargetPosition;
    public final kotlin.jvm.functions.Function1 onMarketSelected;
    public final String selectedKey;
    public final List markets;
    public final Map channelCounts;
    public final k0.n_2 focusRequester;

    public MarketListItems(int focusTargetPosition, kotlin.jvm.functions.Function1 onMarketSelected, String selectedKey, List markets,
            Map channelCounts, k0.n_2 focusRequester) {
        this.focusTargetPosition = focusTargetPosition;
        this.onMarketSelected = onMarketSelected;
        this.selectedKey = selectedKey;
        this.markets = markets;
        this.channelCounts = channelCounts;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope) {
        z.l_2 list = (z.l_2) scope;
        list.i0(1, null, null, (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
            T.t_2 impl = (T.t_2) composer;
            MarketPickerKt.renderMarketRowAt(J0.g_2.stringResource(com.obtevex.tv.R.string.market_none, impl, 0), "",
                    this.selectedKey == null, this.focusTargetPosition == 0 ? this.focusRequester : null, () -> {
                        this.onMarketSelected.invoke(null);
                        return Unit.INSTANCE;
                    }, impl, 0);
            return Unit.INSTANCE;
        });
        list.i0(this.markets.size(), null, null, new MarketListContent(this.focusTargetPosition, this.onMarketSelected,
                this.selectedKey, this.markets, this.channelCounts, this.focusRequester));
        return Unit.INSTANCE;
    }
}
