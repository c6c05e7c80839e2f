/*
 * Renders the channel side panel as a function of three arguments. The generic invoke unboxes
 * them, and the typed invoke emits a box, a column inside it, a header row with a title and the
 * channel count, and then a LazyColumn driven by listState. All seven constructor values are
 * captured once and only read. The list content lambda is built from six of them and cached in a
 * composer slot, so it is not rebuilt on every pass.
 */
package app.player;

import Q.n1_2;

import app.theme.KimberThemeKt;

import java.util.List;

/**
 * Content of an AnimatedVisibility block: a panel with a header holding a title and the channel
 * count, above a lazy list whose content is ImportWizardCallbacks (ChannelRow items).
 */
public final class ChannelListPanel implements i4.f_2 {

	/**
	 * Owned by the caller and handed straight to LazyColumn, so the caller keeps and controls the
	 * scroll position.
	 */
	public final z.J_2 listState;
	public final List channels;
	public final int selectedIndex;
	public final kotlin.jvm.functions.Function1 loadPrograms;
	public final kotlin.jvm.functions.Function1 onChannelClick;
	public final k0.n_2 focusRequester;
	public final T.p0_2 clock;

	public ChannelListPanel(z.J_2 listState, List channels, int selectedIndex, kotlin.jvm.functions.Function1 loadPrograms, kotlin.jvm.functions.Function1 onChannelClick, k0.n_2 focusRequester, T.p0_2 clock) {
		this.listState = listState;
		this.channels = channels;
		this.selectedIndex = selectedIndex;
		this.loadPrograms = loadPrograms;
		this.onChannelClick = onChannelClick;
		this.focusRequester = focusRequester;
		this.clock = clock;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		// Unboxes the scope, composer and change flags, delegates to the typed invoke, and returns
		// V3.n_2.a as the result the three-argument interface requires.
		invoke((p.z_2) scopeArg, (T.p_2) composerArg, ((Number) changedArg).intValue());
		return V3.n_2.a;
	}

	public final void invoke(p.z_2 AnimatedVisibility, T.p_2 composer, int changed) {
		j4.l_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
		T.t_2 composerImpl = (T.t_2) composer;
		f0.n_2 modifierCompanion = f0.n_2.d;
		// Panel size comes from two steps: fraction 1.0 through d_2.b and then 0.34 through d_2.f.
		// Changing 0.34 resizes the panel relative to its parent.
		f0.q_2 panelSize = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F), 0.34F);
		g2.b_2 rectangleShape = m0.T_2.a;
		// The background colour is a packed constant larger than Integer.MAX_VALUE, so it must
		// stay a long literal.
		f0.q_2 panelModifier = androidx.compose.foundation.a_2.b(panelSize, m0.T_2.d(3859417615L), rectangleShape);
		C0.N boxMeasurePolicy = y.o_2.d(f0.b_2.d, false);
		int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
		T.u0_2 localMap = composerImpl.n();
		f0.q_2 panelMaterialized = f0.r_2.d(composer, panelModifier);
		E0.i_2.a.getClass();
		E0.g_2 nodeConstructor = E0.h_2.b;
		T.a_2 composerApplier = composerImpl.a;
		// Emits the box node in a fixed order: create it with nodeConstructor or reuse it, then
		// set the measure policy, local map, key hash and modifier. The key hash is written only
		// on the composerImpl.O branch or when the stored slot differs from
		// currentCompositeKeyHash.
		composerImpl.c0();
		if (composerImpl.O) {
			composerImpl.m(nodeConstructor);
		} else {
			composerImpl.l0();
		}
		E0.f_2 setMeasurePolicy = E0.h_2.f;
		T.u_2.E(composer, boxMeasurePolicy, setMeasurePolicy);
		E0.f_2 setLocalMap = E0.h_2.e;
		T.u_2.E(composer, localMap, setLocalMap);
		E0.f_2 setCompositeKeyHash = E0.h_2.g;
		if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(currentCompositeKeyHash))) {
			androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
		}
		E0.f_2 setModifier = E0.h_2.d;
		T.u_2.E(composer, panelMaterialized, setModifier);
		// Same node sequence as the box, repeated for the inner column, which uses fraction 1.0
		// through d_2.d and 16 passed to c_2.g.
		f0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 16);
		C0.N columnMeasurePolicy = y.z_2.columnMeasurePolicy(y.j_2.c, f0.b_2.p, composer, 0);
		int columnKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
		T.u0_2 columnLocalMap = composerImpl.n();
		f0.q_2 columnMaterialized = f0.r_2.d(composer, columnModifier);
		composerImpl.c0();
		if (composerImpl.O) {
			composerImpl.m(nodeConstructor);
		} else {
			composerImpl.l0();
		}
		T.u_2.E(composer, columnMeasurePolicy, setMeasurePolicy);
		T.u_2.E(composer, columnLocalMap, setLocalMap);
		if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(columnKeyHash))) {
			androidx.media3.exoplayer.w_2.G(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
		}
		T.u_2.E(composer, columnMaterialized, setModifier);
		f0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 12, 7);
		C0.N rowMeasurePolicy = y.l0_2.rowMeasurePolicy(y.j_2.f, f0.b_2.n, composer, 54);
		int rowKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
		T.u0_2 rowLocalMap = composerImpl.n();
		f0.q_2 rowMaterialized = f0.r_2.d(composer, headerModifier);
		composerImpl.c0();
		if (composerImpl.O) {
			composerImpl.m(nodeConstructor);
		} else {
			composerImpl.l0();
		}
		T.u_2.E(composer, rowMeasurePolicy, setMeasurePolicy);
		T.u_2.E(composer, rowLocalMap, setLocalMap);
		if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(rowKeyHash))) {
			androidx.media3.exoplayer.w_2.G(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
		}
		T.u_2.E(composer, rowMaterialized, setModifier);
		// The title is looked up through stringResource on each pass, so it follows the current
		// resource configuration, such as the device language.
		n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624844, composer, 0), null, m0.v_2.d, w0.c_2.B(20), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
		List list = this.channels;
		// The count is list.size() unformatted: 25 channels give "25" and an empty list gives "0".
		// The list must be non-null, or size() throws.
		n1_2.Text__4IGK_g(String.valueOf(list.size()), null, KimberThemeKt.secondaryText, w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
		composerImpl.r(true);
		y.f_2 spacedBy = y.j_2.g(4);
		f0.q_2 listModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
		composerImpl.Y(-1258329043);
		// The non-short-circuit | makes all four checks run on every pass. The cached content is
		// rebuilt when any check reports a change or when the slot still holds the empty marker
		// T.o_2.a.
		boolean contentInvalid = composerImpl.i(list) | composerImpl.e(this.selectedIndex) | composerImpl.g(this.loadPrograms) | composerImpl.g(this.onChannelClick);
		Object contentSlot = composerImpl.O();
		if (contentInvalid || contentSlot == T.o_2.a) {
			contentSlot = new ImportWizardCallbacks(list, this.selectedIndex, this.loadPrograms, this.focusRequester, this.onChannelClick, this.clock);
			composerImpl.i0(contentSlot);
		}
		kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) contentSlot;
		composerImpl.r(false);
		// LazyColumn receives the fill modifier, the caller's listState, 4 of spacing between
		// items and the cached content lambda, and builds its items from that lambda.
		z.c_2.LazyColumn(listModifier, this.listState, null, false, spacedBy, null, null, false, content, composer, 24582, 236);
		composerImpl.r(true);
		composerImpl.r(true);
	}
}
