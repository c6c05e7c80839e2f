/*
 * Composable lambda for one navigation rail item: invoke ignores its int argument and passes the
 * stored destination, both flags, the modifier, the click action and the two ints, with the
 * composer, to MainScreenKt.navRailItem.
 */
package app.ui;

public final class ScreenContent implements i4.e_2 {
    public final boolean enabled;
    public final boolean visible;
    public final int width;
    public final int height;
    public final kotlin.jvm.functions.Function0 loader;
    public final f0.q_2 config;
    public final NavDestination scope;

    public ScreenContent(NavDestination navDestination, boolean z3, boolean z5, f0.q_2 modifier, kotlin.jvm.functions.Function0 clickAction, int i3, int i6) {
        this.scope = navDestination;
        this.enabled = z3;
        this.visible = z5;
        this.config = modifier;
        this.loader = clickAction;
        this.width = i3;
        this.height = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        // The width and height fields are forwarded unchanged, in this order, as navRailItem's
        // last two int arguments.
        int i3 = this.width;
        int i6 = this.height;
        MainScreenKt.navRailItem(this.scope, this.enabled, this.visible, this.config, this.loader, composer, i3, i6);
        return V3.n_2.a;
    }
}
