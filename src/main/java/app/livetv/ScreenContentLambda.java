/*
 * Replays one of two top-level screens with a composer: variant 0 calls LiveTvScreen and any other
 * variant calls SearchScreen. Both receive the same captured title, three callbacks, modifier and
 * pair of change flag words. The branches break out to a single Unit return.
 */
package app.livetv;

import app.search.ui.SearchScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    // Selects which of the merged composable bodies runs.
    public final int $variant;
    public final String $screenTitle;
    public final Function1 $onSelect;
    public final Function1 $onBack;
    public final Function1 $onOpenSettings;
    public final f0.q_2 $modifier;
    public final int $$changed;
    /**
     * Second change flag word, forwarded untouched as the last argument of either screen.
     */
    public final int $$changed1;

    public ScreenContentLambda(String screenTitle, Function1 onSelect, Function1 onBack, Function1 onOpenSettings, f0.q_2 modifier, int changed, int changed1, int variant) {
        this.$variant = variant;
        this.$screenTitle = screenTitle;
        this.$onSelect = onSelect;
        this.$onBack = onBack;
        this.$onOpenSettings = onOpenSettings;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$variant) {
            case 0: {
                T.p_2 composer = (T.p_2) p1;
                ((Integer) p2).intValue();
                // The first flag word gets its low bit set and is passed through T.u_2.H, while
                // the second is forwarded unchanged. For example, a captured 0 becomes 1 before H
                // sees it.
                int updatedFlags = T.u_2.H(this.$$changed | 1);
                LiveTvComposables.LiveTvScreen(this.$screenTitle, this.$onSelect, this.$onBack, this.$onOpenSettings, this.$modifier, composer, updatedFlags, this.$$changed1);
                break;
            }
            default: {
                T.p_2 composer = (T.p_2) p1;
                ((Integer) p2).intValue();
                SearchScreenKt.SearchScreen(this.$screenTitle, this.$onSelect, this.$onBack, this.$onOpenSettings, this.$modifier, composer, T.u_2.H(this.$$changed | 1), this.$$changed1);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
