package app.theme;

import T.p_2;
import T.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Temporary: KimberPlayTheme's restart block until app.channel.ui.DashboardComposables compiles.
 * It is case 2 of app.settings.ScreenRenderer2 (an R8 merge with the dashboard hub row and the
 * exact-alarm prompt, which pull in the whole shell); the theme's hook goes back to
 * ScreenRenderer2 and this class is deleted once the dashboard is in the build.
 */
public final class ThemeRestart implements Function2 {
    public final int changedFlags;
    public final Function2 content;

    public ThemeRestart(int changedFlags, Function2 content) {
        this.changedFlags = changedFlags;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        ((Integer) unused).intValue();
        KimberThemeKt.KimberPlayTheme(this.content, (p_2) composer, u_2.H(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
