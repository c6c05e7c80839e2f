/*
 * Emits the header above a standings table as one lazy-list item: a column holding an optional
 * group title, then a row of column captions. The row contains a fixed "#" cell, a spacer, the
 * team caption, and one fixed-width caption per headerLabels entry, each resolved from the string
 * resource id in the pair's d component. The column and the row are each opened inline and given a
 * measure policy, local map, key hash and modifier in turn before their children are added.
 */
package app.sports.ui;

import Q.n1_2;

import app.theme.KimberThemeKt;

import com.obtevex.tv.data.sports.StandingsGroup;

import java.util.List;

public final class StandingsHeader implements i4.f_2 {
    public final List<StandingsGroup> allGroups;

    public final StandingsGroup group;

    public final List<V3.g_2> headerLabels;

    public StandingsHeader(List<StandingsGroup> allGroups, StandingsGroup group, List<V3.g_2> headerLabels) {
        this.allGroups = allGroups;
        this.group = group;
        this.headerLabels = headerLabels;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((z.d_2) p1, (T.p_2) p2, ((Number) p3).intValue());
        return V3.n_2.a;
    }

    public final void invoke(z.d_2 item, T.p_2 $composer, int $dirty) {
        j4.l_2.e(item, "$this$item");
        // The whole header is skipped, with only S() called, when ($dirty & 17) equals 16 and E()
        // is true.
        if (($dirty & 17) != 16 || !((T.t_2) $composer).E()) {
            f0.n_2 modifier = f0.n_2.d;
            C0.N columnPolicy = y.z_2.columnMeasurePolicy(y.j_2.c, f0.b_2.p, $composer, 0);
            int keyHash = T.l_2.getCurrentCompositeKeyHash($composer, 0);
            T.t_2 h = (T.t_2) $composer;
            T.u0_2 localMap = h.n();
            f0.q_2 materialized = f0.r_2.d($composer, modifier);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            T.a_2 applier = h.a;
            h.c0();
            // h.O chooses between creating the node with nodeFactory and calling l0(). The same
            // choice is repeated for the row below.
            if (h.O) {
                h.m(nodeFactory);
            } else {
                h.l0();
            }
            E0.f_2 setMeasurePolicy = E0.h_2.f;
            T.u_2.E($composer, columnPolicy, setMeasurePolicy);
            E0.f_2 setLocalMap = E0.h_2.e;
            T.u_2.E($composer, localMap, setLocalMap);
            E0.f_2 setKeyHash = E0.h_2.g;
            // The key hash is written only when h.O is true or the value read from the slot
            // differs from keyHash.
            if (h.O || !j4.l_2.a(h.O(), keyHash)) {
                androidx.media3.exoplayer.w_2.G(keyHash, h, keyHash, setKeyHash);
            }
            E0.f_2 setModifier = E0.h_2.d;
            T.u_2.E($composer, materialized, setModifier);
            h.Y(842762225);
            // The group title is only shown when there is more than one group.
            if (allGroups.size() > 1) {
                // The same spacer size f is used above and below the title.
                float f = 6;
                y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, f), $composer, 6);
                n1_2.Text__4IGK_g(group.getName(), null, KimberThemeKt.lightText, w0.c_2.B(15), null, S0.l_2.j, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
                y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, f), $composer, 6);
            }
            // Closes the group opened by Y(842762225) on both paths, whether or not the title was
            // emitted.
            h.r(false);
            f0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 12, 4);
            f0.h_2 verticalAlignment = f0.b_2.n;
            C0.N rowPolicy = y.l0_2.rowMeasurePolicy(y.j_2.a, verticalAlignment, $composer, 48);
            int keyHash2 = T.l_2.getCurrentCompositeKeyHash($composer, 0);
            T.u0_2 localMap2 = h.n();
            f0.q_2 materialized2 = f0.r_2.d($composer, rowModifier);
            h.c0();
            if (h.O) {
                h.m(nodeFactory);
            } else {
                h.l0();
            }
            T.u_2.E($composer, rowPolicy, setMeasurePolicy);
            T.u_2.E($composer, localMap2, setLocalMap);
            if (h.O || !j4.l_2.a(h.O(), keyHash2)) {
                androidx.media3.exoplayer.w_2.G(keyHash2, h, keyHash2, setKeyHash);
            }
            T.u_2.E($composer, materialized2, setModifier);
            long lightGray = KimberThemeKt.mutedColor;
            long fontSize = w0.c_2.B(11);
            // The "#" cell takes size 28 and is followed by a spacer of 34, and each label below
            // takes 46. The team caption instead gets 1.0F through a separate modifier call.
            n1_2.Text__4IGK_g("#", androidx.compose.foundation.layout.d_2.q(modifier, 28), lightGray, fontSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3126, 0, 131056);
            y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.q(modifier, 34), $composer, 6);
            String stringResource = J0.g_2.stringResource(com.obtevex.tv.R.string.team, $composer, 0);
            long fontSize2 = w0.c_2.B(11);
            S0.l_2 fontWeight = S0.l_2.j;
            n1_2.Text__4IGK_g(stringResource, androidx.media3.exoplayer.w_2.O(modifier, 1.0F), lightGray, fontSize2, null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131024);
            h.Y(151416441);
            // One caption is added per pair, in list order. An empty headerLabels leaves only the
            // "#" and team captions.
            for (V3.g_2 pair : headerLabels) {
                // pair.d must be a Number holding a string resource id, or the cast fails.
                String label = J0.g_2.stringResource(((Number) pair.d).intValue(), $composer, 0);
                long lightGray2 = KimberThemeKt.mutedColor;
                long fontSize3 = w0.c_2.B(11);
                S0.l_2 labelWeight = S0.l_2.j;
                n1_2.Text__4IGK_g(label, androidx.compose.foundation.layout.d_2.q(modifier, 46), lightGray2, fontSize3, null,
                        labelWeight, null, 0L, null, new Y0.i_2(6), 0L, 0, false, 0, 0, null, null, $composer, 199728, 0,
                        130512);
            }
            A.c_2.A(h, false, true, true);
            return;
        }
        ((T.t_2) $composer).S();
    }
}
