/*
 * Holds one navRailItem call's arguments and replays it on the composer handed to invoke. Unlike
 * the other restart classes here, changedFlags and defaultFlags go back exactly as captured, with
 * no bit set and no call through T.u_2.H.
 */
package app.ui;

/**
 * Restart lambda of MainScreenKt.NavRailItem: calls it again with the captured arguments.
 */
public final class NavRailItemRestart implements i4.e_2 {
    public final NavDestination item;
    public final boolean selected;
    public final boolean expanded;
    public final f0.q_2 modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public NavRailItemRestart(NavDestination item, boolean selected, boolean expanded, f0.q_2 modifier, kotlin.jvm.functions.Function0 onClick,
            int changedFlags, int defaultFlags) {
        this.item = item;
        this.selected = selected;
        this.expanded = expanded;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The composer arrives as Object and is cast to T.p_2; any other type throws
        // ClassCastException here.
        MainScreenKt.navRailItem(this.item, this.selected, this.expanded, this.modifier, this.onClick, (T.p_2) composer,
                this.changedFlags, this.defaultFlags);
        return V3.n_2.a;
    }
}
