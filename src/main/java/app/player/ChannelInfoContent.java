/*
 * Renders the body of a channel card: a column over a three-stop gradient that shows the title, an
 * optional subtitle, the status row drawn by EpgProgressContent, and an action label. The seven
 * constructor values are fixed for each instance. isSelected and isEnabled go to
 * EpgProgressContent as isActive and showBadge, and isEnabled also chooses which action label is
 * shown.
 */
package app.player;

import F0.K0_2;

import Q.n1_2;

import app.theme.KimberThemeKt;

public final class ChannelInfoContent implements i4.f_2 {
	public final String title;
	public final String subtitle;
	public final boolean isEnabled;
	public final boolean isSelected;
	public final long positionMillis;
	public final long durationMillis;
	public final long bufferedMillis;

	public ChannelInfoContent(String title, String subtitle, boolean isEnabled, boolean isSelected, long positionMillis, long durationMillis, long bufferedMillis) {
		this.title = title;
		this.subtitle = subtitle;
		this.isEnabled = isEnabled;
		this.isSelected = isSelected;
		this.positionMillis = positionMillis;
		this.durationMillis = durationMillis;
		this.bufferedMillis = bufferedMillis;
	}

	@Override
	public final Object invoke(Object obj, Object arg2, Object arg3) {
		invoke((p.z_2) obj, (T.p_2) arg2, ((Number) arg3).intValue());
		return V3.n_2.a;
	}

	public final void invoke(p.z_2 $this$AnimatedVisibility, T.p_2 $composer, int $changed) {
		j4.l_2.e($this$AnimatedVisibility, "$this$AnimatedVisibility");

		// Card modifier: full width, vertical gradient background, padding
		f0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.f(f0.n_2.d, 1.0F);
		long gradientStart = m0.v_2.g;
		m0.v_2 startColor = new m0.v_2(gradientStart);
		long shade = m0.v_2.b;
		// The gradient has three stops: v_2.g, then the v_2.b shade passed through v_2.c with 0.55
		// here and with 0.92 below.
		long middleShade = m0.v_2.c(0.55F, shade);
		m0.v_2 middleColor = new m0.v_2(middleShade);
		long endShade = m0.v_2.c(0.92F, shade);
		f0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.a(fullWidth,
				g2.b_2.f(W3.q_2.Z(new m0.v_2[]{startColor, middleColor, new m0.v_2(endShade)}), 0.0F, 14)), 44, 20);

		// Children are stacked with 10 units between them. The column node opened by c0 below
		// stays open for the title, subtitle, progress row and label, and the r(true) at the end
		// of this method closes it.
		C0.N mPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(10), f0.b_2.p, $composer, 6);
		int logical1 = T.l_2.getCurrentCompositeKeyHash($composer, 0);
		T.t_2 composerImpl = (T.t_2) $composer;
		T.u0_2 cLocal = composerImpl.n();
		f0.q_2 modifier = f0.r_2.d($composer, cardModifier);
		E0.g_2 constructor = E0.h_2.b;

		composerImpl.c0();
		if (composerImpl.O) {
			composerImpl.m(constructor);
		} else {
			composerImpl.l0();
		}

		T.u_2.E($composer, mPolicy, E0.h_2.f);
		T.u_2.E($composer, cLocal, E0.h_2.e);
		E0.f_2 setLogical = E0.h_2.g;
		// The composite key hash is written again only while O is set, or when the value read from
		// O() no longer equals it.
		if (composerImpl.O || !j4.l_2.a(composerImpl.O(), logical1)) {
			androidx.media3.exoplayer.w_2.G(logical1, composerImpl, logical1, setLogical);
		}

		T.u_2.E($composer, modifier, E0.h_2.d);
		long titleColor = KimberThemeKt.textPrimary;
		long titleSize = w0.c_2.B(21);
		S0.l_2 titleWeight = S0.l_2.j;
		n1_2.Text__4IGK_g(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 200064,
				3072, 122834);

		composerImpl.Y(419491144);
		String subtitleVal = this.subtitle;
		// The subtitle Text is emitted only when r4.k_2.q0 returns false for it. The Y group
		// opened above is closed by r(false) in both cases, so the group stays balanced.
		if (!r4.k_2.q0(subtitleVal)) {
			n1_2.Text__4IGK_g(subtitleVal, null, KimberThemeKt.textSecondary, w0.c_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
					null, null, $composer, 3456, 3072, 122866);
		}
		composerImpl.r(false);

		// Wrap the progress row in LTR so it fills left to right whatever the layout direction.
		T.y0_2 ltrProvider = K0_2.l.c(Z0.k_2.Ltr);
		long epgDuration = this.durationMillis;
		long epgBuffered = this.bufferedMillis;
		boolean epgActive = isSelected;
		boolean epgBadge = isEnabled;
		long epgPosition = positionMillis;
		T.B_2.CompositionLocalProvider(ltrProvider,
				(kotlin.jvm.functions.Function2) b0.e_2.rememberComposableLambda(-274181277, true, new EpgProgressContent(epgPosition, epgDuration, epgBuffered, epgActive, epgBadge), $composer, 54),
				$composer, 56);

		String actionVal;
		// Each branch opens its own Y key, so the two label choices sit in separate groups. The
		// two resource ids differ by one.
		if (epgBadge) {
			composerImpl.Y(419593808);
			actionVal = J0.g_2.stringResource(2131624864, $composer, 0);
			composerImpl.r(false);
		} else {
			composerImpl.Y(419595823);
			actionVal = J0.g_2.stringResource(2131624865, $composer, 0);
			composerImpl.r(false);
		}
		n1_2.Text__4IGK_g(actionVal, null, m0.v_2.c(0.9F, KimberThemeKt.textSecondary), w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0,
				false, 0, 0, null, null, $composer, 3456, 0, 131058);

		composerImpl.r(true);
	}
}
