/*
 * Holds every argument of one MainScreenKt.TopHeaderBar call so the call can be made later through
 * a two-argument function. invoke takes the composer as its first argument and ignores the second.
 * It then passes the stored values in constructor order. changedFlags is OR-ed with 1 and passed
 * through T.u_2.H, while defaultsFlags goes through unchanged.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TopHeaderBarContent implements Function2 {
    public final Function1 onItemSelected;
    public final String headerTitle;
    public final Function0 onBack;
    public final Function0 onSettings;
    public final List items;
    public final String subtitle;
    public final Function1 onSearch;
    public final k0.n_2 modifier;
    public final k0.n_2 focusRequester;
    public final int changedFlags;
    public final int defaultsFlags;

    /**
     * Some parameter names differ from the fields they fill: activeChip goes to headerTitle,
     * currentTime to subtitle, onTrophyClick to onBack, and chips to items.
     */
    public TopHeaderBarContent(Function1 onChipSelected, String activeChip, Function0 onTrophyClick, Function0 onSettingsClick, List chips, String currentTime, Function1 onSearchClick, k0.n_2 modifier, k0.n_2 autoFocusRequester, int changed, int defaults) {
        this.onItemSelected = onChipSelected;
        this.headerTitle = activeChip;
        this.onBack = onTrophyClick;
        this.onSettings = onSettingsClick;
        this.items = chips;
        this.subtitle = currentTime;
        this.onSearch = onSearchClick;
        this.modifier = modifier;
        this.focusRequester = autoFocusRequester;
        this.changedFlags = changed;
        this.defaultsFlags = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        T.p_2 composer = (T.p_2) object;
        // The stored changedFlags field is never changed, so each invoke starts from the same
        // value and sets the lowest bit again.
        int updatedChanged = T.u_2.H(this.changedFlags | 1);
        MainScreenKt.TopHeaderBar(this.onItemSelected, this.headerTitle, this.onBack, this.onSettings, this.items, this.subtitle, this.onSearch, this.modifier, this.focusRequester, composer, updatedChanged, this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
