/*
 * Renders one row of a reorderable, hideable list of titles and connects its controls to shared
 * state. invoke reads the item at index, shows its normalized title with a label that depends on
 * whether the title is in the hidden set, and adds up and down buttons and a switch. The buttons
 * run MoveItemAction over orderState and the switch runs ToggleSelectionAction over hiddenState;
 * each action then calls onChanged with the current order and hidden set. A per-row Boolean focus
 * state drives the row's background and border.
 */
package app.ui2;

import app.theme.KimberThemeKt;
import app.theme.TitleCleanerKt;

import java.util.List;
import java.util.Set;

public final class ListItemContent extends j4.m_2 implements i4.g_2 {
    /**
     * items supplies the title shown for each index. hiddenState holds a Set of titles and
     * orderState holds a list; both are handed to the actions built for each row, which rewrite
     * them and then call onChanged.
     */
    public final List items;
    public final T.k0_2 hiddenState;
    public final kotlin.jvm.functions.Function2 onChanged;
    public final T.k0_2 orderState;

    public ListItemContent(List items, androidx.compose.runtime.MutableState hiddenStateArg, kotlin.jvm.functions.Function2 onChanged, androidx.compose.runtime.MutableState orderStateArg) {
        super(4);
        T.k0_2 hiddenState = (T.k0_2) hiddenStateArg;
        T.k0_2 orderState = (T.k0_2) orderStateArg;
        this.items = items;
        this.hiddenState = hiddenState;
        this.onChanged = onChanged;
        this.orderState = orderState;
    }

    @Override
    public final Object c(Object scope, Object index, Object composer, Object changed) {
        // Unboxes the four arguments for invoke and returns Unit.
        invoke((z.d_2) scope, ((Number) index).intValue(), (T.p_2) composer, ((Number) changed).intValue());
        return V3.n_2.a;
    }

    public final void invoke(z.d_2 itemScope, int index, T.p_2 composer, int changed) {
        int dirty;
        // dirty gets two bits per argument when the caller left them unset: itemScope gets 2 or 4
        // and index gets 16 or 32, with the higher bit chosen when the check returns true.
        if ((changed & 6) == 0) {
            dirty = changed | (!((T.t_2) composer).g(itemScope) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((T.t_2) composer).e(index) ? 32 : 16;
        }
        // The row is skipped only when (dirty & 147) equals 146, and that requires bit 128 from
        // the caller. Example: changed = 0 with both arguments reported unchanged gives dirty 18,
        // and 18 & 147 is 18, so the row is drawn.
        if ((dirty & 147) != 146 || !((T.t_2) composer).E()) {
            String item = (String) this.items.get(index);
            T.t_2 composerImpl = (T.t_2) composer;
            Object value = androidx.media3.exoplayer.w_2.r(composerImpl, -252239616, 961689371);
            Object empty = T.o_2.a;
            // Each row keeps its own focus flag, which starts as FALSE and is created only when
            // the stored value is the empty marker.
            if (value == empty) {
                value = T.X0_2.d(Boolean.FALSE, T.e0_2.i);
                composerImpl.i0(value);
            }
            T.k0_2 isFocused = (T.k0_2) value;
            composerImpl.r(false);
            T.k0_2 hidden = this.hiddenState;
            // The raw item string, not the normalized title, is used for the hidden lookup and as
            // the toggle action's key.
            boolean isHidden = ((Set) hidden.getValue()).contains(item);
            f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.f(f0.n_2.d, 1.0f);
            f0.q_2 clipped = b3.o_2.j(fillWidth, E.f_2.a(8.0f));
            // Focus changes both the background and the border color, and both read the same
            // isFocused value.
            long background = ((Boolean) isFocused.getValue()).booleanValue() ? m0.T_2.c(534584124) : m0.T_2.d(4279440151L);
            f0.q_2 bordered = b3.e_2.f(androidx.compose.foundation.a_2.b(clipped, background, m0.T_2.a), 1.0f, ((Boolean) isFocused.getValue()).booleanValue() ? KimberThemeKt.getSecondaryColor() : KimberThemeKt.getOnSurfaceColor(), E.f_2.a(8.0f));
            composerImpl.Y(961708661);
            Object value3 = composerImpl.O();
            if (value3 == empty) {
                // The focus callback depends only on isFocused, so it is built once and then
                // reused.
                value3 = new app.ui.SingleStateSetLambda(isFocused, 1);
                composerImpl.i0(value3);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) value3;
            composerImpl.r(false);
            // Modifier order matters here. The clip comes before the background, so the background
            // is cut to the clipped shape. The padding comes last, so the 12 and 8 spacing lies
            // inside the border and the focus area.
            f0.q_2 padded = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(bordered, onFocusChanged), null, 3), 12.0f, 8.0f);
            f0.h_2 centerVertically = f0.b_2.n;
            // Each of the three layout nodes below repeats one sequence. It reads the measure
            // policy, composite key hash, local map and materialized modifier, then opens the node
            // with factory or l0 depending on O. Finally it writes the policy, locals, hash and
            // modifier in that order.
            C0.N rowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.f, centerVertically, composerImpl, 54);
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
            T.u_2.E(composerImpl, rowPolicy, E0.h_2.f);
            T.u_2.E(composerImpl, localMap, E0.h_2.e);
            E0.f_2 setter = E0.h_2.g;
            // The hash is written only on the O branch or when the stored value differs from
            // compositeKeyHash.
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(compositeKeyHash))) {
                androidx.media3.exoplayer.w_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setter);
            }
            T.u_2.E(composerImpl, materialized, E0.h_2.d);
            f0.q_2 weighted = androidx.media3.exoplayer.w_2.O(f0.n_2.d, 1.0f);
            C0.N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.c, f0.b_2.p, composerImpl, 0);
            int compositeKeyHash2 = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 localMap2 = composerImpl.n();
            f0.q_2 materialized2 = f0.r_2.d(composerImpl, weighted);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, columnPolicy, E0.h_2.f);
            T.u_2.E(composerImpl, localMap2, E0.h_2.e);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(compositeKeyHash2))) {
                androidx.media3.exoplayer.w_2.G(compositeKeyHash2, composerImpl, compositeKeyHash2, setter);
            }
            T.u_2.E(composerImpl, materialized2, E0.h_2.d);
            String normalizedTitle = TitleCleanerKt.normalizeMovieTitle(item);
            long textColor = KimberThemeKt.lightText;
            Q.n1_2.Text__4IGK_g(normalizedTitle, null, textColor, w0.c_2.B(14), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            // The label resource, its group key and its color all follow isHidden; hidden rows use
            // the primary color.
            int labelId = isHidden ? 2131623968 : 2131623971;
            composerImpl.Y(isHidden ? -1976140511 : -1976138974);
            String label = J0.g_2.stringResource(labelId, composerImpl, 0);
            composerImpl.r(false);
            Q.n1_2.Text__4IGK_g(label, null, isHidden ? KimberThemeKt.getPrimaryColor() : KimberThemeKt.mutedText, w0.c_2.B(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            composerImpl.r(true);
            f0.n_2 modifier = f0.n_2.d;
            C0.N rowPolicy2 = y.l0_2.rowMeasurePolicy(y.j_2.g(8.0f), centerVertically, composerImpl, 54);
            int compositeKeyHash3 = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 localMap3 = composerImpl.n();
            f0.q_2 materialized3 = f0.r_2.d(composerImpl, modifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, rowPolicy2, E0.h_2.f);
            T.u_2.E(composerImpl, localMap3, E0.h_2.e);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(compositeKeyHash3))) {
                androidx.media3.exoplayer.w_2.G(compositeKeyHash3, composerImpl, compositeKeyHash3, setter);
            }
            T.u_2.E(composerImpl, materialized3, E0.h_2.d);
            b2.e_2 buttonColors = b2.f_2.a.colors_oq7We08(m0.T_2.d(4280032292L), textColor, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 6, 252);
            f0.q_2 buttonSize = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.h(modifier, 28.0f), 48.0f);
            composerImpl.Y(-1976119382);
            // Java evaluates & before ^, so this is (dirty & 112) ^ 48. Example: index bits 32
            // give 16, and the (dirty & 48) == 32 test then marks the index as changed. Bits 16
            // give 32 and no change. Bits 0 give 48, so e(index) decides.
            int indexBits = dirty & 112 ^ 48;
            boolean indexChanged = indexBits > 32 && composerImpl.e(index) || (dirty & 48) == 32;
            // A new up action is built on the first pass or when index or onChanged changes, since
            // the action captures both; the non-short-circuit | evaluates both checks.
            boolean upChanged = indexChanged | composerImpl.g(this.onChanged);
            Object value4 = composerImpl.O();
            if (upChanged || value4 == empty) {
                // Direction 0 moves the item up. orderState is the list that moves, and
                // hiddenState is only read to pass to the callback.
                value4 = new MoveItemAction(index, this.onChanged, this.orderState, hidden, 0);
                composerImpl.i0(value4);
            }
            kotlin.jvm.functions.Function0 moveUp = (kotlin.jvm.functions.Function0) value4;
            composerImpl.r(false);
            b2.l_2.Button_TCVpFMg(moveUp, buttonSize, null, false, null, null, null, buttonColors, 0.0f, null, null, null, ReorderButtonContent.moveUp, composerImpl, 48, 384, 3964);
            b2.e_2 buttonColors2 = b2.f_2.a.colors_oq7We08(m0.T_2.d(4280032292L), textColor, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 6, 252);
            f0.q_2 buttonSize2 = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.h(modifier, 28.0f), 48.0f);
            composerImpl.Y(-1976082912);
            boolean indexChanged2 = indexBits > 32 && composerImpl.e(index) || (dirty & 48) == 32;
            boolean downChanged = composerImpl.g(this.onChanged) | indexChanged2;
            Object value5 = composerImpl.O();
            if (downChanged || value5 == empty) {
                // Direction 1 takes MoveItemAction's down branch, which leaves the last row in
                // place.
                value5 = new MoveItemAction(index, this.onChanged, this.orderState, hidden, 1);
                composerImpl.i0(value5);
            }
            kotlin.jvm.functions.Function0 moveDown = (kotlin.jvm.functions.Function0) value5;
            composerImpl.r(false);
            b2.l_2.Button_TCVpFMg(moveDown, buttonSize2, null, false, null, null, null, buttonColors2, 0.0f, null, null, null, ReorderButtonContent.moveDown, composerImpl, 48, 384, 3964);
            boolean isShown = !isHidden;
            composerImpl.Y(-1976043286);
            // The toggle action captures item and onChanged, so a change in either one rebuilds
            // it.
            boolean toggleChanged = composerImpl.g(item) | composerImpl.g(this.onChanged);
            Object value6 = composerImpl.O();
            if (toggleChanged || value6 == empty) {
                value6 = new ToggleSelectionAction(item, this.onChanged, hidden, this.orderState, 0);
                composerImpl.i0(value6);
            }
            kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) value6;
            composerImpl.r(false);
            // The switch shows isShown, the inverse of isHidden, so turning it on removes the item
            // from the hidden set.
            androidx.compose.material3.a_2.Switch(isShown, onToggle, null, null, false, Q.Q0_2.a.colors_V1nXRL4(textColor, KimberThemeKt.getPrimaryColor(), 0L, 0L, KimberThemeKt.mutedText, m0.T_2.d(4281216568L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 196608, 0, 65484), null, composerImpl, 0, 92);
            A.c_2.A(composerImpl, true, true, false);
            return;
        }
        ((T.t_2) composer).S();
    }
}
