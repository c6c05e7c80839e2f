/*
 * Replays one SideNavRail call on a later composer with the captured active tab and callback.
 * Unlike MainLayoutRestart it passes no default flags, only the changed flags with bit 0 set
 * through T.u_2.H.
 */
package app.ui;

/**
 * Restart lambda of MainScreenKt.SideNavRail: calls it again with the captured arguments and
 * changed with bit 0 set.
 */
public final class SideNavRailRestart implements i4.e_2 {
    public final int changedFlags;
    public final int kind;
    public final kotlin.jvm.functions.Function1 onTabSelected;
    public final String activeTab;

    public SideNavRailRestart(int changedFlags, int kind, kotlin.jvm.functions.Function1 onTabSelected, String activeTab) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.onTabSelected = onTabSelected;
        this.activeTab = activeTab;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Arguments go in SideNavRail's own order, active tab first, not in the constructor's
        // order.
        MainScreenKt.SideNavRail(this.activeTab, this.onTabSelected, (T.p_2) composer, T.u_2.H(this.changedFlags | 1));
        return V3.n_2.a;
    }
}
