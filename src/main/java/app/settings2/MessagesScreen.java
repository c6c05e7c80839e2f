/*
 * Renders a list of in-app messages followed by a device id line. MessagesPane launches
 * AdPreloadCoroutine, collects TaldeZo.messages and filters them with
 * InAppMessageParser.activeMessages. It then formats each send time and draws one MessageCard per
 * remaining message, while a produced string state supplies the id for DeviceIdLine. Both cards
 * keep a remembered boolean state that switches their border to the focus colour. Each composable
 * registers a restart callback with the same arguments, and the two public Update methods re-enter
 * the private ones with the lowest changed bit set.
 */
package app.settings2;

import app.actions.HoursStateSetter;
import app.compose.wrappers.DispatchLambda2;
import app.compose.wrappers.StringActionInvoker;
import app.taldezo.InAppMessage;
import app.taldezo.InAppMessageParser;
import app.taldezo.TaldeZo;
import app.taldezo.MessageCta;
import app.theme.KimberThemeKt;
import app.ui2.ComposableDispatchLambda;
import app.ui2.QrCodeKt;

import android.content.Context;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public abstract class MessagesScreen {
    /**
     * Shows the label resource, a colon and s in one Text, with s in its own colour and font
     * family, inside a rounded border that reflects a remembered boolean.
     */
    private static final void DeviceIdLine(String s, T.p_2 composer, int i) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-631126888);
        // Changed bits for s: if the caller left bits 6 clear, 4 is merged when composerImpl.g(s)
        // is true, otherwise 2; the body is skipped only when the low two bits then equal 2 and
        // composerImpl.E() is true.
        if ((((i & 6) == 0 ? (composerImpl.g(s) ? 4 : 2) | i : i) & 3) == 2 && composerImpl.E()) {
            composerImpl.S();
        } else {
            composerImpl.Y(-374294877);
            Object rememberedValue = composerImpl.O();
            T.e0_2 composerEmpty = T.o_2.a;
            if (rememberedValue == composerEmpty) {
                // Created once, starting false; no key is given, so the same state is kept when s
                // changes.
                rememberedValue = T.X0_2.d(Boolean.FALSE, T.e0_2.i);
                composerImpl.i0(rememberedValue);
            }
            T.k0_2 hoursState = (T.k0_2) rememberedValue;
            composerImpl.r(false);
            String label = J0.g_2.stringResource(2131624789, composerImpl, 0);
            // Label in the regular style, the id itself in its own span style
            N0.c_2 builder = new N0.c_2();
            builder.c(label + ": ");
            S0.n_2 fontFamily = S0.e_2.c;
            long textPrimary = KimberThemeKt.textPrimary;
            // The span style is pushed before s and popped in finally, so the builder's style
            // stack stays balanced even if appending throws.
            int styleIndex = builder.e(new N0.C_2(textPrimary, 0L, null, null, null, fontFamily, null, 0L, null, null, null,
                    0L, null, null, 65502));
            try {
                builder.c(s);
            } finally {
                builder.d(styleIndex);
            }
            N0.f_2 text = builder.f();
            long textSecondary = KimberThemeKt.textSecondary;
            long fontSize = w0.c_2.B(14);
            f0.n_2 modifierCompanion = f0.n_2.d;
            float radius = 6;
            // Clip and border share the 6 radius; the 1-wide border uses the focus colour while
            // the state is true and m0.v_2.g otherwise.
            f0.q_2 bordered = b3.e_2.f(b3.o_2.j(modifierCompanion, E.f_2.a(radius)), 1,
                    ((Boolean) hoursState.getValue()).booleanValue() ? KimberThemeKt.getFocusBorder() : m0.v_2.g,
                    E.f_2.a(radius));
            composerImpl.Y(-374276965);
            Object rememberedValue2 = composerImpl.O();
            if (rememberedValue2 == composerEmpty) {
                // Remembered once with no key and handed to the focus modifier, so it keeps
                // writing to this same state object.
                rememberedValue2 = new HoursStateSetter(hoursState, 25);
                composerImpl.i0(rememberedValue2);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) rememberedValue2;
            composerImpl.r(false);
            Q.n1_2.Text_IbK3jfQ(text,
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(bordered,
                    onFocusChanged), null, 3), 8, radius), textSecondary, fontSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, null, composerImpl, 3456, 0, 262128);
        }
        T.B0 scope = composerImpl.v();
        if (scope != null) {
            // The restart callback keeps s and the original i, so a later re-run starts from the
            // same inputs.
            scope.d = new StringActionInvoker(s, i, 2);
        }
    }

    /**
     * Draws one message as a rounded card: a row with a text column (title, optional date,
     * optional body) and, when a call to action exists, a narrow column with a QR code of its URL,
     * its label and a caption.
     */
    private static final void MessageCard(InAppMessage inAppMessage, String str, T.p_2 composer, int i) {
        int i2;
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(1055851525);
        // Changed bits: the message uses bits 6 (4 when composerImpl.g reports it, else 2) and str
        // uses bits 48 (32 or 16); bit 1 joins them in the skip test below.
        if ((i & 6) == 0) {
            i2 = (composerImpl.g(inAppMessage) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.g(str) ? 32 : 16;
        }
        // With mask 19, a result of 18 means the two arguments reported 2 and 16 and bit 1 is
        // clear; only then, and if composerImpl.E() is true, is the body skipped.
        if ((i2 & 19) == 18 && composerImpl.E()) {
            composerImpl.S();
        } else {
            composerImpl.Y(-1452700707);
            Object rememberedValue = composerImpl.O();
            T.e0_2 composerEmpty = T.o_2.a;
            if (rememberedValue == composerEmpty) {
                rememberedValue = T.X0_2.d(Boolean.FALSE, T.e0_2.i);
                composerImpl.i0(rememberedValue);
            }
            T.k0_2 focusState = (T.k0_2) rememberedValue;
            composerImpl.r(false);
            f0.n_2 modifierCompanion = f0.n_2.d;
            f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
            float f = 10;
            // Thicker, highlighted border while the card has focus
            f0.q_2 cardModifier = b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(fillWidth, E.f_2.a(f)),
                    KimberThemeKt.getCardBackground(), m0.T_2.a),
                    ((Boolean) focusState.getValue()).booleanValue() ? (float) 2 : 1,
                    ((Boolean) focusState.getValue()).booleanValue() ? KimberThemeKt.getFocusBorder() : KimberThemeKt.getCardBorder(),
                    E.f_2.a(f));
            // The focus callback is remembered once per card and writes the same focusState that
            // picks the border width of 2 or 1 above.
            composerImpl.Y(-1452689867);
            Object rememberedValue2 = composerImpl.O();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = new HoursStateSetter(focusState, 26);
                composerImpl.i0(rememberedValue2);
            }
            kotlin.jvm.functions.Function1 click = (kotlin.jvm.functions.Function1) rememberedValue2;
            composerImpl.r(false);
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.f_2.c(
                    androidx.compose.ui.focus.a_2.c(cardModifier, click), null, 3), 20);
            // The row places children 24 apart; the same node-factory, policy, local-map, key-hash
            // and modifier steps are repeated below for each nested column.
            C0.N rowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(24), f0.b_2.m, composerImpl, 6);
            int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 localMap = composerImpl.n();
            f0.q_2 rowModifier = f0.r_2.d(composerImpl, paddedModifier);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            E0.f_2 setMeasurePolicy = E0.h_2.f;
            T.u_2.E(composerImpl, rowPolicy, setMeasurePolicy);
            E0.f_2 setLocalMap = E0.h_2.e;
            T.u_2.E(composerImpl, localMap, setLocalMap);
            E0.f_2 setCompositeKeyHash = E0.h_2.g;
            // The composite key hash is written when composerImpl.O is true or when
            // composerImpl.O() returns a different value, e.g. a remembered 7 against a current 9
            // triggers a write.
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(currentCompositeKeyHash))) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            E0.f_2 setModifier = E0.h_2.d;
            T.u_2.E(composerImpl, rowModifier, setModifier);
            f0.q_2 weighted = androidx.media3.exoplayer.w_2.O(modifierCompanion, 1.0f);
            float spacing = 6;
            // Title, date and body stack 6 apart; spacing is reused by the call-to-action column.
            C0.N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(spacing), f0.b_2.p, composerImpl, 6);
            int currentCompositeKeyHash2 = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 localMap2 = composerImpl.n();
            f0.q_2 columnModifier = f0.r_2.d(composerImpl, weighted);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, columnPolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, localMap2, setLocalMap);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(currentCompositeKeyHash2))) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2,
                        setCompositeKeyHash);
            }
            T.u_2.E(composerImpl, columnModifier, setModifier);
            // The title is drawn unconditionally at size 17 with line height 22.
            Q.n1_2.Text__4IGK_g(inAppMessage.title, null, KimberThemeKt.textPrimary, w0.c_2.B(17), null, S0.l_2.j, null, 0L,
                    null, null, w0.c_2.B(22), 0, false, 0, 0, null, null, composerImpl, 200064, 6, 130002);
            composerImpl.Y(-71040796);
            // The date line is drawn only when r4.k_2.q0 returns false for str; MessagesPane
            // passes an empty string when it has no date to show.
            if (!r4.k_2.q0(str)) {
                // (i2 >> 3) & 14 moves str's changed bits into the first-parameter slot, e.g. 32
                // becomes 4 and 16 becomes 2, before 3456 is merged in.
                Q.n1_2.Text__4IGK_g(str, null, KimberThemeKt.textSecondary, w0.c_2.B(12), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composerImpl, (i2 >> 3) & 14 | 3456, 0, 131058);
            }
            composerImpl.r(false);
            composerImpl.Y(-71037907);
            // The body follows the same rule as the date line and is drawn at size 14 with line
            // height 20.
            if (!r4.k_2.q0(inAppMessage.body)) {
                Q.n1_2.Text__4IGK_g(inAppMessage.body, null, m0.v_2.c(0.88f, m0.v_2.d), w0.c_2.B(14), null, null, null,
                        0L, null, null, w0.c_2.B(20), 0, false, 0, 0, null, null, composerImpl, 3456, 6, 130034);
            }
            composerImpl.r(false);
            composerImpl.r(true);
            composerImpl.Y(-350766843);
            MessageCta messageCta = inAppMessage.cta;
            // With no cta the card holds only the text column; otherwise a 160-wide column holding
            // the QR code, label and caption is added after it.
            if (messageCta != null) {
                f0.q_2 ctaModifier = androidx.compose.foundation.layout.d_2.q(modifierCompanion, 160)
                        .k(new VerticalAlignElement());
                f0.g_2 horizontalAlignment = f0.b_2.q;
                C0.N ctaPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(spacing), horizontalAlignment, composerImpl, 54);
                int currentCompositeKeyHash3 = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
                T.u0_2 localMap3 = composerImpl.n();
                f0.q_2 ctaColumnModifier = f0.r_2.d(composerImpl, ctaModifier);
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                T.u_2.E(composerImpl, ctaPolicy, setMeasurePolicy);
                T.u_2.E(composerImpl, localMap3, setLocalMap);
                if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(currentCompositeKeyHash3))) {
                    androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3,
                            setCompositeKeyHash);
                }
                T.u_2.E(composerImpl, ctaColumnModifier, setModifier);
                // The QR code encodes messageCta.url at size 132.
                QrCodeKt.QrCode_uFdPcIQ(messageCta.url, 132, null, composerImpl, 48, 4);
                composerImpl.Y(1067790610);
                // The label is left out when r4.k_2.q0 returns true for it; the caption below is
                // drawn in either case.
                if (!r4.k_2.q0(messageCta.label)) {
                    Q.n1_2.Text__4IGK_g(messageCta.label, null, KimberThemeKt.textPrimary, w0.c_2.B(12), null, S0.l_2.j, null,
                            0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 130514);
                }
                composerImpl.r(false);
                Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624788, composerImpl, 0), null, KimberThemeKt.textSecondary,
                        w0.c_2.B(11), null, null, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0, null, null,
                        composerImpl, 3456, 0, 130546);
                composerImpl.r(true);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        }
        T.B0 scope = composerImpl.v();
        if (scope != null) {
            // Restart callback with the same message, date text and original i, tagged 8.
            scope.d = new ComposableDispatchLambda(i, 8, inAppMessage, str);
        }
    }

    /**
     * Top-level pane with no parameters of its own; when i is 0 and composerImpl.E() is true, the
     * body is skipped.
     */
    public static final void MessagesPane(T.p_2 composer, int i) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(308245720);
        if (i != 0 || !composerImpl.E()) {
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            kotlin.Unit unit = V3.n_2.a;
            composerImpl.Y(1355569735);
            boolean zChanged = composerImpl.i(context);
            Object objRememberedValue = composerImpl.O();
            T.e0_2 composerEmpty = T.o_2.a;
            if (zChanged || objRememberedValue == composerEmpty) {
                // Rebuilt only when the context changes; LaunchedEffect is keyed on Unit, so
                // recomposition alone does not restart it.
                objRememberedValue = new AdPreloadCoroutine(context, null);
                composerImpl.i0(objRememberedValue);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) objRememberedValue;
            composerImpl.r(false);
            T.T_2.LaunchedEffect(unit, effect, composerImpl, 6);
            T.l1 state = T.X0_2.collectAsState(TaldeZo.messages, null, composerImpl, 0, 1);
            List value = (List) state.getValue();
            composerImpl.Y(1355576861);
            // Active messages are recomputed only when the collected list changes; the clock is
            // read only then, so later passes reuse a result computed at that earlier time.
            boolean zChanged2 = composerImpl.g(value);
            Object objRememberedValue2 = composerImpl.O();
            T.e0_2 composerEmpty2 = T.o_2.a;
            if (zChanged2 || objRememberedValue2 == composerEmpty2) {
                objRememberedValue2 = InAppMessageParser.activeMessages(System.currentTimeMillis(),
                        (List) state.getValue());
                composerImpl.i0(objRememberedValue2);
            }
            List list = (List) objRememberedValue2;
            Object objRememberedValue3 = androidx.media3.exoplayer.w_2.s(composerImpl, false, 1355580971);
            if (objRememberedValue3 == composerEmpty2) {
                objRememberedValue3 = new MessageCardUpdateFetch(2, null);
                composerImpl.i0(objRememberedValue3);
            }
            kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) objRememberedValue3;
            composerImpl.r(false);
            // The id line starts with an empty string and later shows the values that
            // MessageCardUpdateFetch publishes.
            T.l1 stateProduceState = T.X0_2.produceState("", producer, composerImpl, 6);
            composerImpl.Y(1355586556);
            Object objRememberedValue4 = composerImpl.O();
            if (objRememberedValue4 == composerEmpty2) {
                // Style 1 is DateFormat.LONG; the formatter is remembered once for the pane and
                // shared by every card.
                objRememberedValue4 = DateFormat.getDateInstance(1);
                composerImpl.i0(objRememberedValue4);
            }
            DateFormat dateFormat = (DateFormat) objRememberedValue4;
            composerImpl.r(false);
            y.f_2 verticalSpacing = y.j_2.g(14);
            f0.n_2 modifierCompanion = f0.n_2.d;
            C0.N columnPolicy = y.z_2.columnMeasurePolicy(verticalSpacing, f0.b_2.p, composerImpl, 6);
            int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 localMap = composerImpl.n();
            f0.q_2 columnModifier = f0.r_2.d(composerImpl, modifierCompanion);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, columnPolicy, E0.h_2.f);
            T.u_2.E(composerImpl, localMap, E0.h_2.e);
            E0.f_2 setCompositeKeyHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(currentCompositeKeyHash))) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            T.u_2.E(composerImpl, columnModifier, E0.h_2.d);
            // An empty active list shows a single placeholder text instead of cards; the spacer
            // and id line follow in both cases.
            if (list.isEmpty()) {
                composerImpl.Y(525273186);
                Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624783, composerImpl, 0), null, KimberThemeKt.textSecondary,
                        w0.c_2.B(15), null, null, null, 0L, null, null, w0.c_2.B(22), 0, false, 0, 0, null, null,
                        composerImpl, 3456, 6, 130034);
                composerImpl.r(false);
            } else {
                composerImpl.Y(525456334);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    InAppMessage inAppMessage = (InAppMessage) it.next();
                    // A failed date format shows no date instead of failing the pane
                    Object dateText = "";
                    // A send time of 0 or below keeps the empty text, giving an undated card; any
                    // positive value is formatted.
                    if (inAppMessage.sentAtMs > 0L) {
                        try {
                            dateText = dateFormat.format(new Date(inAppMessage.sentAtMs));
                        } catch (Throwable th) {
                            dateText = g2.v_2.o(th);
                        }
                        // A kotlin.Result.Failure value stored by the catch is replaced with an empty string, so
                        // the card receives text either way.
                        if (dateText instanceof kotlin.Result.Failure) {
                            dateText = "";
                        }
                    }
                    j4.l_2.b(dateText);
                    // Each card gets a changed mask of 0, so it compares its own arguments.
                    MessageCard(inAppMessage, (String) dateText, composerImpl, 0);
                }
                composerImpl.r(false);
            }
            y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 4), composerImpl, 6);
            // The id comes from the produced state, so this line is redrawn when the producer
            // updates it.
            DeviceIdLine((String) stateProduceState.getValue(), composerImpl, 0);
            composerImpl.r(true);
        } else {
            composerImpl.S();
        }
        T.B0 scope = composerImpl.v();
        if (scope != null) {
            // Restart callback carrying i, tagged 3.
            scope.d = new DispatchLambda2(i, 3);
        }
    }

    /**
     * Re-enters DeviceIdLine with the lowest bit of i set and passed through T.u_2.H;
     * MessageCardUpdate below does the same for MessageCard.
     */
    public static void DeviceIdLineUpdate(String str, T.p_2 composer, int i) {
        DeviceIdLine(str, composer, T.u_2.H(i | 1));
    }

    public static void MessageCardUpdate(InAppMessage inAppMessage, String str, T.p_2 composer, int i) {
        MessageCard(inAppMessage, str, composer, T.u_2.H(i | 1));
    }
}
