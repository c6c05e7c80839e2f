/*
 * Renders one row of a lazy list of skins. The index picks a Skin from the captured array, and the
 * row compares that skin's key with the shared selectedSkin state. That comparison decides the
 * colours, the status text and whether the row carries the shared focus requester. A per-row focus
 * flag, remembered across recompositions, changes the border while the row is focused. The click
 * handler is built from the skin, preferences, context and selectedSkin. The layout is an outer
 * row holding a column of name and status text, followed by a row of three colour dots.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import app.theme.KimberThemeKt;
import app.theme.Skin;

/**
 * Lazy list item that draws one selectable skin with its name, status and colour dots.
 */
public final class SkinOptionRow extends j4.m_2 implements i4.g_2 {
    public final Context $context;
    public final k0.n_2 $focusRequester;
    public final T.k0_2 $selectedSkin;
    public final SharedPreferences $prefs;
    /**
     * Indexed by the list position passed to invoke; each element is cast to Skin, so the array
     * must hold only Skin instances and cover every index the list asks for.
     */
    public final Object[] $skins;

    public SkinOptionRow(Object[] objArr, k0.n_2 focusRequester, SharedPreferences sharedPreferences, Context context, T.k0_2 selectedSkin) {
        super(4);
        this.$skins = objArr;
        this.$focusRequester = focusRequester;
        this.$prefs = sharedPreferences;
        this.$context = context;
        this.$selectedSkin = selectedSkin;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the four generic arguments in order (item scope, index, composer, flags) and
        // returns V3.n_2.a, since the row yields no value.
        invoke((z.d_2) obj, ((Number) obj2).intValue(), (T.p_2) obj3, ((Number) obj4).intValue());
        return V3.n_2.a;
    }

    public final void invoke(z.d_2 itemScope, int index, T.p_2 composer, int changed) {
        int dirty;
        // When the caller left bits 1–2 of changed at 0, they are filled with 4 or 2 from the
        // composer's check of itemScope; bits 4–5 are filled the same way for index, with 32 or
        // 16.
        if ((changed & 6) == 0) {
            dirty = changed | (((T.t_2) composer).g(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((T.t_2) composer).e(index) ? 32 : 16;
        }
        // Mask 147 is 128+16+2+1, so a skip is possible only when bits 2, 16 and 128 are set and
        // bit 1 is clear. For example, dirty 146 can skip, while an index marked 32 gives 162 &
        // 147 = 130, so the row is drawn.
        if ((dirty & 147) == 146) {
            T.t_2 skippingComposer = (T.t_2) composer;
            if (skippingComposer.E()) {
                skippingComposer.S();
                return;
            }
        }
        final Skin themeSkin = (Skin) this.$skins[index];
        T.t_2 composerImpl = (T.t_2) composer;
        Object focusedSlot = androidx.media3.exoplayer.w_2.r(composerImpl, -1033265813, -726069630);
        T.e0_2 empty = T.o_2.a;
        // The focus flag starts false and is created only when the slot still holds the sentinel
        // T.o_2.a, so it survives recompositions instead of resetting on each pass.
        if (focusedSlot == empty) {
            focusedSlot = T.X0_2.d(Boolean.FALSE, T.e0_2.i);
            composerImpl.i0(focusedSlot);
        }
        final T.k0_2 focusedState = (T.k0_2) focusedSlot;
        composerImpl.r(false);
        T.l1 selectedSkin = this.$selectedSkin;
        // Calls equals on the skin's key, so a null state value just leaves the row unselected.
        final boolean isSelected = themeSkin.key.equals((String) selectedSkin.getValue());
        f0.n_2 modifierCompanion = f0.n_2.d;
        f0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
        float cornerRadius = 8;
        // Selection outranks focus. A selected row gets a 0.15 variant of the accent as background
        // and the accent as border. A row that is only focused gets a TextPrimary border, and any
        // other row gets m0.v_2.g. Only the selected row attaches $focusRequester, so focus
        // requested through it lands on that row.
        f0.q_2 rowModifier = b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(fullWidth, E.f_2.a(cornerRadius)),
                isSelected ? m0.v_2.c(0.15F, KimberThemeKt.getAccentColor()) : KimberThemeKt.getSurfaceColor(), m0.T_2.a), 1,
                isSelected ? KimberThemeKt.getAccentColor() : ((Boolean) focusedState.getValue()).booleanValue() ? KimberThemeKt.TextPrimary : m0.v_2.g, E.f_2.a(cornerRadius))
                .k(isSelected ? androidx.compose.ui.focus.a_2.b(modifierCompanion, this.$focusRequester) : modifierCompanion);
        composerImpl.Y(-726041253);
        Object focusCallbackSlot = composerImpl.O();
        if (focusCallbackSlot == empty) {
            focusCallbackSlot = new StateSetter(focusedState, 6);
            composerImpl.i0(focusCallbackSlot);
        }
        kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallbackSlot;
        composerImpl.r(false);
        f0.q_2 focusableModifier = androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(rowModifier, onFocusChanged), null, 3);
        composerImpl.Y(-726037174);
        // The non-short-circuit | runs all three checks on every pass; the click handler is
        // rebuilt when the skin, preferences or context differ.
        boolean inputsChanged = composerImpl.g(themeSkin) | composerImpl.i(this.$prefs) | composerImpl.i(this.$context);
        Object clickSlot = composerImpl.O();
        if (inputsChanged || clickSlot == empty) {
            clickSlot = new DataActionRunnable(themeSkin, this.$prefs, this.$context, selectedSkin, 0);
            composerImpl.i0(clickSlot);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickSlot;
        composerImpl.r(false);
        f0.q_2 clickableModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.e(7, focusableModifier, onClick, null, false), 12);
        // Outer row node: the measure policy, locals, composite key hash and modifier are set in
        // this order, and the hash is written only when inserting or when the stored hash differs.
        C0.N rowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.f, f0.b_2.n, composerImpl, 54);
        int compositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
        T.u0_2 localMap = composerImpl.n();
        f0.q_2 materializedModifier = f0.r_2.d(composerImpl, clickableModifier);
        E0.i_2.a.getClass();
        E0.g_2 constructor = E0.h_2.b;
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.l0();
        }
        E0.f_2 setMeasurePolicy = E0.h_2.f;
        T.u_2.E(composerImpl, rowPolicy, setMeasurePolicy);
        E0.f_2 setLocals = E0.h_2.e;
        T.u_2.E(composerImpl, localMap, setLocals);
        E0.f_2 setCompositeKeyHash = E0.h_2.g;
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), compositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        E0.f_2 setModifier = E0.h_2.d;
        T.u_2.E(composerImpl, materializedModifier, setModifier);
        C0.N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(4), f0.b_2.p, composerImpl, 6);
        int compositeKeyHash2 = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
        T.u0_2 localMap2 = composerImpl.n();
        f0.q_2 materializedModifier2 = f0.r_2.d(composerImpl, modifierCompanion);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composerImpl, columnPolicy, setMeasurePolicy);
        T.u_2.E(composerImpl, localMap2, setLocals);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), compositeKeyHash2)) {
            androidx.media3.exoplayer.w_2.G(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
        }
        T.u_2.E(composerImpl, materializedModifier2, setModifier);
        Q.n1_2.Text__4IGK_g(themeSkin.displayName, null, KimberThemeKt.TextPrimary, w0.c_2.B(14), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
        String statusText;
        // Each branch reads its own string resource inside its own group key, so a change of
        // selection swaps the status line without mixing the two branches' slots.
        if (isSelected) {
            composerImpl.Y(-485213945);
            statusText = J0.g_2.stringResource(2131624056, composerImpl, 0);
        } else {
            composerImpl.Y(-485212436);
            statusText = J0.g_2.stringResource(2131624058, composerImpl, 0);
        }
        composerImpl.r(false);
        Q.n1_2.Text__4IGK_g(statusText, null, KimberThemeKt.TextSecondary, w0.c_2.B(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
        // Ends the column started above, so the dots row that follows sits beside it inside the
        // outer row.
        composerImpl.r(true);
        C0.N dotsPolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(6), f0.b_2.m, composerImpl, 6);
        int compositeKeyHash3 = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
        T.u0_2 localMap3 = composerImpl.n();
        f0.q_2 materializedModifier3 = f0.r_2.d(composerImpl, modifierCompanion);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composerImpl, dotsPolicy, setMeasurePolicy);
        T.u_2.E(composerImpl, localMap3, setLocals);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), compositeKeyHash3)) {
            androidx.media3.exoplayer.w_2.G(compositeKeyHash3, composerImpl, compositeKeyHash3, setCompositeKeyHash);
        }
        T.u_2.E(composerImpl, materializedModifier3, setModifier);
        // The dots always appear in the order primary, secondary, accent.
        SkinsMarketplaceKt.ColorDot_ek8zF_U(themeSkin.primary, composerImpl, 0);
        SkinsMarketplaceKt.ColorDot_ek8zF_U(themeSkin.secondary, composerImpl, 0);
        SkinsMarketplaceKt.ColorDot_ek8zF_U(themeSkin.accent, composerImpl, 0);
        A.c_2.A(composerImpl, true, true, false);
    }
}
