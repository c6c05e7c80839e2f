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
        f0.q_2 clickable = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7,
                androidx.compose.foundation.f_2.c(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), null, 3),
                onClick, null, false), 16, 8);
        C0.N measurePolicy = y.z_2.columnMeasurePolicy(y.j_2.g(2), f0.b_2.p, composerImpl, 6);
        int keyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
        T.u0_2 localMap = composerImpl.n();
        f0.q_2 materialized = f0.r_2.d(composerImpl, clickable);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(E0.h_2.b);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composerImpl, measurePolicy, E0.h_2.f);
        T.u_2.E(composerImpl, localMap, E0.h_2.e);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), keyHash)) {
            androidx.media3.exoplayer.w_2.G(keyHash, composerImpl, keyHash, E0.h_2.g);
        }
        T.u_2.E(composerImpl, materialized, E0.h_2.d);
        n1_2.Text__4IGK_g(title, null, selected ? KimberThemeKt.getPrimaryColor() : KimberThemeKt.lightText,
                w0.c_2.B(14), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl,
                3072, 3072, 122834);
        n1_2.Text__4IGK_g(subtitle, null, KimberThemeKt.textSecondary, w0.c_2.B(12), null, null, null, 0L, null, null,
                0L, 0, false, 1, 0, null, null, composerImpl, 3072, 3072, 122834);
        composerImpl.r(true);
        composerImpl.r(false);
    }
}
