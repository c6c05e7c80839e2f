/*
 * Composable content that shows the label of a SourceSwitchNotice as a text chip. It reads two
 * state holders on each call. With no notice it emits nothing; otherwise it picks a string
 * resource with just the label when playback state is PLAYING, and one with label, attempt and
 * total in any other state. The chosen text is drawn by a single Text call.
 */
package app.player;

import Q.n1_2;

import T.l1;

import app.playback.PlaybackState;
import app.playback.SourceSwitchNotice;

import app.theme.KimberThemeKt;

public final class StatusOverlay implements i4.f_2 {
    public final l1 $playerInfoState;
    public final l1 $playbackStateFlow;

    public StatusOverlay(l1 $playerInfoState, l1 $playbackStateFlow) {
        this.$playerInfoState = $playerInfoState;
        this.$playbackStateFlow = $playbackStateFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Untyped entry point: casts the arguments, unboxes the Number flag to int and returns
        // Unit.
        invoke((p.z_2) obj, (T.p_2) obj2, ((Number) obj3).intValue());
        return V3.n_2.a;
    }

    public final void invoke(p.z_2 $this$AnimatedVisibility, T.p_2 $composer, int $changed) {
        String stringResource;
        j4.l_2.e($this$AnimatedVisibility, "$this$AnimatedVisibility");
        SourceSwitchNotice switchNotice = (SourceSwitchNotice) this.$playerInfoState.getValue();
        // A null notice returns before any composer call, so nothing is drawn.
        if (switchNotice == null) {
            return;
        }
        PlaybackState playbackState = (PlaybackState) this.$playbackStateFlow.getValue();
        String label = switchNotice.label;
        // Example: a notice with label L, attempt 2 and total 3 shows the PLAYING text built from
        // L alone, and in any other state the text built from L, 2 and 3.
        if (playbackState == PlaybackState.PLAYING) {
            T.t_2 composerImpl = (T.t_2) $composer;
            composerImpl.Y(1339679313);
            stringResource = J0.g_2.stringResource(2131624931, new Object[]{label}, composerImpl, 0);
            composerImpl.r(false);
        } else {
            T.t_2 composerImpl = (T.t_2) $composer;
            composerImpl.Y(1339790417);
            stringResource = J0.g_2.stringResource(2131624939, new Object[]{label, Integer.valueOf(switchNotice.attempt), Integer.valueOf(switchNotice.total)}, composerImpl, 0);
            composerImpl.r(false);
        }
        // This one radius value is used three times below, twice through E.f_2.a and once with 9
        // in c_2.h, so changing it changes all three.
        float radius = 18;
        n1_2.Text__4IGK_g(stringResource, androidx.compose.foundation.layout.c_2.h(b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(f0.n_2.d, E.f_2.a(radius)), m0.T_2.d(3709475362L), m0.T_2.a), 1, m0.v_2.c(0.65F, KimberThemeKt.focusGold), E.f_2.a(radius)), radius, 9), m0.v_2.d, w0.c_2.B(13), null, S0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131024);
    }
}
