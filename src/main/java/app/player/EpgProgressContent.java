/*
 * Lays out one row with 14 units of spacing. It starts with a 30-unit icon chosen by isActive. If
 * showBadge is set, a rounded accent badge with a label and a Spacer follow; otherwise the row
 * shows the position text, a layered progress track with a knob, and the duration text. Both times
 * go through PlayerScreenKt.formatTime. Each node opened with c0 is closed by an r(true) in
 * reverse order, and each Y group by an r(false).
 */
package app.player;

import Q.n1_2;

import app.theme.KimberThemeKt;

/**
 * Status row of a channel card: an icon, then either a badge or the progress bar with position and duration.
 */
public final class EpgProgressContent implements i4.e_2 {
	public final boolean isActive;
	public final boolean showBadge;
	public final long positionMillis;
	public final long durationMillis;
	public final long bufferedMillis;

	/**
	 * Creates the status row content.
	 *
	 * @param positionMillis current position, shown as text and as the filled part of the bar
	 * @param durationMillis total length, shown as text and used as the bar's full length
	 * @param bufferedMillis buffered length, shown as the lighter part of the bar
	 * @param isActive selects the icon and its description
	 * @param showBadge shows a badge instead of the progress bar
	 */
	public EpgProgressContent(long positionMillis, long durationMillis, long bufferedMillis, boolean isActive, boolean showBadge) {
		this.isActive = isActive;
		this.showBadge = showBadge;
		this.positionMillis = positionMillis;
		this.durationMillis = durationMillis;
		this.bufferedMillis = bufferedMillis;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		invoke((T.p_2) composer, ((Number) changed).intValue());
		return V3.n_2.a;
	}

	/**
	 * Renders the status icon, then either the badge or the position, progress bar and duration.
	 *
	 * @param composer composer receiving the rendered UI
	 * @param changed composition change flags
	 */
	public final void invoke(T.p_2 composer, int changed) {
		// Returns early, after calling S(), only when the low two bits of changed equal 2 and E()
		// is true. Any other flag value renders the row.
		if ((changed & 3) == 2) {
			T.t_2 composerImpl = (T.t_2) composer;
			if (composerImpl.E()) {
				composerImpl.S();
				return;
			}
		}
		f0.h_2 verticalAlignment = f0.b_2.n;
		// spacing serves twice: as the gap between row children and as the knob's size.
		float spacing = 14;
		y.f_2 arrangement = y.j_2.g(spacing);
		f0.n_2 modifier = f0.n_2.d;
		C0.N rowPolicy = y.l0_2.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
		int compositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
		T.t_2 composerImpl = (T.t_2) composer;
		T.u0_2 localMap = composerImpl.n();
		f0.q_2 rowModifier = f0.r_2.d(composer, modifier);
		E0.g_2 constructor = E0.h_2.b;
		composerImpl.c0();
		if (composerImpl.O) {
			composerImpl.m(constructor);
		} else {
			composerImpl.l0();
		}
		E0.f_2 setMeasurePolicy = E0.h_2.f;
		T.u_2.E(composer, rowPolicy, setMeasurePolicy);
		E0.f_2 setLocalMap = E0.h_2.e;
		T.u_2.E(composer, localMap, setLocalMap);
		E0.f_2 setCompositeKeyHash = E0.h_2.g;
		// The key hash is written again only while O is set, or when the value read from O() no
		// longer equals it. Each nested box below repeats this same opening sequence.
		if (composerImpl.O || !j4.l_2.a(composerImpl.O(), compositeKeyHash)) {
			androidx.media3.exoplayer.w_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
		}
		E0.f_2 setModifier = E0.h_2.d;
		T.u_2.E(composer, rowModifier, setModifier);
		boolean active = this.isActive;
		s0.g_2 icon = active ? J4.l_2.D() : android.support.v4.media.session.b_2.x();
		String description;
		// The two Y keys put the active and inactive descriptions in separate groups, and the
		// single r(false) after the branch closes either one.
		if (active) {
			composerImpl.Y(971857005);
			description = J0.g_2.stringResource(2131624840, composer, 0);
		} else {
			composerImpl.Y(971858476);
			description = J0.g_2.stringResource(2131624841, composer, 0);
		}
		composerImpl.r(false);
		long textColor = KimberThemeKt.textPrimary;
		Q.I_2.Icon_ww6aTOc(icon, description, androidx.compose.foundation.layout.d_2.n(modifier, 30), textColor, composer, 3456, 0);
		boolean badge = showBadge;
		g2.b_2 rectangleShape = m0.T_2.a;
		// The badge is a box with corner radius 4 and an accent background. Its r(true) closes
		// that box before the Spacer, and the later r(false) closes the 63039249 group.
		if (badge) {
			composerImpl.Y(63039249);
			f0.q_2 badgeModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(b3.o_2.j(modifier,
					E.f_2.a(4)), KimberThemeKt.accent(), rectangleShape), 9, 3);
			C0.N badgePolicy = y.o_2.d(f0.b_2.d, false);
			int badgeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
			T.u0_2 badgeLocalMap = composerImpl.n();
			f0.q_2 badgeBoxModifier = f0.r_2.d(composer, badgeModifier);
			composerImpl.c0();
			if (composerImpl.O) {
				composerImpl.m(constructor);
			} else {
				composerImpl.l0();
			}
			T.u_2.E(composer, badgePolicy, setMeasurePolicy);
			T.u_2.E(composer, badgeLocalMap, setLocalMap);
			if (composerImpl.O || !j4.l_2.a(composerImpl.O(), badgeKeyHash)) {
				androidx.media3.exoplayer.w_2.G(badgeKeyHash, composerImpl, badgeKeyHash, setCompositeKeyHash);
			}
			T.u_2.E(composer, badgeBoxModifier, setModifier);
			n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624886, composer, 0), null, KimberThemeKt.onAccent(), w0.c_2.B(12), null, S0.l_2.j,
					null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
			composerImpl.r(true);
			// The Spacer receives w_2.O(modifier, 1.0F), the same modifier the track box starts
			// from in the other branch.
			y.q0_2.Spacer(androidx.media3.exoplayer.w_2.O(modifier, 1.0F), composer, 0);
			composerImpl.r(false);
		} else {
			composerImpl.Y(63600814);
			long position = positionMillis;
			n1_2.Text__4IGK_g(PlayerScreenKt.formatTime(position), null, textColor, w0.c_2.B(13), null, S0.l_2.i, null, 0L, null, null, 0L, 0, false, 0,
					0, null, null, composer, 200064, 0, 131026);
			long duration = durationMillis;
			// At least 1 so an unknown duration does not divide by zero.
			float total = b3.o_2.n(duration, 1L);
			// The division is done in float because total is a float. A position of 30000 with a
			// duration of 120000 gives 0.25, and r is then applied with limits 0 and 1. The result
			// is the width factor of both the played layer and the knob box.
			float playedFraction = b3.o_2.r(position / total, 0.0F, 1.0F);
			// bufferedMillis goes through the same division, so 60000 buffered out of 120000 gives
			// 0.5 for the lighter layer.
			float bufferedFraction = b3.o_2.r(bufferedMillis / total, 0.0F, 1.0F);
			// The track box gets a height of 16 from d_2.h, the same call that gives the bar
			// layers their barHeight of 6. Its children are aligned by f0.b_2.g.
			f0.q_2 trackModifier = androidx.compose.foundation.layout.d_2.h(androidx.media3.exoplayer.w_2.O(modifier, 1.0F), 16);
			C0.N trackPolicy = y.o_2.d(f0.b_2.g, false);
			int trackKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
			T.u0_2 trackLocalMap = composerImpl.n();
			f0.q_2 trackBoxModifier = f0.r_2.d(composer, trackModifier);
			composerImpl.c0();
			if (composerImpl.O) {
				composerImpl.m(constructor);
			} else {
				composerImpl.l0();
			}
			T.u_2.E(composer, trackPolicy, setMeasurePolicy);
			T.u_2.E(composer, trackLocalMap, setLocalMap);
			if (composerImpl.O || !j4.l_2.a(composerImpl.O(), trackKeyHash)) {
				androidx.media3.exoplayer.w_2.G(trackKeyHash, composerImpl, trackKeyHash, setCompositeKeyHash);
			}
			T.u_2.E(composer, trackBoxModifier, setModifier);
			f0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
			float barHeight = 6;
			f0.q_2 barModifier = androidx.compose.foundation.layout.d_2.h(fullWidth, barHeight);
			float cornerRadius = 3;
			// Each layer gets the corner shape E.f_2.a(3) through o_2.j before its color is
			// applied, so the shorter buffered and played layers keep the same corners as the
			// background.
			f0.q_2 clippedBar = b3.o_2.j(barModifier, E.f_2.a(cornerRadius));
			long baseColor = m0.v_2.d;
			// Background, buffered part and played part of the bar, drawn on top of each other.
			y.o_2.Box(androidx.compose.foundation.a_2.b(clippedBar, m0.v_2.c(0.22F, baseColor), rectangleShape), composer, 0);
			y.o_2.Box(androidx.compose.foundation.a_2.b(b3.o_2.j(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier,
					bufferedFraction), barHeight), E.f_2.a(cornerRadius)), m0.v_2.c(0.34F, baseColor), rectangleShape), composer, 0);
			y.o_2.Box(androidx.compose.foundation.a_2.b(b3.o_2.j(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier,
					playedFraction), barHeight), E.f_2.a(cornerRadius)), KimberThemeKt.accent(), rectangleShape), composer, 0);
			// The knob sits in a box as wide as the played part and aligned by f0.b_2.i, so its
			// position follows playedFraction.
			f0.q_2 knobRow = androidx.compose.foundation.layout.d_2.f(modifier, playedFraction);
			C0.N knobPolicy = y.o_2.d(f0.b_2.i, false);
			int knobKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
			T.u0_2 knobLocalMap = composerImpl.n();
			f0.q_2 knobRowModifier = f0.r_2.d(composer, knobRow);
			composerImpl.c0();
			if (composerImpl.O) {
				composerImpl.m(constructor);
			} else {
				composerImpl.l0();
			}
			T.u_2.E(composer, knobPolicy, setMeasurePolicy);
			T.u_2.E(composer, knobLocalMap, setLocalMap);
			if (composerImpl.O || !j4.l_2.a(composerImpl.O(), knobKeyHash)) {
				androidx.media3.exoplayer.w_2.G(knobKeyHash, composerImpl, knobKeyHash, setCompositeKeyHash);
			}
			T.u_2.E(composer, knobRowModifier, setModifier);
			f0.q_2 knobModifier = androidx.compose.foundation.layout.d_2.n(modifier, spacing);
			E.e_2 circleShape = E.f_2.a;
			// The knob is a 14-unit circle in the accent color, with b3.e_2.f applied using 2,
			// baseColor and the circle shape.
			y.o_2.Box(b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(knobModifier, circleShape), KimberThemeKt.accent(), rectangleShape), 2, baseColor, circleShape), composer, 0);
			// The first r(true) closes the knob box and the second closes the track box, so the
			// duration text lands in the row after them.
			composerImpl.r(true);
			composerImpl.r(true);
			n1_2.Text__4IGK_g(PlayerScreenKt.formatTime(duration), null, KimberThemeKt.textSecondary, w0.c_2.B(13), null, null, null, 0L, null, null, 0L, 0, false,
					0, 0, null, null, composer, 3456, 0, 131058);
			composerImpl.r(false);
		}
		// Closes the row node opened by the first c0 call.
		composerImpl.r(true);
	}
}
