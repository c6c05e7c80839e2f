/*
 * Draws the single placeholder item shown in a list with no entries. It creates one layout node
 * whose modifier chains d_2.f with 1.0F and c_2.k with 40 in its second float slot, using the
 * measure policy from y.o_2.d. Inside the node is a 14-unit Text in MutedColor, and the query
 * state decides its message.
 */
package app.compose.wrappers;

import Q.n1_2;

import T.l1;
import T.u0_2;

import app.theme.KimberThemeKt;

public final class EmptyStateContent implements i4.f_2 {
    public final T.k0_2 query;

    public EmptyStateContent(T.k0_2 mutableState) {
        this.query = mutableState;
    }

    @Override
    public final Object invoke(Object a, Object a2, Object value) {
        invoke((A.A_2) a, (T.p_2) a2, ((Number) value).intValue());
        return V3.n_2.a;
    }

    public final void invoke(A.A_2 $this$item, T.p_2 composer, int changed) {
        // Only bit 0x10 set with bit 0x01 clear allows a skip. For example, changed 16 can skip,
        // while 0 or 17 always draws.
        if ((changed & 0x11) == 16) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        f0.q_2 modifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.f(f0.n_2.d, 1.0F),
                0.0F, 40, 0.0F, 0.0F, 13);
        C0.N measurePolicy = y.o_2.d(f0.b_2.h, false);
        int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        T.t_2 composerImpl = (T.t_2) composer;
        u0_2 compositionLocalScope = composerImpl.n();
        f0.q_2 materialize2 = f0.r_2.d(composer, modifier);
        E0.g_2 nodeFactory = E0.h_2.b;
        T.a_2 applier = composerImpl.a;
        composerImpl.c0();
        // The composer's O flag chooses between m(nodeFactory) and l0() before the policy, locals
        // and modifier are applied through T.u_2.E.
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }
        T.u_2.E(composer, measurePolicy, E0.h_2.f);
        T.u_2.E(composer, compositionLocalScope, E0.h_2.e);
        E0.f_2 setCompositeKeyHash = E0.h_2.g;
        // The key hash is written through w_2.G when the O flag is set or when the value read back
        // by O() differs from the current hash.
        if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        T.u_2.E(composer, materialize2, E0.h_2.d);
        l1 query = this.query;
        String string;
        // When r4.k_2.q0 is false for the query, resource 2131625328 is formatted with the query
        // text; otherwise resource 2131625313 is used with no argument.
        if (!r4.k_2.q0((String) query.getValue())) {
            composerImpl.Y(-76242317);
            string = J0.g_2.stringResource(2131625328, new Object[]{(String) query.getValue()}, composer, 0);
            composerImpl.r(false);
        } else {
            composerImpl.Y(-76238753);
            string = J0.g_2.stringResource(2131625313, composer, 0);
            composerImpl.r(false);
        }
        n1_2.Text__4IGK_g(string, null, KimberThemeKt.MutedColor, w0.c_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 3072, 0, 131058);
        // The only r call here that passes true; each Y above is closed by its own r(false) first.
        composerImpl.r(true);
    }
}
