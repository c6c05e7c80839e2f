/*
 * Draws a fixed-width panel of option rows as a composable over the stored flags, counts and
 * callbacks. It emits one column holding a header with the focused slot's one-based position out
 * of slotCount, then a row for each callback. The fullscreen, default and final rows always
 * appear; the others appear only when their flag or slot-count test passes. Icons are built on
 * first use and kept in static fields shared by every instance. The two-argument invoke unboxes
 * the change value and delegates to the composable version.
 */
package app.channels.playback;

public final class EpisodeControlsBar implements i4.e_2 {
	public final int focusedIndex;
	public final int slotCount;
	public final boolean showOptionalAction;
	public final k0.n_2 focusRequester;
	public final kotlin.jvm.functions.Function0 onOptionalAction;
	public final kotlin.jvm.functions.Function0 onDefaultAction;
	public final int maxSlots;
	public final kotlin.jvm.functions.Function0 onAddSlot;
	public final kotlin.jvm.functions.Function0 onSwapSlots;
	public final boolean showBookmark;
	public final kotlin.jvm.functions.Function0 onBookmark;
	public final boolean showBookmarks;
	public final kotlin.jvm.functions.Function0 onBookmarks;
	public final kotlin.jvm.functions.Function0 onFullscreen;
	public final kotlin.jvm.functions.Function0 onRemoveSlot;
	public final kotlin.jvm.functions.Function0 onFinalAction;

	public EpisodeControlsBar(int focusedIndex, int slotCount, boolean showOptionalAction, k0.n_2 focusRequester, kotlin.jvm.functions.Function0 onOptionalAction, kotlin.jvm.functions.Function0 onDefaultAction, int maxSlots, kotlin.jvm.functions.Function0 onAddSlot, kotlin.jvm.functions.Function0 onSwapSlots, boolean showBookmark, kotlin.jvm.functions.Function0 onBookmark, boolean showBookmarks, kotlin.jvm.functions.Function0 onBookmarks, kotlin.jvm.functions.Function0 onFullscreen, kotlin.jvm.functions.Function0 onRemoveSlot, kotlin.jvm.functions.Function0 onFinalAction) {
		this.focusedIndex = focusedIndex;
		this.slotCount = slotCount;
		this.showOptionalAction = showOptionalAction;
		this.focusRequester = focusRequester;
		this.onOptionalAction = onOptionalAction;
		this.onDefaultAction = onDefaultAction;
		this.maxSlots = maxSlots;
		this.onAddSlot = onAddSlot;
		this.onSwapSlots = onSwapSlots;
		this.showBookmark = showBookmark;
		this.onBookmark = onBookmark;
		this.showBookmarks = showBookmarks;
		this.onBookmarks = onBookmarks;
		this.onFullscreen = onFullscreen;
		this.onRemoveSlot = onRemoveSlot;
		this.onFinalAction = onFinalAction;
	}

	public final void invoke(T.p_2 composer, int changed) {
		// When the low two bits of changed equal 2 and composerImpl.E() is true, composerImpl.S()
		// is called and nothing is emitted.
		if ((changed & 3) == 2) {
			T.t_2 composerImpl = (T.t_2)composer;
			if (composerImpl.E()) {
				composerImpl.S();
				return;
			}
		}

		f0.n_2 modifier = f0.n_2.d;
		// The panel is 400 wide; corner 14 sets both the rounded shape and a later spacing
		// argument.
		f0.q_2 sized = J4.l_2.i(androidx.compose.foundation.layout.d_2.q(modifier, 400));
		float corner = 14;
		f0.q_2 panel = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(b3.o_2.j(sized,
				E.f_2.a(corner)), m0.T_2.d(4061138965L), m0.T_2.a), 0.0F, corner, 1);
		C0.N measurePolicy = y.z_2.columnMeasurePolicy(y.j_2.c, f0.b_2.p, composer, 0);
		int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
		T.t_2 composerImpl = (T.t_2)composer;
		T.u0_2 localMap = composerImpl.n();
		f0.q_2 materialized = f0.r_2.d(composer, panel);
		E0.i_2.a.getClass();
		E0.g_2 nodeFactory = E0.h_2.b;
		T.a_2 applier = composerImpl.a;
		// Emits the column layout node, creating it when inserting or reusing it otherwise
		composerImpl.c0();
		if (composerImpl.O) {
			composerImpl.m(nodeFactory);
		} else {
			composerImpl.l0();
		}

		T.u_2.E(composer, measurePolicy, E0.h_2.f);
		T.u_2.E(composer, localMap, E0.h_2.e);
		E0.f_2 setCompositeKeyHash = E0.h_2.g;
		// The composite key hash is written only while inserting or when composerImpl.O() differs
		// from the current hash.
		if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash)) {
			androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
		}

		T.u_2.E(composer, materialized, E0.h_2.d);
		String title = J0.g_2.stringResource(2131624803, composer, 0);
		int focusedIndex = this.focusedIndex;
		int slotCount = this.slotCount;
		// The position is one-based: focusedIndex 0 with slotCount 3 gives the title, the
		// separator, then 1/3.
		String header = title + "  \u00b7  " + (focusedIndex + 1) + "/" + slotCount;
		long textColor = m0.v_2.d;
		long fontSize = w0.c_2.B(17);
		S0.l_2 fontWeight = S0.l_2.j;
		float spacing = 6;
		Q.n1_2.Text__4IGK_g(header, androidx.compose.foundation.layout.c_2.h(modifier, 20, spacing), textColor, fontSize, null, fontWeight, null, 0L, null,
				null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
		y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, spacing), composer, 6);
		// Each conditional row sits between composerImpl.Y with its own key and
		// composerImpl.r(false); keep the pair around the if, so the calls stay balanced when the
		// row is skipped.
		composerImpl.Y(-92924864);
		boolean showOptionalAction = this.showOptionalAction;
		k0.n_2 focusRequester = this.focusRequester;
		// When this row is shown, it takes the focus requester, and the default row below gets the
		// plain modifier.
		if (showOptionalAction) {
			MultiViewKt.callOptionRow(J4.d_2.w(), J0.g_2.stringResource(2131624814, composer, 0), androidx.compose.ui.focus.a_2.b(modifier, focusRequester), this.onOptionalAction, composer,
					0);
		}

		composerImpl.r(false);
		// The first visible row takes the initial focus
		MultiViewKt.callOptionRow(J4.l_2.H(), J0.g_2.stringResource(2131624793, composer, 0), showOptionalAction ? modifier : androidx.compose.ui.focus.a_2.b(modifier, focusRequester),
				this.onDefaultAction, composer, 0);
		composerImpl.Y(-92913714);
		int maxSlots = this.maxSlots;
		// With slotCount 2 and maxSlots 4, the label ends in (2/4); at 4 of 4 the add row is gone.
		if (slotCount < maxSlots) {
			MultiViewKt.callOptionRow(a.a_2.m(), J0.g_2.stringResource(2131624791, composer, 0) + "  (" + slotCount + "/" + maxSlots + ")", modifier, this.onAddSlot, composer, 384);
		}

		composerImpl.r(false);
		composerImpl.Y(-92907673);
		// The swap row needs exactly three slots and focus off the first one: focusedIndex 1 or 2
		// shows it, while focusedIndex 0 or any other slot count hides it.
		if (slotCount == 3 && focusedIndex != 0) {
			// Builds the icon once and caches it
			s0.g_2 swapIcon = android.support.v4.media.session.b_2.k;
			if (swapIcon == null) {
				s0.e_2 builder = new s0.e_2("Filled.SwapHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
				int fillType = s0.O.a;
				m0.c0_2 brush = new m0.c0_2(m0.v_2.b);
				B4.o_2 path = new B4.o_2(2);
				path.l(6.99F, 11.0F);
				path.j(3.0F, 15.0F);
				path.k(3.99F, 4.0F);
				path.q(-3.0F);
				path.h(14.0F);
				path.q(-2.0F);
				path.h(6.99F);
				path.q(-3.0F);
				path.e();
				path.l(21.0F, 9.0F);
				path.k(-3.99F, -4.0F);
				path.q(3.0F);
				path.h(10.0F);
				path.q(2.0F);
				path.i(7.01F);
				path.q(3.0F);
				path.j(21.0F, 9.0F);
				path.e();
				s0.e_2.a(builder, path.a, 0, brush);
				swapIcon = builder.b();
				android.support.v4.media.session.b_2.k = swapIcon;
			}

			MultiViewKt.callOptionRow(swapIcon, J0.g_2.stringResource(2131624800, composer, 0), modifier, this.onSwapSlots, composer, 384);
		}

		composerImpl.r(false);
		composerImpl.Y(-92902868);
		// The bookmark icon uses the same build-once cache, held in J4.d_2.a.
		if (this.showBookmark) {
			s0.g_2 bookmarkIcon = J4.d_2.a;
			if (bookmarkIcon == null) {
				s0.e_2 builder = new s0.e_2("Filled.Bookmark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
				int fillType = s0.O.a;
				m0.c0_2 brush = new m0.c0_2(m0.v_2.b);
				B4.o_2 path = new B4.o_2(2);
				path.l(17.0F, 3.0F);
				path.h(7.0F);
				path.g(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
				path.j(5.0F, 21.0F);
				path.k(7.0F, -3.0F);
				path.k(7.0F, 3.0F);
				path.p(5.0F);
				path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
				path.e();
				s0.e_2.a(builder, path.a, 0, brush);
				bookmarkIcon = builder.b();
				J4.d_2.a = bookmarkIcon;
			}

			MultiViewKt.callOptionRow(bookmarkIcon, J0.g_2.stringResource(2131624815, composer, 0), modifier, this.onBookmark, composer, 384);
		}

		composerImpl.r(false);
		composerImpl.Y(-92898897);
		// The bookmarks icon is cached in J4.l_2.e, so it is built only on the first composition
		// that shows this row.
		if (this.showBookmarks) {
			s0.g_2 bookmarksIcon = J4.l_2.e;
			if (bookmarksIcon == null) {
				s0.e_2 builder = new s0.e_2("Filled.Bookmarks", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
				int fillType = s0.O.a;
				m0.c0_2 brush = new m0.c0_2(m0.v_2.b);
				B4.o_2 path = new B4.o_2(2);
				path.l(19.0F, 18.0F);
				path.k(2.0F, 1.0F);
				path.p(3.0F);
				path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
				path.h(8.99F);
				path.f(7.89F, 1.0F, 7.0F, 1.9F, 7.0F, 3.0F);
				path.i(10.0F);
				path.g(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
				path.q(13.0F);
				path.e();
				path.l(15.0F, 5.0F);
				path.h(5.0F);
				path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
				path.q(16.0F);
				path.k(7.0F, -3.0F);
				path.k(7.0F, 3.0F);
				path.p(7.0F);
				path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
				path.e();
				s0.e_2.a(builder, path.a, 0, brush);
				bookmarksIcon = builder.b();
				J4.l_2.e = bookmarksIcon;
			}

			MultiViewKt.callOptionRow(bookmarksIcon, J0.g_2.stringResource(2131624811, composer, 0), modifier, this.onBookmarks, composer, 384);
		}

		composerImpl.r(false);
		// The fullscreen row has no condition or bracket of its own; its icon is cached in
		// J4.d_2.c.
		s0.g_2 fullscreenIcon = J4.d_2.c;
		if (fullscreenIcon == null) {
			s0.e_2 builder = new s0.e_2("Filled.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
			int fillType = s0.O.a;
			m0.c0_2 brush = new m0.c0_2(m0.v_2.b);
			B4.o_2 path = new B4.o_2(2);
			path.l(7.0F, 14.0F);
			path.j(5.0F, 14.0F);
			path.q(5.0F);
			path.i(5.0F);
			path.q(-2.0F);
			path.j(7.0F, 17.0F);
			path.q(-3.0F);
			path.e();
			path.l(5.0F, 10.0F);
			path.i(2.0F);
			path.j(7.0F, 7.0F);
			path.i(3.0F);
			path.j(10.0F, 5.0F);
			path.j(5.0F, 5.0F);
			path.q(5.0F);
			path.e();
			path.l(17.0F, 17.0F);
			path.i(-3.0F);
			path.q(2.0F);
			path.i(5.0F);
			path.q(-5.0F);
			path.i(-2.0F);
			path.q(3.0F);
			path.e();
			path.l(14.0F, 5.0F);
			path.q(2.0F);
			path.i(3.0F);
			path.q(3.0F);
			path.i(2.0F);
			path.j(19.0F, 5.0F);
			path.i(-5.0F);
			path.e();
			s0.e_2.a(builder, path.a, 0, brush);
			fullscreenIcon = builder.b();
			J4.d_2.c = fullscreenIcon;
		}

		MultiViewKt.callOptionRow(fullscreenIcon, J0.g_2.stringResource(2131624797, composer, 0), modifier, this.onFullscreen, composer, 384);
		composerImpl.Y(-92891434);
		// With one slot the remove row is hidden, so this bar never offers removing the last slot.
		if (slotCount > 1) {
			s0.g_2 removeIcon = J4.l_2.i;
			if (removeIcon == null) {
				s0.e_2 builder = new s0.e_2("Filled.RemoveCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
				int fillType = s0.O.a;
				m0.c0_2 brush = new m0.c0_2(m0.v_2.b);
				B4.o_2 path = new B4.o_2(2);
				path.l(7.0F, 11.0F);
				path.q(2.0F);
				path.i(10.0F);
				path.q(-2.0F);
				path.j(7.0F, 11.0F);
				path.e();
				path.l(12.0F, 2.0F);
				path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
				path.n(4.48F, 10.0F, 10.0F, 10.0F);
				path.n(10.0F, -4.48F, 10.0F, -10.0F);
				path.m(17.52F, 2.0F, 12.0F, 2.0F);
				path.e();
				path.l(12.0F, 20.0F);
				path.g(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
				path.n(3.59F, -8.0F, 8.0F, -8.0F);
				path.n(8.0F, 3.59F, 8.0F, 8.0F);
				path.n(-3.59F, 8.0F, -8.0F, 8.0F);
				path.e();
				s0.e_2.a(builder, path.a, 0, brush);
				removeIcon = builder.b();
				J4.l_2.i = removeIcon;
			}

			MultiViewKt.callOptionRow(removeIcon, J0.g_2.stringResource(2131624813, composer, 0), modifier, this.onRemoveSlot, composer, 384);
		}

		composerImpl.r(false);
		// The final row is always last and unconditional; r(true) after it ends the column's
		// content.
		MultiViewKt.callOptionRow(J4.d_2.u(), J0.g_2.stringResource(2131624794, composer, 0), modifier, this.onFinalAction, composer, 384);
		composerImpl.r(true);
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		this.invoke((T.p_2)composer, ((Number)changed).intValue());
		return V3.n_2.a;
	}
}
