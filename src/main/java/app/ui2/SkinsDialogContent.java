/*
 * Builds the skins dialog card: a sized box with rounded corners, a fixed background and a 1-wide
 * border, holding a column spaced by 16. The column shows a title and subtitle from string
 * resources, a full-width lazy list spaced by 10, and a full-width button. The list content is a
 * MultiActionLambda that carries the focus requester, preferences, context and selectedSkin state.
 * The button invokes $onDismiss. SkinsMarketplaceDialog builds this class with its own
 * preferences, context, dismiss callback, focus requester and selection state.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import app.compose.wrappers.MultiActionLambda;
import app.theme.KimberThemeKt;

/**
 * Content of the skins dialog: title, subtitle, the list of skins and a close button.
 */
public final class SkinsDialogContent implements i4.e_2 {
    public final Context $context;
    public final k0.n_2 $focusRequester;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final T.k0_2 $selectedSkin;
    public final SharedPreferences $prefs;

    public SkinsDialogContent(SharedPreferences sharedPreferences, Context context, kotlin.jvm.functions.Function0 onDismiss, k0.n_2 focusRequester, T.k0_2 selectedSkin) {
        this.$prefs = sharedPreferences;
        this.$context = context;
        this.$onDismiss = onDismiss;
        this.$focusRequester = focusRequester;
        this.$selectedSkin = selectedSkin;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((T.p_2) obj, ((Number) obj2).intValue());
        return V3.n_2.a;
    }

    public final void invoke(T.p_2 composer, int changed) {
        // (changed & 3) == 2 means the caller reported nothing changed, so the whole card may be
        // skipped if the composer allows it; any other value forces a full pass.
        if ((changed & 3) == 2) {
            T.t_2 skippingComposer = (T.t_2) composer;
            if (skippingComposer.E()) {
                skippingComposer.S();
                return;
            }
        }
        f0.n_2 modifierCompanion = f0.n_2.d;
        f0.q_2 dialogSize = androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.d_2.q(modifierCompanion, 520));
        float cornerRadius = 12;
        // The same 12-radius shape is passed to both the background chain and the border, so the
        // outline matches the rounded corners.
        f0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.g(b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(dialogSize,
                E.f_2.a(cornerRadius)), m0.T_2.d(4279176980L), m0.T_2.a), 1, KimberThemeKt.getBorderColor(), E.f_2.a(cornerRadius)), 24);
        C0.N boxPolicy = y.o_2.d(f0.b_2.d, false);
        int compositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.t_2 composerImpl = (T.t_2) composer;
        T.u0_2 localMap = composerImpl.n();
        f0.q_2 materializedModifier = f0.r_2.d(composer, cardModifier);
        E0.i_2.a.getClass();
        E0.g_2 constructor = E0.h_2.b;
        T.a_2 applier = composerImpl.a;
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.l0();
        }
        E0.f_2 setMeasurePolicy = E0.h_2.f;
        T.u_2.E(composer, boxPolicy, setMeasurePolicy);
        E0.f_2 setLocals = E0.h_2.e;
        T.u_2.E(composer, localMap, setLocals);
        E0.f_2 setCompositeKeyHash = E0.h_2.g;
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), compositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        E0.f_2 setModifier = E0.h_2.d;
        T.u_2.E(composer, materializedModifier, setModifier);
        C0.N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.g(16), f0.b_2.p, composer, 54);
        int compositeKeyHash2 = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 localMap2 = composerImpl.n();
        f0.q_2 materializedModifier2 = f0.r_2.d(composer, modifierCompanion);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, columnPolicy, setMeasurePolicy);
        T.u_2.E(composer, localMap2, setLocals);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), compositeKeyHash2)) {
            androidx.media3.exoplayer.w_2.G(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
        }
        T.u_2.E(composer, materializedModifier2, setModifier);
        String title = J0.g_2.stringResource(2131624060, composer, 0);
        long textPrimary = KimberThemeKt.TextPrimary;
        Q.n1_2.Text__4IGK_g(title, null, textPrimary, w0.c_2.B(20), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624059, composer, 0), null, KimberThemeKt.TextSecondary, w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        y.f_2 listSpacing = y.j_2.g(10);
        f0.q_2 listModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 240);
        composerImpl.Y(-1457848557);
        SharedPreferences sharedPreferences = this.$prefs;
        // Only the preferences and context are checked. The list lambda is rebuilt when either
        // differs, or when the slot is still the sentinel. A new focus requester or selectedSkin
        // alone does not rebuild it.
        boolean prefsChanged = composerImpl.i(sharedPreferences);
        Context context = this.$context;
        boolean inputsChanged = prefsChanged | composerImpl.i(context);
        Object listContentSlot = composerImpl.O();
        if (inputsChanged || listContentSlot == T.o_2.a) {
            listContentSlot = new MultiActionLambda(this.$focusRequester, sharedPreferences, context, this.$selectedSkin, 2);
            composerImpl.i0(listContentSlot);
        }
        kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) listContentSlot;
        composerImpl.r(false);
        z.c_2.LazyColumn(listModifier, null, null, false, listSpacing, null, null, false, listContent, composer, 24582, 238);
        f0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
        b2.e_2 buttonColors = b2.f_2.a.colors_oq7We08(KimberThemeKt.getSurfaceColor(), textPrimary, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 252);
        b0.d_2 buttonContent = ComposableSingletons.cachedContent;
        // Pressing the button invokes the same $onDismiss that SkinsMarketplaceDialog also passes
        // to its Dialog, and its label comes from the cached ComposableSingletons content.
        b2.l_2.Button_TCVpFMg(this.$onDismiss, buttonModifier, null, false, null, null, null, buttonColors, 0.0F, null, null, null, buttonContent, composer, 48, 384, 3964);
        // These two ends close the column and then the box, the reverse of the order in which the
        // nodes were started above.
        composerImpl.r(true);
        composerImpl.r(true);
    }
}
