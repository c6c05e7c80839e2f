/*
 * Item content for one entry of a lazy category list. It takes the category at the given index and
 * remembers a focus flag for that chip. Around a box, it chains the width, clip, background,
 * border, focus callback, click handler and padding modifiers. Colours and border depend on
 * whether the chip is selected, focused and whether the list is expanded. Clicking hands the
 * category to $onSelect through a remembered SportSelectAction. Expanded chips show a text label
 * and collapsed chips a small coloured bar.
 */
package app.livetv;

import Q.n1_2;

import T.X0_2;
import T.e0_2;
import T.k0_2;
import T.u0_2;

import java.util.List;

import m0.T_2;

import app.theme.KimberThemeKt;
import app.ui2.StateSetterLambda;

public final class ChannelCategoryChip extends j4.m_2 implements i4.g_2 {
    public final List $categories;
    public final String $selectedCategory;
    public final k0.n_2 $focusRequester;
    public final boolean $expanded;
    public final kotlin.jvm.functions.Function1 $onSelect;

    public ChannelCategoryChip(List categories, String selectedCategory, k0.n_2 focusRequester, boolean expanded, kotlin.jvm.functions.Function1 onSelect) {
        super(4);
        this.$categories = categories;
        this.$selectedCategory = selectedCategory;
        this.$focusRequester = focusRequester;
        this.$expanded = expanded;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the index and the change flags from the generic four-argument entry point and
        // delegates to invoke.
        invoke((z.d_2) obj, ((Number) obj2).intValue(), (T.p_2) obj3, ((Number) obj4).intValue());
        return V3.n_2.a;
    }

    public final void invoke(z.d_2 lazyItemScope, int i, T.p_2 composer, int i5) {
        // Change flags: an unchanged scope adds 2 and an unchanged index adds 16. With the
        // caller's bit 128 set and bit 1 clear, the mask gives 128+16+2 = 146, and only then are
        // E() and S() consulted to skip the chip.
        if ((i5 & 6) == 0) {
            i5 |= ((T.t_2) composer).g(lazyItemScope) ? 4 : 2;
        }
        if ((i5 & 48) == 0) {
            i5 |= ((T.t_2) composer).e(i) ? 32 : 16;
        }
        if ((i5 & 147) == 146) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        // The index comes from the lazy list and must be within $categories, or List.get throws.
        String str = (String) this.$categories.get(i);
        T.t_2 composerImpl2 = (T.t_2) composer;
        composerImpl2.Y(-383450977);
        composerImpl2.Y(-1674939497);
        // Focus state of this chip, reset whenever the category changes
        boolean zG = composerImpl2.g(str);
        Object objO = composerImpl2.O();
        e0_2 empty = T.o_2.a;
        if (zG || objO == empty) {
            objO = X0_2.d(Boolean.FALSE, e0_2.i);
            composerImpl2.i0(objO);
        }
        k0_2 isFocused = (k0_2) objO;
        composerImpl2.r(false);
        // Only the selected chip passes $focusRequester into its modifier, so a focus request
        // lands on that chip alone.
        boolean isSelected = j4.l_2.a(str, this.$selectedCategory);
        f0.n_2 companion = f0.n_2.d;
        f0.q_2 modifierFocused = androidx.compose.foundation.layout.d_2.f(isSelected ? androidx.compose.ui.focus.a_2.b(companion, this.$focusRequester) : companion, 1.0F);
        float cornerRadius = 8;
        f0.q_2 modifierJ = b3.o_2.j(modifierFocused, E.f_2.a(cornerRadius));
        boolean expanded = this.$expanded;
        // Colour priority: selected and expanded gets the primary colour, otherwise a focused chip
        // gets the on-surface colour, otherwise m0.v_2.g. For example, a selected but collapsed,
        // unfocused chip falls through to m0.v_2.g, and the bar drawn below shows the selection
        // instead.
        long primaryColor = isSelected && expanded ? KimberThemeKt.getPrimaryColor() : ((Boolean) isFocused.getValue()).booleanValue() ? KimberThemeKt.getOnSurfaceColor() : m0.v_2.g;
        g2.b_2 rectangleShape = T_2.a;
        f0.q_2 modifierB = androidx.compose.foundation.a_2.b(modifierJ, primaryColor, rectangleShape);
        float borderWidth = 1;
        // The m0.v_2.d border appears only when the chip is focused and expanded, so collapsed
        // chips get m0.v_2.g even when focused.
        f0.q_2 modifierBorder = b3.e_2.f(modifierB, borderWidth, ((Boolean) isFocused.getValue()).booleanValue() && expanded ? m0.v_2.d : m0.v_2.g,
                E.f_2.a(cornerRadius));
        composerImpl2.Y(-1674908923);
        // StateSetterLambda, built with isFocused and 8, is remembered per state object. Focus
        // changes written through it drive the colour choices above on the next recomposition.
        boolean zG2 = composerImpl2.g(isFocused);
        Object objO2 = composerImpl2.O();
        if (zG2 || objO2 == empty) {
            objO2 = new StateSetterLambda(isFocused, 8);
            composerImpl2.i0(objO2);
        }
        kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) objO2;
        composerImpl2.r(false);
        f0.q_2 modifierC = androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(modifierBorder, onFocusChanged), null, 3);
        composerImpl2.Y(-1674899638);
        kotlin.jvm.functions.Function1 valueCallback = this.$onSelect;
        // The | operator runs both g() calls, so each key is recorded even when the first one has
        // already changed.
        boolean zG3 = composerImpl2.g(valueCallback) | composerImpl2.g(str);
        Object objO3 = composerImpl2.O();
        if (zG3 || objO3 == empty) {
            // Rebuilt whenever the callback or the category changes, so a click always passes this
            // composition's str.
            objO3 = new SportSelectAction(0, str, valueCallback);
            composerImpl2.i0(objO3);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) objO3;
        composerImpl2.r(false);
        // Padding follows the expanded flag: 12 and 10 when expanded, 3 and 5 when collapsed.
        f0.q_2 modifierPadded = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7, modifierC, onClick, null, false),
                expanded ? (float) 12 : 3, expanded ? 10 : 5);
        C0.N measurePolicyD = y.o_2.d(f0.b_2.h, false);
        int iCurrentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl2, 0);
        u0_2 compositionContextN = composerImpl2.n();
        f0.q_2 modifierD = f0.r_2.d(composerImpl2, modifierPadded);
        E0.i_2.a.getClass();
        E0.g_2 composeUiNodeFactory = E0.h_2.b;
        composerImpl2.c0();
        if (composerImpl2.O) {
            composerImpl2.m(composeUiNodeFactory);
        } else {
            composerImpl2.l0();
        }
        T.u_2.E(composerImpl2, measurePolicyD, E0.h_2.f);
        T.u_2.E(composerImpl2, compositionContextN, E0.h_2.e);
        E0.f_2 composeUiNodeSetter = E0.h_2.g;
        // The composite key hash is written again only when composerImpl2.O is set or the stored
        // value differs from iCurrentCompositeKeyHash.
        if (composerImpl2.O || !j4.l_2.a(composerImpl2.O(), Integer.valueOf(iCurrentCompositeKeyHash))) {
            androidx.media3.exoplayer.w_2.G(iCurrentCompositeKeyHash, composerImpl2, iCurrentCompositeKeyHash, composeUiNodeSetter);
        }
        T.u_2.E(composerImpl2, modifierD, E0.h_2.d);
        // Expanded: text label; collapsed: small indicator bar
        if (expanded) {
            composerImpl2.Y(1422651594);
            // The selected label uses getErrorColor() and S0.l_2.j, and the others use lightText
            // and S0.l_2.g.
            n1_2.Text__4IGK_g(LiveTvComposables.categoryLabel(str, composerImpl2), null, isSelected ? KimberThemeKt.getErrorColor() : KimberThemeKt.lightText, w0.c_2.B(12), null,
                    isSelected ? S0.l_2.j : S0.l_2.g, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 3072, 3120,
                    120786);
            composerImpl2.r(false);
        } else {
            composerImpl2.Y(1423297386);
            // The collapsed marker is sized with 4 and 22 and rounded with 2. It is filled with
            // the primary colour only when selected, so the selection stays visible without
            // labels.
            y.o_2.Box(androidx.compose.foundation.a_2.b(b3.o_2.j(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.q(companion,
                    4), 22), E.f_2.a(2)), isSelected ? KimberThemeKt.getPrimaryColor() : m0.v_2.g, rectangleShape), composerImpl2, 0);
            composerImpl2.r(false);
        }
        composerImpl2.r(true);
        composerImpl2.r(false);
    }
}
