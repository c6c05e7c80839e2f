/*
 * Draws the body of the language picker dialog: a rounded, bordered column with a title, a
 * subtitle and a weighted scrolling list. The list starts with a leading button whose flag is
 * derived from currentLanguage, followed by the options in rows of three that are padded with
 * spacers. focusRequester goes on the leading button when selectedName passes r4.k_2.q0, and
 * otherwise on options whose code equals selectedName. Click callbacks are cached in the composer
 * and rebuilt only when onSelect or the option code changes.
 */
package app.settings2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.actions.CallbackLambda;
import app.livetv.SportSelectAction;
import app.theme.KimberThemeKt;

import java.util.ArrayList;
import java.util.List;

public final class LanguageDialogContent implements i4.e_2 {
    /**
     * Compared with each option's code to decide which button gets its enabled flag set; it also
     * feeds the leading button's flag.
     */
    public final String currentLanguage;
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * invoke casts the items to V3.g_2 and reads the code from d and the visible label from e.
     */
    public final ArrayList options;
    public final String selectedName;
    /**
     * Shared with LanguagePickerDialog, which requests focus on it from a launched effect.
     */
    public final k0.n_2 focusRequester;

    public LanguageDialogContent(final String currentLanguage, final kotlin.jvm.functions.Function1 onSelect, final ArrayList options, final String selectedName, final k0.n_2 focusRequester) {
        this.currentLanguage = currentLanguage;
        this.onSelect = onSelect;
        this.options = options;
        this.selectedName = selectedName;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Adapter for the two-argument function interface: it unboxes the change flags and always
        // returns Unit.
        invoke((T.p_2) obj, ((Number) obj2).intValue());
        return V3.n_2.a;
    }

    public final void invoke(final T.p_2 composer, final int changed) {
        // When the low two bits of changed equal 2 and impl.E() is true, impl.S() is called and
        // nothing below runs.
        if ((changed & 0x3) == 0x2) {
            final T.t_2 impl = (T.t_2) composer;
            if (impl.E()) {
                impl.S();
                return;
            }
        }
        final f0.n_2 base = f0.n_2.d;
        final f0.q_2 fillMaxHeight = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(base, 0.72f), 0.0f,
                480, 1);
        // The same radius of 16 shapes both the clip and the border, so the border follows the
        // clipped corners.
        final float cornerRadius = 16;
        final f0.q_2 clipped = b3.o_2.j(fillMaxHeight, E.f_2.a(cornerRadius));
        final long backgroundColor = KimberThemeKt.dialogBackground();
        final g2.b_2 backgroundShape = m0.T_2.a;
        final f0.q_2 column = androidx.compose.foundation.layout.c_2.g(b3.e_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.b(clipped,
                backgroundColor, backgroundShape), KimberThemeKt.dialogOverlay(), backgroundShape), 1, m0.v_2.c(0.5f, KimberThemeKt.borderColor()), E.f_2.a(cornerRadius)), 24);
        // A spacing of 4 is reused for the outer column, the list column and every row.
        final float spacing = 4;
        final y.f_2 vertical = y.j_2.g(spacing);
        final f0.g_2 horizontalAlignment = f0.b_2.p;
        final C0.N measurePolicy = y.z_2.columnMeasurePolicy(vertical, horizontalAlignment, composer, 6);
        final int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        final T.t_2 impl = (T.t_2) composer;
        final T.u0_2 localMap = impl.n();
        final f0.q_2 materializedModifier = f0.r_2.d(composer, column);
        E0.i_2.a.getClass();
        final E0.g_2 nodeConstructor = E0.h_2.b;
        final T.a_2 applier = impl.a;
        // Node setup order: impl.c0(), then either impl.m(nodeConstructor) on the impl.O path or
        // impl.l0(), then measure policy, local map, composite key and modifier. The same sequence
        // repeats for the list column and for each row.
        impl.c0();
        if (impl.O) {
            impl.m(nodeConstructor);
        } else {
            impl.l0();
        }
        final E0.f_2 setMeasurePolicy = E0.h_2.f;
        T.u_2.E(composer, measurePolicy, setMeasurePolicy);
        final E0.f_2 setLocalMap = E0.h_2.e;
        T.u_2.E(composer, localMap, setLocalMap);
        final E0.f_2 setCompositeKey = E0.h_2.g;
        // The composite key hash is written only when impl.O is set or the stored value differs
        // from currentCompositeKeyHash.
        if (impl.O || !j4.l_2.a(impl.O(), currentCompositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, impl, currentCompositeKeyHash, setCompositeKey);
        }
        final E0.f_2 setModifier = E0.h_2.d;
        T.u_2.E(composer, materializedModifier, setModifier);
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624540, composer, 0), null, KimberThemeKt.textPrimary, w0.c_2.B(18), null, S0.l_2.j,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624538, composer, 0), null, KimberThemeKt.textSecondary, w0.c_2.B(12), null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        // A layout weight must be greater than zero, and the weight of 1.0 used below meets that.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The weight lets the list take the height that remains after the two texts. The scroll
        // state starts at offset 0 when it is first remembered.
        final f0.q_2 scrollModifier = r.H0_2.a(new LayoutWeightElement(b3.o_2.o(1.0F, Float.MAX_VALUE), false),
                r.H0_2.rememberScrollState(0, composer, 0, 1));
        final C0.N listMeasurePolicy = y.z_2.columnMeasurePolicy(y.j_2.g(spacing), horizontalAlignment, composer, 6);
        final int currentCompositeKeyHash2 = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        final T.u0_2 listLocalMap = impl.n();
        final f0.q_2 listModifier = f0.r_2.d(composer, scrollModifier);
        impl.c0();
        if (impl.O) {
            impl.m(nodeConstructor);
        } else {
            impl.l0();
        }
        T.u_2.E(composer, listMeasurePolicy, setMeasurePolicy);
        T.u_2.E(composer, listLocalMap, setLocalMap);
        if (impl.O || !j4.l_2.a(impl.O(), currentCompositeKeyHash2)) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash2, impl, currentCompositeKeyHash2, setCompositeKey);
        }
        T.u_2.E(composer, listModifier, setModifier);
        final String stringResource = J0.g_2.stringResource(2131624539, composer, 0);
        final String currentLanguage = this.currentLanguage;
        // noLanguage becomes the leading button's enabled flag.
        final boolean noLanguage = r4.k_2.q0(currentLanguage);
        f0.q_2 automaticModifier = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
        final String selectedName = this.selectedName;
        final boolean noSelection = r4.k_2.q0(selectedName);
        final k0.n_2 focusRequester = this.focusRequester;
        // When selectedName fails r4.k_2.q0, the leading button gets no focus target; the option
        // loop attaches it instead.
        if (noSelection) {
            automaticModifier = androidx.compose.ui.focus.a_2.b(automaticModifier, focusRequester);
        }
        impl.Y(-2068595561);
        final kotlin.jvm.functions.Function1 onSelect = this.onSelect;
        final boolean changedSelect = impl.g(onSelect);
        Object value = impl.O();
        final T.e0_2 empty = T.o_2.a;
        // The CallbackLambda that wraps onSelect is cached in the composer slot. It is rebuilt
        // only when impl.g reports that onSelect changed or when the slot still holds the T.o_2.a
        // marker.
        if (changedSelect || value == empty) {
            value = new CallbackLambda(2, onSelect);
            impl.i0(value);
        }
        final kotlin.jvm.functions.Function0 onAutomaticClick = (kotlin.jvm.functions.Function0) value;
        impl.r(false);
        LanguagePickerUi.invokeLanguageButton(stringResource, noLanguage, automaticModifier, onAutomaticClick, composer);
        impl.Y(-2068592376);
        // Options are laid out in rows of three.
        for (List list : (ArrayList<List>) W3.p_2.U0(this.options, 3, 3, true)) {
            final C0.N rowMeasurePolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(spacing), f0.b_2.m, composer, 6);
            final int rowCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
            final T.u0_2 rowLocalMap = impl.n();
            final f0.q_2 rowModifier = f0.r_2.d(composer, base);
            E0.i_2.a.getClass();
            final E0.g_2 rowConstructor = E0.h_2.b;
            impl.c0();
            if (impl.O) {
                impl.m(rowConstructor);
            } else {
                impl.l0();
            }
            T.u_2.E(composer, rowMeasurePolicy, E0.h_2.f);
            T.u_2.E(composer, rowLocalMap, E0.h_2.e);
            final E0.f_2 rowSetCompositeKey = E0.h_2.g;
            if (impl.O || !j4.l_2.a(impl.O(), rowCompositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(rowCompositeKeyHash, impl, rowCompositeKeyHash, rowSetCompositeKey);
            }
            T.u_2.E(composer, rowModifier, E0.h_2.d);
            impl.Y(1243820016);
            for (V3.g_2 option : (List<V3.g_2>) list) {
                final String code = (String) option.d;
                final String label = (String) option.e;
                // isCurrent becomes the button's enabled flag, and the comparison uses codes, not
                // labels.
                final boolean isCurrent = j4.l_2.a(code, currentLanguage);
                f0.q_2 optionModifier = androidx.media3.exoplayer.w_2.O(base, 1.0F);
                if (j4.l_2.a(code, selectedName)) {
                    optionModifier = androidx.compose.ui.focus.a_2.b(optionModifier, focusRequester);
                }
                impl.Y(1660117237);
                // Both onSelect and code key the cache, so each option's SportSelectAction carries
                // its own code, and a new one is built when either value changes.
                final boolean changedOption = impl.g(onSelect) | impl.g(code);
                Object clickValue = impl.O();
                if (changedOption || clickValue == empty) {
                    clickValue = new SportSelectAction(0, code, onSelect);
                    impl.i0(clickValue);
                }
                final kotlin.jvm.functions.Function0 onOptionClick = (kotlin.jvm.functions.Function0) clickValue;
                impl.r(false);
                LanguagePickerUi.invokeLanguageButton(label, isCurrent, optionModifier, onOptionClick, composer);
            }
            impl.r(false);
            impl.Y(1243835103);
            // Fill the last row up to three cells.
            final int missing = 3 - list.size();
            // A row holding one option gets missing = 3 - 1 = 2 spacers, which use the same
            // modifier as the option cells so every row keeps three cells; a full row gets none.
            for (int i = 0; i < missing; i++) {
                y.q0_2.Spacer(androidx.media3.exoplayer.w_2.O(base, 1.0F), composer, 0);
            }
            impl.r(false);
            impl.r(true);
        }
        A.c_2.A(impl, false, true, true);
    }
}
