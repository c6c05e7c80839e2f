/*
 * Draws a promotional message as a rounded, bordered panel that holds a row. The left column shows
 * an uppercased kicker, the message title and an optional scrollable body with a bottom fade, then
 * two buttons that call onConfirm and onCancel. A right column, present only when state is
 * non-null, shows a QR code of its URL, an optional label and a hint. One scroll state feeds the
 * remembered key handler, the body column and the fade check. Each layout node repeats the same
 * emit sequence, and the opening and closing calls must stay nested as shown.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.obtevex.tv.R;

import java.util.Locale;

import app.taldezo.InAppMessage;
import app.taldezo.MessageCta;
import app.theme.KimberThemeKt;
import app.ui.EventLambda;

public final class PromoPanel implements i4.e_2 {
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final k0.n_2 focusRequester;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * A null state drops the QR column and narrows the panel from 760 to 620.
     */
    public final MessageCta state;
    public final InAppMessage message;
    /**
     * Shared by the key handler, the body column's scrolling and the fade test. The key handler is
     * rebuilt when this instance changes.
     */
    public final r.M0_2 scrollState;

    public PromoPanel(r.M0_2 scrollState, kotlinx.coroutines.CoroutineScope scope, MessageCta state, InAppMessage message, k0.n_2 focusRequester, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel) {
        this.scrollState = scrollState;
        this.scope = scope;
        this.state = state;
        this.message = message;
        this.focusRequester = focusRequester;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any Number is accepted as the mask because it goes through intValue, so a Long mask is
        // truncated to int.
        invoke((T.p_2) first, ((Number) second).intValue());
        return V3.n_2.a;
    }

    public final void invoke(T.p_2 composer, int changed) {
        // When the low two bits of changed equal 2 (true for 2 or 6, not for 3) and E() reports
        // true, S() is called and nothing is drawn. Any other mask falls through and the whole
        // panel is emitted.
        if ((changed & 3) == 2) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        f0.n_2 modifierCompanion = f0.n_2.d;
        f0.q_2 fillMaxSize = J4.l_2.i(modifierCompanion);
        T.t_2 composerImpl2 = (T.t_2) composer;
        // This Y call is matched by the r(false) right after the key handler is read back, so the
        // handler lookup sits between them.
        composerImpl2.Y(-1589248083);
        r.M0_2 scrollState = this.scrollState;
        boolean scrollChanged = composerImpl2.g(scrollState);
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        boolean anyChanged = scrollChanged | composerImpl2.i(scope);
        Object rememberedValue = composerImpl2.O();
        // A new EventLambda is built only when g or i reports a change for the scroll state or
        // scope, or when the stored slot still equals T.o_2.a. Otherwise the earlier handler is
        // reused, so a different scroll state always gets a fresh handler.
        if (anyChanged || rememberedValue == T.o_2.a) {
            rememberedValue = new EventLambda(scrollState, 2, scope);
            composerImpl2.i0(rememberedValue);
        }
        kotlin.jvm.functions.Function1 keyHandler = (kotlin.jvm.functions.Function1) rememberedValue;
        composerImpl2.r(false);
        // The key handler sits on the outermost full-size modifier, so it covers the whole panel,
        // not just the body.
        f0.q_2 keyModifier = androidx.compose.ui.input.key.a_2.b(fillMaxSize, keyHandler);
        MessageCta messageCta = this.state;
        // Wider panel when a QR call-to-action is shown
        f0.q_2 sizeIn = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.q(keyModifier,
                messageCta != null ? 760 : 620), 0.0F, 470, 1);
        // The same 18 radius is used for the clip and the border shape so their outlines coincide.
        float cornerRadius = 18;
        f0.q_2 clipped = b3.o_2.j(sizeIn, E.f_2.a(cornerRadius));
        long scrimColor = PopupComponents.scrimColor;
        // scrimColor is used here through m0.v_2.c with 0.98, and again as the end of the fade
        // gradient, so the fade ends in the panel's own base colour.
        f0.q_2 border = b3.e_2.f(androidx.compose.foundation.a_2.b(clipped, m0.v_2.c(0.98F, scrimColor), m0.T_2.a), 1,
                KimberThemeKt.getOnSurfaceColor(), E.f_2.a(cornerRadius));
        // 28 sets the panel padding, the gap between the text and QR columns, and the fade strip's
        // size, so changing it moves all three.
        float spacing = 28;
        f0.q_2 padding = androidx.compose.foundation.layout.c_2.h(border, spacing, 22);
        f0.i_2 topStart = f0.b_2.d;
        C0.N boxMeasurePolicy = y.o_2.d(topStart, false);
        int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl2, 0);
        T.u0_2 localMap = composerImpl2.n();
        f0.q_2 materialize = f0.r_2.d(composerImpl2, padding);
        E0.i_2.a.getClass();
        E0.g_2 nodeConstructor = E0.h_2.b;
        // When O is true, m(nodeConstructor) is called, otherwise l0(). Every later node repeats
        // this branch, then applies its measure policy, locals, key hash and modifier in that
        // order.
        composerImpl2.c0();
        if (composerImpl2.O) {
            composerImpl2.m(nodeConstructor);
        } else {
            composerImpl2.l0();
        }
        E0.f_2 setMeasurePolicy = E0.h_2.f;
        T.u_2.E(composerImpl2, boxMeasurePolicy, setMeasurePolicy);
        E0.f_2 setLocalMap = E0.h_2.e;
        T.u_2.E(composerImpl2, localMap, setLocalMap);
        E0.f_2 setCompositeKeyHash = E0.h_2.g;
        // The composite key hash is passed on only when O is true or the stored value from O()
        // differs from it. An unchanged hash skips the G call.
        if (composerImpl2.O || !j4.l_2.a(composerImpl2.O(), currentCompositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, setCompositeKeyHash);
        }
        E0.f_2 setModifier = E0.h_2.d;
        T.u_2.E(composerImpl2, materialize, setModifier);
        // This row holds the text column and, when state is non-null, the QR column, with 28
        // between them.
        C0.N rowMeasurePolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(spacing), f0.b_2.n, composerImpl2, 54);
        int currentCompositeKeyHash2 = T.l_2.getCurrentCompositeKeyHash(composerImpl2, 0);
        T.u0_2 localMap2 = composerImpl2.n();
        f0.q_2 materialize2 = f0.r_2.d(composerImpl2, modifierCompanion);
        composerImpl2.c0();
        if (composerImpl2.O) {
            composerImpl2.m(nodeConstructor);
        } else {
            composerImpl2.l0();
        }
        T.u_2.E(composerImpl2, rowMeasurePolicy, setMeasurePolicy);
        T.u_2.E(composerImpl2, localMap2, setLocalMap);
        if (composerImpl2.O || !j4.l_2.a(composerImpl2.O(), currentCompositeKeyHash2)) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash2, composerImpl2, currentCompositeKeyHash2, setCompositeKeyHash);
        }
        T.u_2.E(composerImpl2, materialize2, setModifier);
        f0.q_2 fillMaxWidth = androidx.media3.exoplayer.w_2.O(modifierCompanion, 1.0F);
        y.f_2 columnSpacing = y.j_2.g(10);
        f0.g_2 start = f0.b_2.p;
        C0.N columnMeasurePolicy = y.z_2.columnMeasurePolicy(columnSpacing, start, composerImpl2, 6);
        int currentCompositeKeyHash3 = T.l_2.getCurrentCompositeKeyHash(composerImpl2, 0);
        T.u0_2 localMap3 = composerImpl2.n();
        f0.q_2 materialize3 = f0.r_2.d(composerImpl2, fillMaxWidth);
        composerImpl2.c0();
        if (composerImpl2.O) {
            composerImpl2.m(nodeConstructor);
        } else {
            composerImpl2.l0();
        }
        T.u_2.E(composerImpl2, columnMeasurePolicy, setMeasurePolicy);
        T.u_2.E(composerImpl2, localMap3, setLocalMap);
        if (composerImpl2.O || !j4.l_2.a(composerImpl2.O(), currentCompositeKeyHash3)) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash3, composerImpl2, currentCompositeKeyHash3, setCompositeKeyHash);
        }
        T.u_2.E(composerImpl2, materialize3, setModifier);
        // Locale.ROOT makes the uppercase result independent of the device language, so an "i" in
        // the kicker never becomes a dotted capital under a Turkish locale.
        String upperCase = J0.g_2.stringResource(R.string.promo_dialog_kicker, composerImpl2, 0).toUpperCase(Locale.ROOT);
        j4.l_2.d(upperCase, "toUpperCase(...)");
        long primaryColor = KimberThemeKt.getPrimaryColor();
        long kickerFontSize = w0.c_2.B(12);
        S0.l_2 boldWeight = S0.l_2.j;
        Q.n1_2.Text__4IGK_g(upperCase, null, primaryColor, kickerFontSize, null, boldWeight, null, w0.c_2.A(1.4), null, null, 0L, 0, false, 0, 0, null, null,
                composerImpl2, 12782592, 0, 130898);
        InAppMessage message = this.message;
        String title = message.title;
        long lightText = KimberThemeKt.lightText;
        long titleFontSize = w0.c_2.B(22);
        long titleLineHeight = w0.c_2.B(27);
        Q.n1_2.Text__4IGK_g(title, null, lightText, titleFontSize, null, S0.l_2.k, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composerImpl2,
                199680, 6, 130002);
        // This Y group wraps the optional body. It is closed by the r(false) just before the
        // spacer, whether or not the body was drawn.
        composerImpl2.Y(-308303905);
        // The body box, scroll column and fade are emitted only when q0 returns false for
        // message.body. Otherwise the spacer follows the title directly.
        if (!r4.k_2.q0(message.body)) {
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 with fill off makes this the column's only weighted child. It is measured
            // after the kicker, title, spacer and buttons and limited to the space they leave, so
            // a long body scrolls instead of taking the buttons' room.
            f0.q_2 weighted = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(b3.o_2.o(1.0F,
                    Float.MAX_VALUE), false), 1.0F);
            C0.N boxMeasurePolicy2 = y.o_2.d(topStart, false);
            int currentCompositeKeyHash4 = T.l_2.getCurrentCompositeKeyHash(composerImpl2, 0);
            T.u0_2 localMap4 = composerImpl2.n();
            f0.q_2 materialize4 = f0.r_2.d(composerImpl2, weighted);
            composerImpl2.c0();
            if (composerImpl2.O) {
                composerImpl2.m(nodeConstructor);
            } else {
                composerImpl2.l0();
            }
            T.u_2.E(composerImpl2, boxMeasurePolicy2, setMeasurePolicy);
            T.u_2.E(composerImpl2, localMap4, setLocalMap);
            if (composerImpl2.O || !j4.l_2.a(composerImpl2.O(), currentCompositeKeyHash4)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash4, composerImpl2, currentCompositeKeyHash4, setCompositeKeyHash);
            }
            T.u_2.E(composerImpl2, materialize4, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The body column scrolls with the shared scroll state, which the fade check below
            // also reads.
            f0.q_2 scrollModifier = r.H0_2.a(modifierCompanion, scrollState);
            C0.N columnMeasurePolicy2 = y.z_2.columnMeasurePolicy(y.j_2.c, start, composerImpl2, 0);
            int currentCompositeKeyHash5 = T.l_2.getCurrentCompositeKeyHash(composerImpl2, 0);
            T.u0_2 localMap5 = composerImpl2.n();
            f0.q_2 materialize5 = f0.r_2.d(composerImpl2, scrollModifier);
            composerImpl2.c0();
            if (composerImpl2.O) {
                composerImpl2.m(nodeConstructor);
            } else {
                composerImpl2.l0();
            }
            T.u_2.E(composerImpl2, columnMeasurePolicy2, setMeasurePolicy);
            T.u_2.E(composerImpl2, localMap5, setLocalMap);
            if (composerImpl2.O || !j4.l_2.a(composerImpl2.O(), currentCompositeKeyHash5)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash5, composerImpl2, currentCompositeKeyHash5, setCompositeKeyHash);
            }
            T.u_2.E(composerImpl2, materialize5, setModifier);
            long bodyColor = m0.v_2.c(0.88F, m0.v_2.d);
            long bodyFontSize = w0.c_2.B(15);
            long bodyLineHeight = w0.c_2.B(22);
            String body = message.body;
            Q.n1_2.Text__4IGK_g(body, null, bodyColor, bodyFontSize, null, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, null, composerImpl2,
                    3456, 6, 130034);
            composerImpl2.r(true);
            composerImpl2.Y(-66022163);
            // Fade at the bottom while more text can be scrolled
            if (scrollState.d()) {
                // The fade is a sibling of the scroll column inside the same weighted box, so it
                // overlays the text rather than adding to the box.
                f0.q_2 fadeModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(boxScope.a(modifierCompanion,
                        f0.b_2.k), 1.0F), spacing);
                long transparent = m0.v_2.g;
                // The gradient runs from transparent to scrimColor, blending the last visible
                // lines into the panel background.
                y.o_2.Box(androidx.compose.foundation.a_2.a(fadeModifier,
                        g2.b_2.f(W3.q_2.Z(new m0.v_2[]{new m0.v_2(transparent), new m0.v_2(scrimColor)}), 0.0F, 14)), composerImpl2, 0);
            }
            composerImpl2.r(false);
            composerImpl2.r(true);
        }
        composerImpl2.r(false);
        // The 4-unit spacer comes after the optional body, so the buttons keep a gap below the
        // title even when the body is absent.
        y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 4), composerImpl2, 6);
        C0.N rowMeasurePolicy2 = y.l0_2.rowMeasurePolicy(y.j_2.g(12), f0.b_2.m, composerImpl2, 6);
        int currentCompositeKeyHash6 = T.l_2.getCurrentCompositeKeyHash(composerImpl2, 0);
        T.u0_2 localMap6 = composerImpl2.n();
        f0.q_2 materialize6 = f0.r_2.d(composerImpl2, modifierCompanion);
        composerImpl2.c0();
        if (composerImpl2.O) {
            composerImpl2.m(nodeConstructor);
        } else {
            composerImpl2.l0();
        }
        T.u_2.E(composerImpl2, rowMeasurePolicy2, setMeasurePolicy);
        T.u_2.E(composerImpl2, localMap6, setLocalMap);
        if (composerImpl2.O || !j4.l_2.a(composerImpl2.O(), currentCompositeKeyHash6)) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash6, composerImpl2, currentCompositeKeyHash6, setCompositeKeyHash);
        }
        T.u_2.E(composerImpl2, materialize6, setModifier);
        // Only this first button carries focusRequester, and only it passes true as its second
        // argument. Its label comes from promo_dialog_update and its action is onConfirm.
        PopupComponents.popupButtonDefault(J0.g_2.stringResource(R.string.promo_dialog_update, composerImpl2, 0), true,
                androidx.compose.ui.focus.a_2.b(modifierCompanion, this.focusRequester), this.onConfirm, composerImpl2, 0);
        // The second button gets no extra modifier and calls onCancel.
        PopupComponents.popupButtonDefault(J0.g_2.stringResource(R.string.promo_dialog_later, composerImpl2, 0), false, null, this.onCancel, composerImpl2, 4);
        composerImpl2.r(true);
        composerImpl2.r(true);
        composerImpl2.Y(537027346);
        // The QR column is emitted only for a non-null state, which matches the 760 width chosen
        // above.
        if (messageCta != null) {
            f0.q_2 width = androidx.compose.foundation.layout.d_2.q(modifierCompanion, 200);
            f0.g_2 centerHorizontally = f0.b_2.q;
            C0.N columnMeasurePolicy3 = y.z_2.columnMeasurePolicy(y.j_2.g(8), centerHorizontally, composerImpl2, 54);
            int currentCompositeKeyHash7 = T.l_2.getCurrentCompositeKeyHash(composerImpl2, 0);
            T.u0_2 localMap7 = composerImpl2.n();
            f0.q_2 materialize7 = f0.r_2.d(composerImpl2, width);
            composerImpl2.c0();
            if (composerImpl2.O) {
                composerImpl2.m(nodeConstructor);
            } else {
                composerImpl2.l0();
            }
            T.u_2.E(composerImpl2, columnMeasurePolicy3, setMeasurePolicy);
            T.u_2.E(composerImpl2, localMap7, setLocalMap);
            if (composerImpl2.O || !j4.l_2.a(composerImpl2.O(), currentCompositeKeyHash7)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash7, composerImpl2, currentCompositeKeyHash7, setCompositeKeyHash);
            }
            T.u_2.E(composerImpl2, materialize7, setModifier);
            // The QR code is drawn at 180 inside the 200-wide column and is given messageCta.url.
            QrCodeKt.QrCode_uFdPcIQ(messageCta.url, 180, null, composerImpl2, 48, 4);
            composerImpl2.Y(-308246522);
            // The label appears only when q0 returns false for it. The scan hint below is always
            // shown alongside the QR code.
            if (!r4.k_2.q0(messageCta.label)) {
                long labelFontSize = w0.c_2.B(14);
                long labelLineHeight = w0.c_2.B(18);
                Y0.i_2 labelAlign = new Y0.i_2(3);
                Q.n1_2.Text__4IGK_g(messageCta.label, null, lightText, labelFontSize, null, boldWeight, null, 0L, null, labelAlign, labelLineHeight, 0, false, 0, 0, null, null,
                        composerImpl2, 199680, 6, 129490);
            }
            composerImpl2.r(false);
            String scanHint = J0.g_2.stringResource(R.string.promo_dialog_scan, composerImpl2, 0);
            long mutedColor = KimberThemeKt.mutedColor;
            long hintFontSize = w0.c_2.B(12);
            long hintLineHeight = w0.c_2.B(16);
            Q.n1_2.Text__4IGK_g(scanHint, null, mutedColor, hintFontSize, null, null, null, 0L, null, new Y0.i_2(3), hintLineHeight, 0, false, 0, 0, null,
                    null, composerImpl2, 3072, 6, 129522);
            composerImpl2.r(true);
        }
        A.c_2.A(composerImpl2, false, true, true);
    }
}
