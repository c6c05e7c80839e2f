/*
 * Draws one channel in the lazy list as a four-argument item function taking scope, index,
 * composer and change flags. It looks up channels[index], keeps a remembered focus flag and a
 * cached program list loaded through loadPrograms, and picks the current program from that list
 * using the clock. Focus beats selection when choosing background and border, and only the
 * selected row carries the shared focusRequester. The row shows a 1-based number, a logo or an
 * initials box, the cleaned name and, when a current program exists, a progress bar with its
 * title.
 */
package app.player;

import Q.B0;
import Q.n1_2;

import T.X0_2;

import app.compose.wrappers.ActionHandler;
import app.epg.EpgLookupKt;
import app.theme.KimberThemeKt;
import app.theme.TitleCleanerKt;
import app.ui2.DigitAction;
import app.ui2.StateSetterLambda;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.db.EpgEntity;

import java.util.List;
import java.util.Locale;

public final class ChannelRow extends j4.m_2 implements i4.g_2 {

	public final List channels;
	public final int selectedIndex;
	public final kotlin.jvm.functions.Function1 loadPrograms;
	public final k0.n_2 focusRequester;
	public final kotlin.jvm.functions.Function1 onChannelClick;
	public final T.p0_2 clock;

	public ChannelRow(List channels, int selectedIndex, kotlin.jvm.functions.Function1 loadPrograms, k0.n_2 focusRequester, kotlin.jvm.functions.Function1 onChannelClick, T.p0_2 clock) {
		super(4);
		this.channels = channels;
		this.selectedIndex = selectedIndex;
		this.loadPrograms = loadPrograms;
		this.focusRequester = focusRequester;
		this.onChannelClick = onChannelClick;
		this.clock = clock;
	}

	@Override
	public final Object c(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
		// Unboxes the four arguments for the typed invoke. The index must be a Number and is
		// truncated with intValue.
		invoke((z.d_2) scopeArg, ((Number) indexArg).intValue(), (T.p_2) composerArg, ((Number) changedArg).intValue());
		return V3.n_2.a;
	}

	public final void invoke(z.d_2 scope, int index, T.p_2 composer, int changed) {
		// Work out which arguments changed so an unchanged row can be skipped
		int dirty;
		// Bits 6 track the scope and bits 48 the index. When the caller left them at zero, the
		// composer is asked, and 4 or 32 is stored for changed, 2 or 16 for unchanged.
		if ((changed & 6) == 0) {
			dirty = changed | (((T.t_2) composer).g(scope) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= ((T.t_2) composer).e(index) ? 32 : 16;
		}
		// Skipping needs bits 2, 16 and 128 set and bit 1 clear. With changed = 128 and both
		// checks false, dirty = 128|2|16 = 146, and 146 & 147 = 146. Even then the row is skipped
		// only if skippingComposer.E() returns true.
		if ((dirty & 147) == 146) {
			T.t_2 skippingComposer = (T.t_2) composer;
			if (skippingComposer.E()) {
				skippingComposer.S();
				return;
			}
		}
		// index must lie within 0..channels.size()-1, or List.get throws
		// IndexOutOfBoundsException.
		ChannelEntity channelEntity = (ChannelEntity) this.channels.get(index);
		T.t_2 composerImpl = (T.t_2) composer;
		composerImpl.Y(-868464130);
		boolean selected = index == this.selectedIndex;
		composerImpl.Y(1080360373);
		Object focusedSlot = composerImpl.O();
		T.e0_2 empty = T.o_2.a;
		if (focusedSlot == empty) {
			// The focus flag starts false and is created only on the first pass for this slot, so
			// it persists across later passes. It is handed to the focus handler below.
			focusedSlot = X0_2.d(Boolean.FALSE, T.e0_2.i);
			composerImpl.i0(focusedSlot);
		}
		T.k0_2 focusedState = (T.k0_2) focusedSlot;
		composerImpl.r(false);
		String id = channelEntity.getId();
		long now = this.clock.f();
		composerImpl.Y(1080364690);
		// Programs are reloaded whenever the channel id, the clock reading now or loadPrograms
		// differs from the last pass. Because now comes from clock.f(), every new clock value
		// triggers another loadPrograms call.
		boolean programsChanged = composerImpl.g(id) | composerImpl.f(now) | composerImpl.g(this.loadPrograms);
		Object programsSlot = composerImpl.O();
		if (programsChanged || programsSlot == empty) {
			programsSlot = (List) this.loadPrograms.invoke(channelEntity);
			composerImpl.i0(programsSlot);
		}
		List programs = (List) programsSlot;
		composerImpl.r(false);
		// currentProgram may be null. The progress bar and program title further down are drawn
		// only when it is not.
		EpgEntity currentProgram = (EpgEntity) W3.p_2.y0(EpgLookupKt.currentProgramIndex(this.clock.f(), programs), programs);
		f0.n_2 modifierCompanion = f0.n_2.d;
		f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
		float spacing = 8;
		// spacing (8) is reused for the clip shape, the border shape and the second padding value
		// of the row.
		f0.q_2 clipped = b3.o_2.j(fillWidth, E.f_2.a(spacing));
		// The order is focus, then selection, then m0.v_2.g. A row that is both focused and
		// selected gets the 0.2 focusColor variant, not the accent one.
		long backgroundColor = ((Boolean) focusedState.getValue()).booleanValue() ? m0.v_2.c(0.2F, KimberThemeKt.focusColor())
				: selected ? m0.v_2.c(0.1F, KimberThemeKt.accentColor()) : m0.v_2.g;
		g2.b_2 rectangleShape = m0.T_2.a;
		f0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangleShape);
		// The border follows the same order: width 2 when focused, 1 when selected and 0
		// otherwise, so an unselected, unfocused row has a zero-width border.
		float borderWidth = ((Boolean) focusedState.getValue()).booleanValue() ? (float) 2 : selected ? 1 : 0;
		long borderColor;
		if (((Boolean) focusedState.getValue()).booleanValue()) {
			borderColor = KimberThemeKt.focusColor();
		} else if (selected) {
			borderColor = m0.v_2.c(0.6F, KimberThemeKt.accentColor());
		} else {
			borderColor = m0.v_2.g;
		}
		f0.q_2 withBorder = b3.e_2.f(withBackground, borderWidth, borderColor, E.f_2.a(spacing));
		composerImpl.Y(1080407823);
		Object focusHandlerSlot = composerImpl.O();
		if (focusHandlerSlot == empty) {
			// Created only on the first pass. It refers to focusedState, which is remembered the
			// same way, so the two stay paired for the life of the slot.
			focusHandlerSlot = new StateSetterLambda(focusedState, 9);
			composerImpl.i0(focusHandlerSlot);
		}
		kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusHandlerSlot;
		composerImpl.r(false);
		// The shared focusRequester is attached only when selected. Since selected means index ==
		// selectedIndex, at most one row receives focus requests through it.
		f0.q_2 focusable = androidx.compose.ui.focus.a_2.c(withBorder, onFocusChanged).k(selected ? androidx.compose.ui.focus.a_2.b(modifierCompanion, this.focusRequester) : modifierCompanion);
		composerImpl.Y(1080413455);
		boolean clickHandlerChanged = composerImpl.g(this.onChannelClick);
		// Index bits 32 mean changed. Bits 16 mean unchanged, and 16 ^ 48 = 32 is not above 32, so
		// e(index) is not called. Bits 0 give 48 and bits 64 give 112, both above 32, so the
		// composer is asked.
		boolean clickInvalid = (((dirty & 112) ^ 48) > 32 && composerImpl.e(index) || (dirty & 48) == 32) | clickHandlerChanged;
		Object clickSlot = composerImpl.O();
		if (clickInvalid || clickSlot == empty) {
			// DigitAction captures the current handler and index. It is rebuilt when either
			// changes, so a click always reports this row's present index.
			clickSlot = new DigitAction(this.onChannelClick, index, 1);
			composerImpl.i0(clickSlot);
		}
		kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickSlot;
		composerImpl.r(false);
		f0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7, focusable, onClick, null, false), 12, spacing);
		f0.h_2 centerVertically = f0.b_2.n;
		C0.N rowMeasurePolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(10), centerVertically, composerImpl, 54);
		int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
		T.u0_2 localMap = composerImpl.n();
		f0.q_2 rowMaterialized = f0.r_2.d(composerImpl, rowModifier);
		E0.i_2.a.getClass();
		E0.g_2 nodeConstructor = E0.h_2.b;
		composerImpl.c0();
		if (composerImpl.O) {
			composerImpl.m(nodeConstructor);
		} else {
			composerImpl.l0();
		}
		E0.f_2 setMeasurePolicy = E0.h_2.f;
		T.u_2.E(composerImpl, rowMeasurePolicy, setMeasurePolicy);
		E0.f_2 setLocalMap = E0.h_2.e;
		T.u_2.E(composerImpl, localMap, setLocalMap);
		E0.f_2 setCompositeKeyHash = E0.h_2.g;
		if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(currentCompositeKeyHash))) {
			androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
		}
		E0.f_2 setModifier = E0.h_2.d;
		T.u_2.E(composerImpl, rowMaterialized, setModifier);
		// The shown number is 1-based: index 0 displays "1" and index 41 displays "42".
		String number = String.valueOf(index + 1);
		long numberColor = selected ? KimberThemeKt.accentColor() : KimberThemeKt.secondaryText;
		long numberSize = w0.c_2.B(11);
		S0.l_2 bold = S0.l_2.j;
		n1_2.Text__4IGK_g(number, androidx.compose.foundation.layout.d_2.q(modifierCompanion, 28), numberColor, numberSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0, 131024);
		// When r4.k_2.q0 is false for the logo URL, AsyncImage loads it. Otherwise a box with
		// initials is drawn. Both branches size their content with d_2.n(32) and the same clip, so
		// the text column sits at the same offset.
		if (!r4.k_2.q0(channelEntity.getLogoUrl())) {
			composerImpl.Y(-464026190);
			String logoUrl = channelEntity.getLogoUrl();
			f0.q_2 logoModifier = b3.o_2.j(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 32), E.f_2.a(4));
			animation.crossfade.C_2.AsyncImage_gl8XCv8(logoUrl, null, logoModifier, null, null, null, null, 0.0F, null, 0, false, null, composerImpl, 48, 0, 4088);
			composerImpl.r(false);
		} else {
			// No logo: show the first letters of the channel name instead
			composerImpl.Y(-463597305);
			f0.q_2 placeholderModifier = androidx.compose.foundation.a_2.b(b3.o_2.j(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 32), E.f_2.a(4)), m0.v_2.c, rectangleShape);
			C0.N boxMeasurePolicy = y.o_2.d(f0.b_2.h, false);
			int placeholderKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
			T.u0_2 placeholderLocalMap = composerImpl.n();
			f0.q_2 placeholderMaterialized = f0.r_2.d(composerImpl, placeholderModifier);
			composerImpl.c0();
			if (composerImpl.O) {
				composerImpl.m(nodeConstructor);
			} else {
				composerImpl.l0();
			}
			T.u_2.E(composerImpl, boxMeasurePolicy, setMeasurePolicy);
			T.u_2.E(composerImpl, placeholderLocalMap, setLocalMap);
			if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(placeholderKeyHash))) {
				androidx.media3.exoplayer.w_2.G(placeholderKeyHash, composerImpl, placeholderKeyHash, setCompositeKeyHash);
			}
			T.u_2.E(composerImpl, placeholderMaterialized, setModifier);
			// Locale.ROOT keeps the upper-casing independent of the device language; under a
			// Turkish locale, for example, i would otherwise become a dotted capital.
			String initials = r4.k_2.M0(2, channelEntity.getName()).toUpperCase(Locale.ROOT);
			j4.l_2.d(initials, "toUpperCase(...)");
			n1_2.Text__4IGK_g(initials, null, m0.v_2.d, w0.c_2.B(10), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
			composerImpl.r(true);
			composerImpl.r(false);
		}
		f0.q_2 weighted = androidx.media3.exoplayer.w_2.O(modifierCompanion, 1.0F);
		C0.N columnMeasurePolicy = y.z_2.columnMeasurePolicy(y.j_2.g(2), f0.b_2.p, composerImpl, 6);
		int columnKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
		T.u0_2 columnLocalMap = composerImpl.n();
		f0.q_2 columnMaterialized = f0.r_2.d(composerImpl, weighted);
		composerImpl.c0();
		if (composerImpl.O) {
			composerImpl.m(nodeConstructor);
		} else {
			composerImpl.l0();
		}
		T.u_2.E(composerImpl, columnMeasurePolicy, setMeasurePolicy);
		T.u_2.E(composerImpl, columnLocalMap, setLocalMap);
		if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(columnKeyHash))) {
			androidx.media3.exoplayer.w_2.G(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
		}
		T.u_2.E(composerImpl, columnMaterialized, setModifier);
		// The name passes through normalizeSeriesTitle before display. Selected rows use full
		// m0.v_2.d and bold, others the 0.85 variant and S0.l_2.g.
		n1_2.Text__4IGK_g(TitleCleanerKt.normalizeSeriesTitle(channelEntity.getName()), null, selected ? m0.v_2.d : m0.v_2.c(0.85F, m0.v_2.d), w0.c_2.B(16), null, selected ? bold : S0.l_2.g, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120786);
		composerImpl.Y(-446584108);
		if (currentProgram != null) {
			composerImpl.Y(-446580418);
			boolean programChanged = composerImpl.g(currentProgram);
			Object progressSlot = composerImpl.O();
			if (programChanged || progressSlot == empty) {
				// The progress function captures currentProgram and clock and is rebuilt only when
				// the program changes. The indicator receives a function rather than a number.
				progressSlot = new ActionHandler(currentProgram, 5, this.clock);
				composerImpl.i0(progressSlot);
			}
			kotlin.jvm.functions.Function0 progress = (kotlin.jvm.functions.Function0) progressSlot;
			composerImpl.r(false);
			B0.LinearProgressIndicator_GJbTh5U(progress, androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 3), KimberThemeKt.accentColor(), m0.v_2.c(0.12F, m0.v_2.d), 0, 0.0F, null, composerImpl, 3120, 112);
			n1_2.Text__4IGK_g(currentProgram.getTitle(), null, KimberThemeKt.secondaryText, w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3456, 3120, 120818);
		}
		composerImpl.r(false);
		composerImpl.r(true);
		composerImpl.r(true);
		composerImpl.r(false);
	}
}
