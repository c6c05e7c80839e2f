/*
 * A Function2 that takes a composer and an integer; the integer is only null-checked, and the
 * eight stored values go unchanged to PlayerSettingsKt.settingRowWithFlags.
 */
package app.player;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls settingRowWithFlags (the setting row) again with the values captured here.
 */
public final class ChannelItemContent implements Function2 {
    public final s0.g_2 icon;
    public final String title;
    public final String subtitle;
    public final long color;
    public final k0.n_2 focusRequester;
    public final Function0 onClick;
    /**
     * Handed on exactly as captured; unlike the sidebar and settings lambdas, it is not passed
     * through T.u_2.H and gets no lowest bit set.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ChannelItemContent(s0.g_2 icon, String title, String subtitle, long color, k0.n_2 focusRequester, Function0 onClick, int changedFlags, int defaultFlags) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        // Argument order must match settingRowWithFlags. icon, title and subtitle come before
        // color, and focusRequester and onClick come before the composer.
        PlayerSettingsKt.settingRowWithFlags(this.icon, this.title, this.subtitle, this.color, this.focusRequester, this.onClick, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
