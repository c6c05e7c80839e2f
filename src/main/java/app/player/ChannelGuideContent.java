/*
 * Draws a panel column with a header row (title text plus an icon button that runs
 * $onPreviousClick), an optional details block with a time readout and a button that runs
 * $onNextClick, and a grid of TimerPresetButtonSimple entries built from $channels. The
 * two-argument invoke unpacks its arguments and forwards them to the typed invoke, which does all
 * the drawing. Every layout node opens with one sequence: gather a measure policy, key hash, local
 * map and materialized modifier, call c0, then m or l0 depending on the O field, then write these
 * through T.u_2.E and w_2.G. Remembered objects are read through O() and stored with i0 between a
 * Y call and an r(false).
 */
package app.player;

import Q.n1_2;

import T.X0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a column with a header row, a details block shown only when $showDetails is true, and
 * rows of TimerPresetButtonSimple entries taken from $channels.
 */
public final class ChannelGuideContent implements i4.e_2 {
    /**
     * Decides whether the details block is drawn; when false, only the Y and r(false) pair around
     * that block runs.
     */
    public final boolean $showDetails;
    /**
     * Split with / 60 and % 60 into the two numbers of the time text, with no division by 1000
     * first.
     */
    public final long $remainingMillis;
    public final kotlin.jvm.functions.Function0 $onPreviousClick;
    public final kotlin.jvm.functions.Function0 $onNextClick;
    /**
     * Read twice: grouped into rows by W3.p_2.U0, and passed to W3.p_2.v0 for the value that
     * decides which entry gets $selectedChannel. Its elements are cast to Number in the grid loop,
     * so a non-numeric element throws ClassCastException there.
     */
    public final List $channels;
    /**
     * Passed as the focus requester only to preset entries whose value matches; all other entries
     * receive null.
     */
    public final k0.n_2 $selectedChannel;
    /**
     * Wrapped once per entry in a DigitAction together with that entry's int value.
     */
    public final kotlin.jvm.functions.Function1 $onChannelSelected;

    public ChannelGuideContent(boolean z, long j, kotlin.jvm.functions.Function0 onPreviousClick, kotlin.jvm.functions.Function0 onNextClick, List list, k0.n_2 selectedChannel, kotlin.jvm.functions.Function1 onChannelSelected) {
        this.$showDetails = z;
        this.$remainingMillis = j;
        this.$onPreviousClick = onPreviousClick;
        this.$onNextClick = onNextClick;
        this.$channels = list;
        this.$selectedChannel = selectedChannel;
        this.$onChannelSelected = onChannelSelected;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A null o1 fails with NullPointerException at intValue, and an o that is not a T.p_2
        // fails the cast; a normal return always gives V3.n_2.a.
        invoke((T.p_2) o, ((Number) o1).intValue());
        return V3.n_2.a;
    }

    public final void invoke(T.p_2 composer, int i) {
        // Skip check: when the low two bits of i equal 2 (i = 2 matches, i = 3 or i = 0 do not)
        // and E() returns true, S() is called and the method returns without touching any node.
        if ((i & 3) == 2) {
            T.t_2 skippingComposer = (T.t_2) composer;
            if (skippingComposer.E()) {
                skippingComposer.S();
                return;
            }
        }
        f0.n_2 companion = f0.n_2.d;
        f0.q_2 n2 = androidx.compose.foundation.layout.d_2.f(companion, 0.4F);
        float dp = 16;
        f0.q_2 h = b3.o_2.j(n2, E.f_2.a(dp));
        long surfaceColor = m0.T_2.d(4279374360L);
        g2.b_2 shape = m0.T_2.a;
        // The chain is built inside out: n2 gets j with E.f_2.a(16), then a_2.b with surfaceColor
        // and shape, then e_2.f with width 1, Accent and the same corner value, and c_2.g with 20
        // is applied last.
        f0.q_2 g = androidx.compose.foundation.layout.c_2.g(b3.e_2.f(androidx.compose.foundation.a_2.b(h, surfaceColor, shape),
                1, app.theme.KimberThemeKt.Accent, E.f_2.a(dp)), 20);
        y.f_2 arrangementVertical = y.j_2.g(dp);
        f0.g_2 centerHorizontally = f0.b_2.q;
        C0.N columnMeasurePolicy = y.z_2.columnMeasurePolicy(arrangementVertical, centerHorizontally, composer, 54);
        int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.t_2 composerImpl = (T.t_2) composer;
        T.u0_2 currentCompositionLocalMap = composerImpl.n();
        f0.q_2 materialized = f0.r_2.d(composer, g);
        E0.i_2.a.getClass();
        E0.g_2 constructor = E0.h_2.b;
        T.a_2 applier = composerImpl.a;
        composerImpl.c0();
        // When the O field is true, the node is created through m(constructor); otherwise l0 runs
        // instead. The writes that follow go through T.u_2.E either way.
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.l0();
        }
        E0.f_2 setMeasurePolicy = E0.h_2.f;
        T.u_2.E(composer, columnMeasurePolicy, setMeasurePolicy);
        E0.f_2 setResolvedCompositionLocals = E0.h_2.e;
        T.u_2.E(composer, currentCompositionLocalMap, setResolvedCompositionLocals);
        E0.f_2 setCompositeKeyHash = E0.h_2.g;
        // The key hash is written through w_2.G only when the O field is true or j4.l_2.a returns
        // false for the value read by O() and currentCompositeKeyHash. On an existing node where
        // j4.l_2.a returns true, the write is skipped.
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        E0.f_2 setModifier = E0.h_2.d;
        T.u_2.E(composer, materialized, setModifier);

        // Header row: title and focusable icon button
        f0.q_2 modifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
        // The header row reads its own key hash, local map and materialized modifier rather than
        // reusing those of the outer column, and passes flag 54 like the outer column.
        C0.N rowMeasurePolicy = y.l0_2.rowMeasurePolicy(y.j_2.f, f0.b_2.n, composer, 54);
        int currentCompositeKeyHash2 = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 currentCompositionLocalMap2 = composerImpl.n();
        f0.q_2 materialized2 = f0.r_2.d(composer, modifier);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, rowMeasurePolicy, setMeasurePolicy);
        T.u_2.E(composer, currentCompositionLocalMap2, setResolvedCompositionLocals);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash2)) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash);
        }
        T.u_2.E(composer, materialized2, setModifier);
        // mutableState is made through X0_2.d with Boolean.FALSE and policy only when O() returns
        // the empty marker T.o_2.a, and is then kept. Its Boolean value chooses the icon
        // background below.
        composerImpl.Y(1530003155);
        Object rememberedValue = composerImpl.O();
        T.e0_2 empty = T.o_2.a;
        T.e0_2 policy = T.e0_2.i;
        if (rememberedValue == empty) {
            rememberedValue = X0_2.d(Boolean.FALSE, policy);
            composerImpl.i0(rememberedValue);
        }
        T.k0_2 mutableState = (T.k0_2) rememberedValue;
        composerImpl.r(false);
        String stringResource = J0.g_2.stringResource(2131624921, composer, 0);
        long textColor = m0.v_2.d;
        long sp = w0.c_2.B(18);
        S0.l_2 bold = S0.l_2.j;
        // The title takes textColor, w0.c_2.B(18) and bold in the slots shown; the remaining slots
        // get null, 0 or false.
        n1_2.Text__4IGK_g(stringResource, null, textColor, sp, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                131026);
        s0.g_2 icon = J4.d_2.u();
        String stringResource2 = J0.g_2.stringResource(2131623953, composer, 0);
        long secondaryColor = app.theme.KimberThemeKt.Secondary;
        // When mutableState holds true, the background is m0.v_2.c(0.2F, accent()); when false, it
        // is m0.v_2.g. Both use the panel's shape.
        f0.q_2 modifier2 = androidx.compose.foundation.a_2.b(b3.o_2.j(companion, E.f_2.a(6)),
                ((Boolean) mutableState.getValue()).booleanValue() ? m0.v_2.c(0.2F, app.theme.KimberThemeKt.accent()) : m0.v_2.g, shape);
        composerImpl.Y(1530026447);
        Object it = composerImpl.O();
        if (it == empty) {
            // StateLambda(mutableState, 16) is handed to the focus modifier and kept across
            // passes, since mutableState itself is kept.
            it = new app.focus.StateLambda(mutableState, 16);
            composerImpl.i0(it);
        }
        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) it;
        composerImpl.r(false);
        // The focus callback wraps modifier2 first, f_2.c(…, null, 3) wraps that result, and the
        // click step below wraps both.
        f0.q_2 onFocusChanged = androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(modifier2, function1), null, 3);
        composerImpl.Y(1530029728);
        kotlin.jvm.functions.Function0 onPreviousClick = this.$onPreviousClick;
        // The IndexedActionWrapper is rebuilt whenever g(onPreviousClick) is true or nothing is stored yet.
        // Otherwise the older wrapper, holding the older callback, stays in use.
        boolean changed = composerImpl.g(onPreviousClick);
        Object it2 = composerImpl.O();
        if (changed || it2 == empty) {
            it2 = new IndexedActionWrapper(onPreviousClick, 2);
            composerImpl.i0(it2);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) it2;
        composerImpl.r(false);
        // a_2.e takes 7, the focus-wrapped modifier and the remembered onClick. c_2.g adds 4 and
        // d_2.n applies 24 inside the Icon call, so both apply after the click step.
        f0.q_2 clickable = androidx.compose.foundation.a_2.e(7, onFocusChanged, onClick, null, false);
        float smallSpacing = 4;
        f0.q_2 padded = androidx.compose.foundation.layout.c_2.g(clickable, smallSpacing);
        float iconSize = 24;
        Q.I_2.Icon_ww6aTOc(icon, stringResource2, androidx.compose.foundation.layout.d_2.n(padded, iconSize), secondaryColor, composer, 0, 0);
        // r(true) closes the header row node opened with the second c0.
        composerImpl.r(true);

        composerImpl.Y(-668565713);
        // The Y(-668565713) group is opened before this if and closed by the r(false) after it, so
        // the group exists whether or not $showDetails is true.
        if (this.$showDetails) {
            // Remaining time shown as minutes:seconds
            long j = 60;
            long remaining = this.$remainingMillis;
            // Example: 125 gives j2 = 2 and j3 = 5, shown as "2:" followed by r4.k_2.u0 applied to
            // "5". Java keeps the sign for / and %, so -5 gives 0 and -5.
            long j2 = remaining / j;
            long j3 = remaining % j;
            C0.N detailsMeasurePolicy = y.z_2.columnMeasurePolicy(y.j_2.g(smallSpacing), centerHorizontally, composer, 54);
            int currentCompositeKeyHash3 = T.l_2.getCurrentCompositeKeyHash(composer, 0);
            T.u0_2 currentCompositionLocalMap3 = composerImpl.n();
            f0.q_2 materialized3 = f0.r_2.d(composer, companion);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composer, detailsMeasurePolicy, setMeasurePolicy);
            T.u_2.E(composer, currentCompositionLocalMap3, setResolvedCompositionLocals);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash3)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            T.u_2.E(composer, materialized3, setModifier);
            n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624934, composer, 0), null, app.theme.KimberThemeKt.TextMuted, w0.c_2.B(13), null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The time text is the single format argument of the string resource, drawn with
            // w0.c_2.B(22), larger than the other texts.
            n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624935, new Object[]{j2 + ":" + r4.k_2.u0(String.valueOf(j3))},
                    composer, 0), null, textColor, w0.c_2.B(22), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            // A second boolean state, separate from the header's, is created the same way and
            // drives the look of the next-click button.
            composerImpl.Y(1530066099);
            Object rememberedValue2 = composerImpl.O();
            if (rememberedValue2 == empty) {
                rememberedValue2 = X0_2.d(Boolean.FALSE, policy);
                composerImpl.i0(rememberedValue2);
            }
            T.k0_2 mutableState2 = (T.k0_2) rememberedValue2;
            composerImpl.r(false);
            float f = 8;
            // When mutableState2 is true, the button gets the first fixed background color, border
            // width 1.5 and border color textColor. When it is false, it gets the second color,
            // width 0 and m0.v_2.g.
            f0.q_2 modifier3 = b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(companion, E.f_2.a(f)),
                    ((Boolean) mutableState2.getValue()).booleanValue() ? m0.T_2.d(4294929259L) : m0.T_2.d(4280953395L), shape),
                    ((Boolean) mutableState2.getValue()).booleanValue() ? (float) 1.5 : 0,
                    ((Boolean) mutableState2.getValue()).booleanValue() ? textColor : m0.v_2.g, E.f_2.a(f));
            composerImpl.Y(1530088720);
            Object rememberedValue3 = composerImpl.O();
            if (rememberedValue3 == empty) {
                // StateLambda receives mutableState2 and 17 here, against 16 for the header icon,
                // and is stored once in the same way.
                rememberedValue3 = new app.focus.StateLambda(mutableState2, 17);
                composerImpl.i0(rememberedValue3);
            }
            kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) rememberedValue3;
            composerImpl.r(false);
            f0.q_2 onFocusChanged2 = androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(modifier3, function12), null, 3);
            composerImpl.Y(1530092287);
            kotlin.jvm.functions.Function0 onNextClick = this.$onNextClick;
            // IndexedActionWrapper receives 3 here and 2 for the header icon; the rebuild check is
            // the same.
            boolean changed2 = composerImpl.g(onNextClick);
            Object rememberedValue4 = composerImpl.O();
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 = new IndexedActionWrapper(onNextClick, 3);
                composerImpl.i0(rememberedValue4);
            }
            kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) rememberedValue4;
            composerImpl.r(false);
            f0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7, onFocusChanged2, onClick2, null,
                    false), iconSize, 10);
            C0.N boxMeasurePolicy = y.o_2.d(f0.b_2.h, false);
            int currentCompositeKeyHash4 = T.l_2.getCurrentCompositeKeyHash(composer, 0);
            T.u0_2 currentCompositionLocalMap4 = composerImpl.n();
            f0.q_2 materialized4 = f0.r_2.d(composer, buttonModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composer, boxMeasurePolicy, setMeasurePolicy);
            T.u_2.E(composer, currentCompositionLocalMap4, setResolvedCompositionLocals);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash4)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash4, composerImpl, currentCompositeKeyHash4, setCompositeKeyHash);
            }
            T.u_2.E(composer, materialized4, setModifier);
            n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624838, composer, 0), null, textColor, w0.c_2.B(13), null, bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The first r(true) closes the button box, the second closes the details column.
            composerImpl.r(true);
            composerImpl.r(true);
            y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(companion, f), composer, 6);
            // This last text leaves out the bold argument and passes 3072 and 131058 where the
            // bold texts pass other flag values.
            n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624918, composer, 0), null, secondaryColor, w0.c_2.B(12), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        composerImpl.r(false);

        // Preset grid, three entries per row
        float f = 8;
        // The grid column spaces rows by 8, aligns with f0.b_2.p, passes flag 6 and takes
        // companion unchanged as its modifier.
        C0.N columnMeasurePolicy2 = y.z_2.columnMeasurePolicy(y.j_2.g(f), f0.b_2.p, composer, 6);
        int currentCompositeKeyHash5 = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.u0_2 currentCompositionLocalMap5 = composerImpl.n();
        f0.q_2 materialized5 = f0.r_2.d(composer, companion);
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, columnMeasurePolicy2, setMeasurePolicy);
        T.u_2.E(composer, currentCompositionLocalMap5, setResolvedCompositionLocals);
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash5)) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash5, composerImpl, currentCompositeKeyHash5, setCompositeKeyHash);
        }
        T.u_2.E(composer, materialized5, setModifier);
        composerImpl.Y(1530122890);
        List list = this.$channels;
        // Each element of the U0 result is drawn as one row, and its Numbers become
        // TimerPresetButtonSimple entries in order.
        for (List next : (ArrayList<List>) W3.p_2.U0(list, 3, 3, true)) {
            // Every row gets its own node with d_2.f(companion, 1.0F), spacing 8 and f0.b_2.m.
            // constructor2 and setCompositeKeyHash2 are read again on each iteration from the same
            // static fields used earlier.
            f0.q_2 modifier5 = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            C0.N rowMeasurePolicy3 = y.l0_2.rowMeasurePolicy(y.j_2.g(f), f0.b_2.m, composer, 6);
            int currentCompositeKeyHash6 = T.l_2.getCurrentCompositeKeyHash(composer, 0);
            T.u0_2 currentCompositionLocalMap6 = composerImpl.n();
            f0.q_2 materialized6 = f0.r_2.d(composer, modifier5);
            E0.i_2.a.getClass();
            E0.g_2 constructor2 = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(constructor2);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composer, rowMeasurePolicy3, E0.h_2.f);
            T.u_2.E(composer, currentCompositionLocalMap6, E0.h_2.e);
            E0.f_2 setCompositeKeyHash2 = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash6)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash6, composerImpl, currentCompositeKeyHash6, setCompositeKeyHash2);
            }
            T.u_2.E(composer, materialized6, E0.h_2.d);
            // This Y group covers one row's entries and is closed by the r(false) after the inner
            // loop; r(true) then closes the row node.
            composerImpl.Y(1391095855);
            for (Number number : (List<Number>) next) {
                int intValue = number.intValue();
                // An entry receives $selectedChannel only when its int value equals what W3.p_2.v0
                // returns for the whole $channels list, computed again for every entry. If several
                // entries share that value, each of them receives it.
                k0.n_2 focusRequester = intValue == ((Number) W3.p_2.v0(list)).intValue() ? this.$selectedChannel : null;
                f0.q_2 modifier6 = androidx.media3.exoplayer.w_2.O(companion, 1.0F);
                composerImpl.Y(1391104167);
                kotlin.jvm.functions.Function1 onChannelSelected = this.$onChannelSelected;
                // The non-short-circuit | makes both g and e run on every pass, even when g
                // already returns true.
                boolean changed3 = composerImpl.g(onChannelSelected) | composerImpl.e(intValue);
                Object rememberedValue8 = composerImpl.O();
                if (changed3 || rememberedValue8 == empty) {
                    // DigitAction captures onChannelSelected, this entry's intValue and 1. It is
                    // rebuilt when either check reports true or nothing is stored yet.
                    rememberedValue8 = new app.ui2.DigitAction(onChannelSelected, intValue, 1);
                    composerImpl.i0(rememberedValue8);
                }
                kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) rememberedValue8;
                composerImpl.r(false);
                // Each entry is drawn with its value, its stored DigitAction, the focus requester
                // chosen above (or null) and w_2.O(companion, 1.0F).
                SleepTimerUi.TimerPresetButtonSimple(intValue, onSelect, focusRequester, modifier6, composer);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        }
        A.c_2.A(composerImpl, false, true, true);
    }
}
