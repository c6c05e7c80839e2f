package app.player;

import T.B0;

import app.theme.MotionUtilsKt;
import app.livetv.SelectorFunction;

import com.obtevex.tv.data.db.ChannelEntity;

import java.util.List;

public abstract class ChannelListSidebarKt {
	/**
	 * Shows the channel list with an animation while isOpen is true. It keeps a remembered clock,
	 * a focus requester and a scroll-to-selected effect across recompositions.
	 */
	public static final void ChannelListSidebar(boolean isOpen, List<ChannelEntity> channels, int selectedChannelIndex, kotlin.jvm.functions.Function1 epgProvider,
			kotlin.jvm.functions.Function1 onChannelSelected, kotlin.jvm.functions.Function0 onDismiss, f0.q_2 modifier, T.p_2 composer, int changed, int changed2) {
		j4.l_2.e(channels, "channels");
		j4.l_2.e(epgProvider, "epgProvider");
		j4.l_2.e(onChannelSelected, "onChannelSelected");
		j4.l_2.e(onDismiss, "onDismiss");
		T.t_2 composerImpl = (T.t_2) composer;
		composerImpl.a0(235382854);
		// Collect which arguments changed since the last composition.
		int dirty;
		// Each argument has its own bit pair in dirty. A pair the caller already set is kept as
		// is. Otherwise the composer compares the argument with the stored one, and a set high bit
		// (4, 32, 256, 2048, 16384) means it changed.
		if ((changed2 & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = (composerImpl.h(isOpen) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed2 & 2) != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= composerImpl.i(channels) ? 32 : 16;
		}
		if ((changed2 & 4) != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composerImpl.e(selectedChannelIndex) ? 256 : 128;
		}
		if ((changed2 & 8) != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composerImpl.i(epgProvider) ? 2048 : 1024;
		}
		if ((changed2 & 0x10) != 0) {
			dirty |= 0x6000;
		} else if ((changed & 0x6000) == 0) {
			dirty |= composerImpl.i(onChannelSelected) ? 16384 : 8192;
		}
		int modifierDefault = changed2 & 0x40;
		f0.q_2 resolvedModifier;
		if (modifierDefault != 0) {
			dirty |= 0x180000;
			resolvedModifier = modifier;
		} else if ((0x180000 & changed) == 0) {
			resolvedModifier = modifier;
			dirty |= composerImpl.g(modifier) ? 1048576 : 524288;
		} else {
			resolvedModifier = modifier;
		}
		// Skips only when the masked dirty bits report no changed arguments and the composer
		// allows skipping.
		if ((0x82493 & dirty) == 533650 && composerImpl.E()) {
			composerImpl.S();
		} else {
			// The default modifier replaces the argument only on the composing path, after the
			// flags were computed.
			if (modifierDefault != 0) {
				resolvedModifier = f0.n_2.d;
			}
			boolean reduceMotion = (Boolean) composerImpl.l(MotionUtilsKt.LocalReduceMotion);
			composerImpl.Y(2011437428);
			// The clock state is seeded with the wall time once, when its slot is first filled.
			Object nowSlot = composerImpl.O();
			T.e0_2 empty = T.o_2.a;
			if (nowSlot == empty) {
				nowSlot = T.u_2.z(System.currentTimeMillis());
				composerImpl.i0(nowSlot);
			}
			T.p0_2 nowMsState = (T.p0_2) nowSlot;
			composerImpl.r(false);
			Boolean openKey = isOpen;
			composerImpl.Y(2011440328);
			int openChanged = dirty & 0xe;
			int openChangedFlag = openChanged == 4 ? 1 : 0;
			Object clockSlot = composerImpl.O();
			// A new clock effect is stored when isOpen changed. The LaunchedEffect keyed on isOpen
			// then restarts with it.
			if (openChangedFlag != 0 || clockSlot == empty) {
				clockSlot = new HeartbeatTicker(isOpen, nowMsState);
				composerImpl.i0(clockSlot);
			}
			kotlin.jvm.functions.Function2 clockEffect = (kotlin.jvm.functions.Function2) clockSlot;
			composerImpl.r(false);
			T.T_2.LaunchedEffect(openKey, clockEffect, composerImpl, openChanged);
			z.J_2 listState = z.M.rememberLazyListState(0, 0, composerImpl, 0, 3);
			composerImpl.Y(2011446934);
			Object focusSlot = composerImpl.O();
			k0.n_2 focusRequester = (k0.n_2) (focusSlot == empty ? A.c_2.z(composerImpl) : focusSlot);
			composerImpl.r(false);
			Boolean openKey2 = isOpen;
			Integer selectedIndexBoxed = selectedChannelIndex;
			Integer channelCount = channels.size();
			composerImpl.Y(2011451655);
			// The scroll effect is rebuilt when any of its captured inputs changes. Its
			// LaunchedEffect restarts only on open state, selected index or channel count.
			boolean scrollInputsChanged = openChanged == 4 | composerImpl.i(channels) | (dirty & 0x380) == 256 | composerImpl.h(reduceMotion)
					| composerImpl.g(listState);
			Object scrollSlot = composerImpl.O();
			if (scrollInputsChanged || scrollSlot == empty) {
				SeekWithRelease120Ms scrollEffect = new SeekWithRelease120Ms(isOpen, channels, selectedChannelIndex, reduceMotion, listState, focusRequester, focusRequester);
				composerImpl.i0(scrollEffect);
				scrollSlot = scrollEffect;
			}
			kotlin.jvm.functions.Function2 scrollToSelected = (kotlin.jvm.functions.Function2) scrollSlot;
			composerImpl.r(false);
			T.T_2.LaunchedEffect(openKey2, selectedIndexBoxed, channelCount, scrollToSelected, composerImpl, openChanged | dirty >> 3 & 0x70);
			composerImpl.Y(2011464300);
			app.ui.layout.V_2 enterTransition;
			// With reduced motion the enter and exit transitions are the fixed values, with no
			// fade or offset.
			if (reduceMotion) {
				enterTransition = app.ui.layout.U_2.a;
			} else {
				app.ui.layout.U_2 fadeIn = androidx.compose.animation.a_2.e(null, 3);
				composerImpl.Y(2011466656);
				Object offsetSlot = composerImpl.O();
				// The offset function is stored once and reused, so the transition keeps the same
				// instance.
				if (offsetSlot == empty) {
					offsetSlot = new SelectorFunction(10);
					composerImpl.i0(offsetSlot);
				}
				kotlin.jvm.functions.Function1 initialOffset = (kotlin.jvm.functions.Function1) offsetSlot;
				composerImpl.r(false);
				enterTransition = fadeIn.a(androidx.compose.animation.a_2.l(initialOffset));
			}
			composerImpl.r(false);
			composerImpl.Y(2011467501);
			app.ui.layout.X_2 exitTransition;
			if (reduceMotion) {
				exitTransition = app.ui.layout.W_2.a;
			} else {
				app.ui.layout.W_2 fadeOut = androidx.compose.animation.a_2.f(null, 3);
				composerImpl.Y(2011469888);
				Object offsetSlot = composerImpl.O();
				if (offsetSlot == empty) {
					offsetSlot = new SelectorFunction(11);
					composerImpl.i0(offsetSlot);
				}
				kotlin.jvm.functions.Function1 targetOffset = (kotlin.jvm.functions.Function1) offsetSlot;
				composerImpl.r(false);
				exitTransition = fadeOut.a(androidx.compose.animation.a_2.n(targetOffset));
			}
			composerImpl.r(false);
			p.y_2.AnimatedVisibility(isOpen, resolvedModifier, enterTransition, exitTransition, null,
					b0.e_2.rememberComposableLambda(-298764178, true,
							new ChannelListPanel(listState, channels, selectedChannelIndex, epgProvider, onChannelSelected, focusRequester, nowMsState),
							composerImpl, 54), composerImpl, openChanged | 0x30000 | dirty >> 15 & 0x70, 16);
		}
		B0 scope = composerImpl.v();
		if (scope != null) {
			// Recomposing this scope calls the sidebar again with the same arguments and flags.
			scope.d = new ChannelListSidebarContent(isOpen, channels, selectedChannelIndex, epgProvider, onChannelSelected, onDismiss, resolvedModifier,
					changed, changed2);
		}
	}
}
