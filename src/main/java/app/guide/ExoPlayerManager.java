/*
 * Draws one selectable channel row for the assign-EPG dialog inside the caller's composition.
 * ChannelOptionRow builds a clickable column on the caller's modifier, then draws two texts. Only
 * the title's colour follows selected, switching between KimberThemeKt's primary colour and
 * lightText; the subtitle always uses textSecondary. Unlike the restartable rows elsewhere, it
 * reads no restart scope and has no default for modifier.
 */
package app.guide;

import Q.n1_2;

import app.theme.KimberThemeKt;

/**
 * Holds the assign-EPG dialog's row for one guide channel: the channel's name over its XMLTV id,
 * in the accent colour when selected; OK picks the channel.
 */
public final class ExoPlayerManager {
    private ExoPlayerManager() {
    }

    public static void ChannelOptionRow(String title, String subtitle, boolean selected,
            kotlin.jvm.functions.Function0 onClick, f0.q_2 modifier, T.p_2 composer) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.Y(-1832764911);
        // The caller's modifier is the base and onClick is attached on top of it, so the whole row
        // is the click target.
        f0.q_2 clickable = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7,
                androidx.compose.foundation.f_2.c(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), null, 3),
                onClick, null, false), 16, 8);
        C0.N measurePolicy = y.z_2.columnMeasurePolicy(y.j_2.g(2), f0.b_2.p, composerImpl, 6);
        app.discovery.SeriesDetailUi.startNode(composerImpl, measurePolicy, clickable);
        n1_2.Text__4IGK_g(title, null, selected ? KimberThemeKt.getPrimaryColor() : KimberThemeKt.lightText,
                w0.c_2.B(14), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl,
                3072, 3072, 122834);
        n1_2.Text__4IGK_g(subtitle, null, KimberThemeKt.textSecondary, w0.c_2.B(12), null, null, null, 0L, null, null,
                0L, 0, false, 1, 0, null, null, composerImpl, 3072, 3072, 122834);
        composerImpl.r(true);
        composerImpl.r(false);
    }
}
