/*
 * Draws a fixed-size card with a heading row and, below it, either an empty-list hint or a list of
 * items. The heading row pairs a title and a blurb with a button that runs onButtonClick and
 * carries the focus requester. The items state decides the branch on each pass. When there are
 * items, the list content is a HomeActionHandler built from the items state, the selection state
 * and onItemClick, and LazyColumn renders it with spacing 8.
 */
package app.ui2;

import java.util.List;

import app.ui.HomeActionHandler;
import app.theme.KimberThemeKt;

/**
 * Purchase card: title, blurb and button, followed by either an empty hint or the item list.
 */
public final class PurchaseScreen implements i4.e_2 {
    /**
     * Given to the list content; a different instance makes the cached list content rebuild.
     */
    public final kotlin.jvm.functions.Function2 onItemClick;
    /**
     * Click handler of the heading button.
     */
    public final kotlin.jvm.functions.Function0 onButtonClick;
    /**
     * Attached only to the heading button's modifier.
     */
    public final k0.n_2 focusRequester;
    /**
     * Holds a List; its emptiness picks the branch, and the state object itself is handed to the
     * list content.
     */
    public final T.k0_2 itemsState;
    /**
     * Passed on to the list content; this card never reads it.
     */
    public final T.k0_2 selection;

    /**
     * Both MutableState arguments are cast to T.k0_2, so any other implementation fails with
     * ClassCastException here.
     */
    public PurchaseScreen(kotlin.jvm.functions.Function2 onItemClick, kotlin.jvm.functions.Function0 onButtonClick, k0.n_2 focusRequester, androidx.compose.runtime.MutableState itemsStateArg, androidx.compose.runtime.MutableState selectionArg) {
        T.k0_2 itemsState = (T.k0_2) itemsStateArg;
        T.k0_2 selection = (T.k0_2) selectionArg;
        this.onItemClick = onItemClick;
        this.onButtonClick = onButtonClick;
        this.focusRequester = focusRequester;
        this.itemsState = itemsState;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((T.p_2) composer, ((Number) changed).intValue());
        return V3.n_2.a;
    }

    public final void invoke(T.p_2 composer, int changed) {
        // Skip path, taken only when the changed flags masked with 3 equal 2 and composerImpl.E()
        // is true.
        if ((changed & 3) == 2) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        f0.n_2 modifier = f0.n_2.d;
        // The card is 480 by 420 with corner 16, an outline border of 1 and padding 24. Its size
        // does not grow with the item count, so the list has only the space left under the heading
        // row.
        f0.q_2 sized = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.q(modifier, 480), 420);
        float corner = 16;
        f0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.g(b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(sized,
                E.f_2.a(corner)), KimberThemeKt.surface(), m0.T_2.a), 1, KimberThemeKt.outline(), E.f_2.a(corner)), 24);
        // Outer box holding one column. The setup that follows mirrors Compose's Layout: the node
        // comes from nodeFactory only while composerImpl.O is set, then policy, locals, the key
        // hash when changed, and the modifier are applied.
        C0.N boxPolicy = y.o_2.d(f0.b_2.d, false);
        int keyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.t_2 composerImpl = (T.t_2) composer;
        T.u0_2 locals = composerImpl.n();
        f0.q_2 materialized = f0.r_2.d(composer, cardModifier);
        E0.i_2.a.getClass();
        E0.g_2 nodeFactory = E0.h_2.b;
        T.a_2 applier = composerImpl.a;
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        E0.f_2 setMeasurePolicy = E0.h_2.f;
        T.u_2.E(composer, boxPolicy, setMeasurePolicy);
        E0.f_2 setLocals = E0.h_2.e;
        T.u_2.E(composer, locals, setLocals);
        E0.f_2 setKeyHash = E0.h_2.g;
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), keyHash)) {
            androidx.media3.exoplayer.w_2.G(keyHash, composerImpl, keyHash, setKeyHash);
        }
        E0.f_2 setModifier = E0.h_2.d;
        T.u_2.E(composer, materialized, setModifier);
        f0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
        // corner is reused as the column spacing, so changing the radius also changes the 16 gap
        // between the heading row and the list.
        y.f_2 spacing = y.j_2.g(corner);
        f0.g_2 start = f0.b_2.p;
        C0.N columnPolicy = y.z_2.columnMeasurePolicy(spacing, start, composer, 6);
        int columnKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 columnLocals = composerImpl.n();
        f0.q_2 columnMaterialized = f0.r_2.d(composer, columnModifier);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, columnPolicy, setMeasurePolicy);
        T.u_2.E(composer, columnLocals, setLocals);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), columnKeyHash)) {
            androidx.media3.exoplayer.w_2.G(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        T.u_2.E(composer, columnMaterialized, setModifier);
        y.D_2 columnScope = y.D_2.a;
        // Full-width heading row that puts the text column and the button side by side.
        f0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
        C0.N rowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.f, f0.b_2.n, composer, 54);
        int rowKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 rowLocals = composerImpl.n();
        f0.q_2 rowMaterialized = f0.r_2.d(composer, rowModifier);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, rowPolicy, setMeasurePolicy);
        T.u_2.E(composer, rowLocals, setLocals);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), rowKeyHash)) {
            androidx.media3.exoplayer.w_2.G(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        T.u_2.E(composer, rowMaterialized, setModifier);
        C0.N textPolicy = y.z_2.columnMeasurePolicy(y.j_2.c, start, composer, 0);
        int textKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 textLocals = composerImpl.n();
        f0.q_2 textMaterialized = f0.r_2.d(composer, modifier);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, textPolicy, setMeasurePolicy);
        T.u_2.E(composer, textLocals, setLocals);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), textKeyHash)) {
            androidx.media3.exoplayer.w_2.G(textKeyHash, composerImpl, textKeyHash, setKeyHash);
        }
        T.u_2.E(composer, textMaterialized, setModifier);
        // Title at size 18; the blurb below uses 12 in the secondary colour.
        Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131623970, composer, 0), null, KimberThemeKt.textPrimary, w0.c_2.B(18), null, S0.l_2.j,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        String blurb = J0.g_2.stringResource(2131623969, composer, 0);
        long secondaryColor = KimberThemeKt.textSecondary;
        Q.n1_2.Text__4IGK_g(blurb, null, secondaryColor, w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3072, 0, 131058);
        composerImpl.r(true);
        f0.q_2 buttonModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
        b2.e_2 buttonColors = b2.f_2.a.colors_oq7We08(KimberThemeKt.accent(), KimberThemeKt.onAccent(), 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 252);
        // The button content comes from ComposableSingletons.cachedContent, the same object on
        // every pass, unlike the plan button label in PurchaseDetails, which is built from the
        // current flag.
        b0.d_2 buttonContent = ComposableSingletons.cachedContent;
        b2.l_2.Button_TCVpFMg(onButtonClick, buttonModifier, null, false, null, null, null, buttonColors, 0.0F, null, null, null, buttonContent, composer, 0, 384, 3964);
        composerImpl.r(true);
        T.l1 items = itemsState;
        // Reading the list value here ties this block to the items state: a change from empty to
        // non-empty swaps the hint for the list.
        if (((List) items.getValue()).isEmpty()) {
            composerImpl.Y(1748373367);
            // Both branches build the same list modifier from columnScope, so the hint and the
            // list take the same place under the heading row.
            f0.q_2 listModifier = androidx.compose.foundation.layout.d_2.f(columnScope.a(modifier, true), 1.0F);
            C0.N emptyPolicy = y.o_2.d(f0.b_2.h, false);
            int emptyKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
            T.u0_2 emptyLocals = composerImpl.n();
            f0.q_2 emptyMaterialized = f0.r_2.d(composer, listModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composer, emptyPolicy, setMeasurePolicy);
            T.u_2.E(composer, emptyLocals, setLocals);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), emptyKeyHash)) {
                androidx.media3.exoplayer.w_2.G(emptyKeyHash, composerImpl, emptyKeyHash, setKeyHash);
            }
            T.u_2.E(composer, emptyMaterialized, setModifier);
            // Hint at size 14 in the secondary colour; no items are drawn in this branch.
            Q.n1_2.Text__4IGK_g(J0.g_2.stringResource(2131623967, composer, 0), null, secondaryColor, w0.c_2.B(14), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composerImpl.r(true);
            composerImpl.r(false);
        } else {
            composerImpl.Y(1748900305);
            f0.q_2 listModifier = androidx.compose.foundation.layout.d_2.f(columnScope.a(modifier, true), 1.0F);
            y.f_2 listSpacing = y.j_2.g(8);
            composerImpl.Y(-1883240329);
            kotlin.jvm.functions.Function2 onClick = onItemClick;
            // The list content is rebuilt only when onItemClick changes or nothing is cached yet. A
            // different items or selection object alone keeps the cached instance built from the
            // earlier ones.
            boolean callbackChanged = composerImpl.g(onClick);
            Object cached = composerImpl.O();
            if (callbackChanged || cached == T.o_2.a) {
                // The handler is given the two state objects, not a copy of the list, together
                // with the click callback.
                cached = new HomeActionHandler(items, selection, onClick, 2);
                composerImpl.i0(cached);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) cached;
            composerImpl.r(false);
            // LazyColumn spaces the items 8 apart; what each item shows is left to listContent.
            z.c_2.LazyColumn(listModifier, null, null, false, listSpacing, null, null, false, listContent, composer, 24576, 238);
            composerImpl.r(false);
        }
        composerImpl.r(true);
        composerImpl.r(true);
    }
}
