/*
 * Shows a loading state as the body of a three-argument lambda with a p.z_2 receiver. It is a
 * column with 12 units between children, aligned by f0.b_2.q, holding a 48-unit progress indicator
 * in the accent color and a caption from a string resource in the muted text color.
 */
package app.player;

import Q.B0;
import Q.n1_2;

import app.theme.KimberThemeKt;

public final class LoadingIndicatorContent implements i4.f_2 {
	/**
	 * One shared instance is enough because the class holds no other fields, so every call renders
	 * the same content.
	 */
	public static final LoadingIndicatorContent INSTANCE = new LoadingIndicatorContent();

	public LoadingIndicatorContent() {
	}

	@Override
	public final Object invoke(Object obj, Object arg2, Object arg3) {
		invoke((p.z_2) obj, (T.p_2) arg2, ((Number) arg3).intValue());
		return V3.n_2.a;
	}

	public final void invoke(p.z_2 $this$AnimatedVisibility, T.p_2 $composer, int $changed) {
		j4.l_2.e($this$AnimatedVisibility, "$this$AnimatedVisibility");

		f0.g_2 mainAlignment = f0.b_2.q;
		y.f_2 spacingCol = y.j_2.g(12);
		f0.n_2 var = f0.n_2.d;
		C0.N mPolicy = y.z_2.columnMeasurePolicy(spacingCol, mainAlignment, $composer, 54);

		int logical1 = T.l_2.getCurrentCompositeKeyHash($composer, 0);

		T.t_2 composerImpl = (T.t_2) $composer;
		T.u0_2 cLocal = composerImpl.n();
		f0.q_2 modifier = f0.r_2.d($composer, var);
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
		// The key hash is written again only while O is set, or when O() returns a different
		// value.
		if (composerImpl.O || !j4.l_2.a(composerImpl.O(), logical1)) {
			androidx.media3.exoplayer.w_2.G(logical1, composerImpl, logical1, setLogical);
		}

		T.u_2.E($composer, modifier, E0.h_2.d);
		long tintColor = KimberThemeKt.accent();
		B0.CircularProgressIndicator_LxG7B9w(androidx.compose.foundation.layout.d_2.n(var, 48), tintColor, 3, 0L, 0, $composer, 390, 24);

		n1_2.Text__4IGK_g(J0.g_2.stringResource(2131623957, $composer, 0), null, KimberThemeKt.textMuted, w0.c_2.B(12), null, null, null, 0L,
				null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);

		// Closes the column node opened by c0 above.
		composerImpl.r(true);
	}
}
