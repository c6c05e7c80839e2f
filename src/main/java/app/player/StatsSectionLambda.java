/*
 * Renders a stats card for a StreamInfo as a column inside an animated container: a heading, then
 * seven label/value rows sent through StreamInfoOverlayKt.invokeInfoRow. Numeric values fall back
 * to a dash when they are not positive. Text values fall back to a dash when r4.k_2.q0 returns
 * true for them.
 */
package app.player;

import Q.n1_2;

import app.playback.StreamInfo;
import app.theme.KimberThemeKt;

import java.util.Arrays;

public final class StatsSectionLambda implements i4.f_2 {

    public final StreamInfo stats;

    public StatsSectionLambda(StreamInfo stats) {
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object animatedVisibilityScope, Object composer, Object changed) {
        invoke((p.z_2) animatedVisibilityScope, (T.p_2) composer, ((Number) changed).intValue());
        return V3.n_2.a;
    }

    public final void invoke(p.z_2 $this$AnimatedVisibility, T.p_2 composer, int changed) {
        j4.l_2.e($this$AnimatedVisibility, "$this$AnimatedVisibility");
        f0.n_2 modifierCompanion = f0.n_2.d;
        // The radius 10 is used for both the clip and the 1-wide border shape, so the two corners
        // stay matched.
        float cornerRadius = 10;
        f0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.g(b3.e_2.f(androidx.compose.foundation.a_2.b(
                b3.o_2.j(modifierCompanion, E.f_2.a(cornerRadius)), m0.v_2.c(0.8F, m0.v_2.b), m0.T_2.a), 1,
                KimberThemeKt.borderColor, E.f_2.a(cornerRadius)), 14);
        // Rows are spaced by y.j_2.g(6). The column is then set up through a measure policy, a
        // local map, a composite key hash and a modifier, in that order.
        C0.N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(6), f0.b_2.p, composer, 6);
        int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.t_2 composerImpl = (T.t_2) composer;
        T.u0_2 localMap = composerImpl.n();
        f0.q_2 columnModifier = f0.r_2.d(composer, cardModifier);
        E0.i_2.a.getClass();
        E0.g_2 constructor = E0.h_2.b;
        T.a_2 applier = composerImpl.a;
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, columnPolicy, E0.h_2.f);
        T.u_2.E(composer, localMap, E0.h_2.e);
        E0.f_2 setCompositeKeyHash = E0.h_2.g;
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                    setCompositeKeyHash);
        }
        T.u_2.E(composer, columnModifier, E0.h_2.d);
        n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624928, composer, 0), null, KimberThemeKt.getPrimaryColor(),
                w0.c_2.B(12), null, S0.l_2.l, null, w0.c_2.B(1), null, null, 0L, 0, false, 0, 0, null, null, composer,
                12782592, 0, 130898);
        String resolutionLabel = J0.g_2.stringResource(2131624877, composer, 0);
        StreamInfo stats = this.stats;
        // Prints width×height only when width is above 0, e.g. 1920 and 1080 give 1920×1080.
        // Height is not checked, so width 1920 with height 0 prints 1920×0.
        int width = stats.width;
        String placeholder = "—";
        StreamInfoOverlayKt.invokeInfoRow(resolutionLabel, width > 0 ? width + "\u00d7" + stats.height : "—", (app.runtime.Composer) composer);
        String videoCodecLabel = J0.g_2.stringResource(2131624878, composer, 0);
        String videoCodec = stats.videoCodec;
        StreamInfoOverlayKt.invokeInfoRow(videoCodecLabel, r4.k_2.q0(videoCodec) ? "—" : videoCodec, (app.runtime.Composer) composer);
        String audioCodecLabel = J0.g_2.stringResource(2131624870, composer, 0);
        String audioCodec = stats.audioCodec;
        StreamInfoOverlayKt.invokeInfoRow(audioCodecLabel, r4.k_2.q0(audioCodec) ? "—" : audioCodec, (app.runtime.Composer) composer);
        String bitrateLabel = J0.g_2.stringResource(2131624871, composer, 0);
        composerImpl.Y(-993290776);
        long bitrate = stats.bitrate;
        // Bitrate is divided by one million and formatted to one decimal with the default locale
        // before going into its string resource. For example, 4500000 gives 4.5, or 4,5 in locales
        // that use a comma.
        String bitrateText = bitrate > 0L
                ? J0.g_2.stringResource(2131624875,
                new Object[]{String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(bitrate / 1E06F)}, 1))},
                composer, 0)
                : "—";
        composerImpl.r(false);
        StreamInfoOverlayKt.invokeInfoRow(bitrateLabel, bitrateText, (app.runtime.Composer) composer);
        String fpsLabel = J0.g_2.stringResource(2131624874, composer, 0);
        composerImpl.Y(-993284238);
        float fps = stats.fps;
        // Frame rate keeps two decimals: 29.97 gives 29.97, and 25 gives 25.00.
        String fpsText = fps > 0.0F
                ? J0.g_2.stringResource(2131624873,
                new Object[]{String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(fps)}, 1))}, composer, 0)
                : "—";
        composerImpl.r(false);
        StreamInfoOverlayKt.invokeInfoRow(fpsLabel, fpsText, (app.runtime.Composer) composer);
        String audioChannelsLabel = J0.g_2.stringResource(2131624869, composer, 0);
        String audioChannels = stats.audioChannels;
        StreamInfoOverlayKt.invokeInfoRow(audioChannelsLabel, r4.k_2.q0(audioChannels) ? "—" : audioChannels, (app.runtime.Composer) composer);
        String bufferLabel = J0.g_2.stringResource(2131624872, composer, 0);
        composerImpl.Y(-993275132);
        long bufferMs = stats.bufferMs;
        // Buffer milliseconds go into the string resource unformatted, as a Long; 0 or less shows
        // the dash.
        String bufferText = bufferMs > 0L
                ? J0.g_2.stringResource(2131624876, new Object[]{Long.valueOf(bufferMs)}, composer, 0)
                : placeholder;
        composerImpl.r(false);
        StreamInfoOverlayKt.invokeInfoRow(bufferLabel, bufferText, (app.runtime.Composer) composer);
        composerImpl.r(true);
    }
}
