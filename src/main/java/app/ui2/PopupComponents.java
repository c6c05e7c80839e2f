/*
 * Draws an in-app message dialog and the buttons used in popups. MessagePopup keeps a focus
 * requester, starts an ActionCoroutine with it once, and places PromoPanel inside a Dialog,
 * passing it a scroll state, a coroutine scope, the message and both callbacks. PopupButton's
 * background and text color follow a focus flag that the button keeps itself; recomposePopupButton
 * and popupButtonDefault both call it. Both composables skip their body when their inputs are
 * marked unchanged, and afterwards they register a restart lambda.
 */
package app.ui2;

import app.compose.wrappers.ActionLambda0;
import app.compose.wrappers.ChannelLambda2;
import app.taldezo.InAppMessage;
import app.theme.KimberThemeKt;

public abstract class PopupComponents {
    public static final long scrimColor = m0.T_2.d(4279176979L);

    public static final void MessagePopup(final InAppMessage message, final kotlin.jvm.functions.Function0 onGotIt, final kotlin.jvm.functions.Function0 onLater, T.p_2 composer, final int changed) {
        j4.l_2.e(message, "message");
        j4.l_2.e(onGotIt, "onGotIt");
        j4.l_2.e(onLater, "onLater");
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-1269632506);
        int dirty = changed;
        // Each argument gets two dirty bits, filled only when the caller left them unset: message
        // gets 2 or 4, onGotIt 16 or 32, and onLater 128 or 256. The higher bit is chosen when the
        // check returns true.
        if ((dirty & 6) == 0) {
            dirty |= composerImpl.g(message) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composerImpl.i(onGotIt) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composerImpl.i(onLater) ? 256 : 128;
        }
        // 147 covers bit 1 and the low bit of each pair. With changed = 0 and no argument reported
        // changed, dirty is 2 + 16 + 128 = 146, so the body is skipped when E() also holds.
        if ((dirty & 147) == 146 && composerImpl.E()) {
            composerImpl.S();
        } else {
            composerImpl.Y(110977739);
            Object value = composerImpl.O();
            Object empty = T.o_2.a;
            k0.n_2 focusRequester = (k0.n_2) (value == empty ? A.c_2.z(composerImpl) : value);
            composerImpl.r(false);
            kotlin.Unit unit = V3.n_2.a;
            composerImpl.Y(110979546);
            Object value2 = composerImpl.O();
            if (value2 == empty) {
                // The ActionCoroutine receives the focus requester and is created only on the
                // first pass.
                value2 = new ActionCoroutine(focusRequester, null);
                composerImpl.i0(value2);
            }
            composerImpl.r(false);
            // Because the effect is keyed on Unit, it starts when MessagePopup enters composition
            // and later recompositions do not restart it.
            T.T_2.LaunchedEffect(unit, (kotlin.jvm.functions.Function2) value2, composerImpl, 6);
            r.M0_2 scrollState = r.H0_2.rememberScrollState(0, composerImpl, 0, 1);
            Object value3 = composerImpl.O();
            Object scopeHolder = value3 == empty ? q.i_2.d(T.T_2.a(Z3.k_2.d, composerImpl), composerImpl) : value3;
            T.F_2 state = (T.F_2) scopeHolder;
            kotlinx.coroutines.CoroutineScope coroutineScope = state.d;
            // onLater is both the dialog's first argument and a PromoPanel argument. The mask
            // shifts onLater's bits 128 and 256 down by 6 into 2 and 4, then adds 432. Example:
            // onLater reported changed gives (256 >> 6) & 14 = 4, so the mask is 436.
            d1.i_2.Dialog(onLater, new d1.B_2(3), b0.e_2.rememberComposableLambda(-197496035, true, new PromoPanel(scrollState, coroutineScope, message.cta, message, focusRequester, onGotIt, onLater), composerImpl, 54), composerImpl, ((dirty >> 6) & 14) | 432, 0);
        }
        T.B0 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // The restart lambda receives the caller's original changed, not dirty.
            recomposeScope.d = new SkinsDialogLambda((Object) message, (Object) onGotIt, (Object) onLater, changed, 0);
        }
    }

    /**
     * defaults marks the parameters the caller left out: 1 for title, 2 for primary, 4 for
     * modifier and 8 for onClick.
     */
    private static final void PopupButton(final String title, final boolean primary, f0.q_2 modifier, final kotlin.jvm.functions.Function0 onClick, T.p_2 composer, final int changed, final int defaults) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(1325600600);
        int dirty = changed;
        // A defaulted parameter is marked as static with 6, 48, 384 or 3072 and is never compared.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composerImpl.g(title) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            if (composerImpl.h(primary)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        f0.q_2 currentModifier = modifier;
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        // 1171 is bit 1 plus the low bit of each pair. With every argument unchanged, dirty is 2 +
        // 16 + 128 + 1024 = 1170, and the body can be skipped.
        if ((dirty & 1171) == 1170 && composerImpl.E()) {
            composerImpl.S();
        } else {
            // The default modifier is applied after the skip check, and the restart lambda also
            // receives it.
            if ((defaults & 4) != 0) {
                currentModifier = f0.n_2.d;
            }
            composerImpl.Y(2066215671);
            Object value = composerImpl.O();
            Object empty = T.o_2.a;
            if (value == empty) {
                value = T.X0_2.d(Boolean.FALSE, T.e0_2.i);
                composerImpl.i0(value);
            }
            T.k0_2 focused = (T.k0_2) value;
            composerImpl.r(false);
            f0.q_2 clipped = b3.o_2.j(androidx.compose.foundation.layout.d_2.s(currentModifier, 150, 0.0F, 2), E.f_2.a(8));
            long background = primary ? m0.v_2.d : m0.v_2.c(0.14F, m0.v_2.d);
            // Focus replaces either the primary or the non-primary background with the theme's
            // secondary color.
            if (((Boolean) focused.getValue()).booleanValue()) {
                background = KimberThemeKt.getSecondaryColor();
            }
            f0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, m0.T_2.a);
            composerImpl.Y(2066228750);
            Object value2 = composerImpl.O();
            if (value2 == empty) {
                // The focus callback only writes focused, so it is built once.
                value2 = new StateSetter(focused, 7);
                composerImpl.i0(value2);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) value2;
            composerImpl.r(false);
            f0.q_2 focusable = androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(withBackground, onFocusChanged), null, 3);
            composerImpl.Y(2066231106);
            // 7168 covers onClick's two bits. The wrapper is rebuilt on the first pass, or when
            // those bits hold exactly 2048, meaning onClick was reported changed. A defaulted
            // onClick has 3072 and keeps the stored wrapper.
            boolean clickChanged = (dirty & 7168) == 2048;
            Object value3 = composerImpl.O();
            if (clickChanged || value3 == empty) {
                value3 = new ActionLambda0(onClick, 13);
                composerImpl.i0(value3);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) value3;
            composerImpl.r(false);
            // The click handler is applied before the 22 by 12 padding, so the padded area is
            // clickable too.
            f0.q_2 padded = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7, focusable, clickAction, null, false), 22, 12);
            C0.N measurePolicy = y.o_2.d(f0.b_2.h, false);
            int compositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 localMap = composerImpl.n();
            f0.q_2 materialized = f0.r_2.d(composerImpl, padded);
            E0.i_2.a.getClass();
            E0.g_2 factory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, measurePolicy, E0.h_2.f);
            T.u_2.E(composerImpl, localMap, E0.h_2.e);
            E0.f_2 setter = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(compositeKeyHash))) {
                androidx.media3.exoplayer.w_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setter);
            }
            T.u_2.E(composerImpl, materialized, E0.h_2.d);
            // The text uses m0.v_2.b only on an unfocused primary button and m0.v_2.d otherwise;
            // dirty & 14 passes title's bits through.
            Q.n1_2.Text__4IGK_g(title, null, (((Boolean) focused.getValue()).booleanValue() || !primary) ? m0.v_2.d : m0.v_2.b, w0.c_2.B(14), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirty & 14) | 199680, 0, 131026);
            composerImpl.r(true);
        }
        T.B0 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ChannelLambda2(title, primary, currentModifier, onClick, changed, defaults);
        }
    }

    public static void recomposePopupButton(String title, boolean primary, f0.q_2 modifier, kotlin.jvm.functions.Function0 onClick, T.p_2 composer, int changed, int defaults) {
        // Sets bit 1 of changed before T.u_2.H; if that bit reaches dirty, (dirty & 1171) cannot
        // equal 1170 and the body runs.
        PopupButton(title, primary, modifier, onClick, composer, T.u_2.H(changed | 1), defaults);
    }

    public static final void popupButtonDefault(String title, boolean isPrimary, f0.q_2 modifier, kotlin.jvm.functions.Function0 onClick, T.p_2 composer, int changed) {
        // changed is fixed at 48, so primary is treated as static, and this method's own last
        // argument becomes PopupButton's defaults mask.
        PopupButton(title, isPrimary, modifier, onClick, composer, 48, changed);
    }
}
