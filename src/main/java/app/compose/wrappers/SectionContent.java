/*
 * Composable lambda that lays out a card as a column: a title, a spacer, then three action rows,
 * each wired to one of the three stored callbacks. Only the first row receives state; the other
 * two get null. The column is built with direct ComposerImpl calls, so the steps from c0() through
 * the closing r(true) must keep their order.
 */
package app.compose.wrappers;

import Q.n1_2;

import T.u0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import y.q0_2;

public final class SectionContent implements Function2 {
    public final String title;
    public final k0.n_2 state;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;

    public SectionContent(String title, k0.n_2 state, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction) {
        this.title = title;
        this.state = state;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The early exit is only considered when (changed & 3) == 2. For example, changed=2 gives
        // 2 and may skip if E() is true, while 0 or 1 always runs the body.
        if ((changed & 3) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.E()) {
                impl.S();
                return;
            }
        }
        f0.n_2 modifier = f0.n_2.d;
        f0.q_2 q2 = J4.l_2.i(androidx.compose.foundation.layout.d_2.q(modifier, 360));
        float padding = (float) 16;
        f0.q_2 padded = androidx.compose.foundation.layout.c_2.g(b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(q2, E.f_2.a(padding)), BrowseScreenKt.ColorDividerLine, m0.T_2.a), 1, BrowseScreenKt.ColorSelectionHighlight, E.f_2.a(padding)), 20);
        C0.N measurePolicy = y.z_2.columnMeasurePolicy(y.j_2.g(10), f0.b_2.p, composer, 6);
        int hash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl impl = (ComposerImpl) composer;
        u0_2 compositionContext = impl.n();
        f0.q_2 materialized = f0.r_2.d(composer, padded);
        E0.i_2.a.getClass();
        E0.g_2 factory = E0.h_2.b;
        T.a_2 applier = impl.a;
        impl.c0();
        // Flag O picks between m(factory) and l0(), and the same flag also forces the key-hash
        // write below.
        if (impl.O) {
            impl.m(factory);
        } else {
            impl.l0();
        }
        T.u_2.E(composer, measurePolicy, E0.h_2.f);
        T.u_2.E(composer, compositionContext, E0.h_2.e);
        E0.f_2 setKeyHash = E0.h_2.g;
        // The hash is written when O is set or when the stored value differs from hash, so an
        // unchanged hash is not written again.
        if (impl.O || !Intrinsics.areEqual(impl.O(), hash)) {
            androidx.media3.exoplayer.w_2.G(hash, impl, hash, setKeyHash);
        }
        T.u_2.E(composer, materialized, E0.h_2.d);
        long j2 = m0.v_2.d;
        n1_2.Text__4IGK_g(this.title, null, j2, w0.c_2.B(15), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
        q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, 4), composer, 6);
        // Row labels come from string resources; only this first row gets state.
        BrowseScreenKt.actionRowDefault(J0.g_2.stringResource(2131624675, composer, 0), this.state, this.onFirstAction, composer);
        BrowseScreenKt.actionRowDefault(J0.g_2.stringResource(2131624726, composer, 0), null, this.onSecondAction, composer);
        BrowseScreenKt.actionRowDefault(J0.g_2.stringResource(2131623952, composer, 0), null, this.onThirdAction, composer);
        // Ends the sequence started at c0(); everything emitted between the two belongs to this
        // column.
        impl.r(true);
    }
}
