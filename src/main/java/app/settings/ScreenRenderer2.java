package app.settings;

import app.channel.ui.DashboardComposables;
import app.theme.KimberThemeKt;

import kotlin.jvm.functions.Function2;

import T.Composer;
import T.u_2;

import kotlin.Unit;

/**
 * Replays one composable from its stored flags. Variant 0 is ExactAlarmPrompt on an
 * AfterDarkScreens owner, 1 is the dashboard hub row with an kotlin.jvm.functions.Function1, and anything else is the
 * theme wrapper with a Function2. The owner must match that type or the cast throws.
 */
public final class ScreenRenderer2 implements Function2 {
    public final int changedFlags;
    public final Object owner;
    public final int variant;

    public ScreenRenderer2(int changedFlags, int variant, Object composable) {
        this.variant = variant;
        this.owner = composable;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                flags = u_2.H(this.changedFlags | 1);
                ((AfterDarkScreens) this.owner).ExactAlarmPrompt(composer, flags);
                return Unit.INSTANCE;
            case 1:
                int updatedFlags = u_2.H(this.changedFlags | 1);
                DashboardComposables.DashboardHubRow((kotlin.jvm.functions.Function1) this.owner, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = u_2.H(this.changedFlags | 1);
                KimberThemeKt.KimberPlayTheme((Function2) this.owner, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
