/*
 * Fills one lazy-list item with the best-series poster rail. It emits a Box layout node, then
 * calls DashboardPosterRail with the localized vod_best_series title, the list currently held in
 * posterState and the click callback. The list is read during composition, so the rail recomposes
 * when posterState changes. PosterRailItem differs from this class only in the title resource.
 */
package app.channel.ui;

import T.Composer;
import T.ComposerImpl;

import C0.MeasurePolicy;

import com.obtevex.tv.R;

import f0.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import y.BoxKt;

import z.LazyItemScope;

import java.util.List;

public final class SecondaryPosterRailItem implements Function3 {
    public final Function1 onPosterClick;
    /**
     * Read with getValue on each composition, so later updates to the list reach the rail without
     * rebuilding this item.
     */
    public final androidx.compose.runtime.State posterState;

    public SecondaryPosterRailItem(Function1 onPosterClick, androidx.compose.runtime.State posterState) {
        this.onPosterClick = onPosterClick;
        this.posterState = posterState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When these change flags match and the composer allows skipping, the previous output is
        // kept and no node is emitted.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }
        Modifier modifier = androidx.compose.foundation.layout.c_2.i(f0.n_2.d, 48, 0.0f, 2);
        MeasurePolicy measurePolicy = BoxKt.d(f0.b_2.d, false);
        int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        T.u0_2 localMap = composerImpl2.n();
        Modifier materialized = f0.r_2.d(composer, modifier);
        E0.i_2.a.getClass();
        E0.g_2 nodeFactory = E0.h_2.b;
        T.a_2 applier = composerImpl2.a;
        // The steps from c0() through the last T.u_2.E call follow the same sequence as in
        // PosterRailItem; keep them in this order.
        composerImpl2.c0();
        if (composerImpl2.O) {
            composerImpl2.m(nodeFactory);
        } else {
            composerImpl2.l0();
        }
        T.u_2.E(composer, measurePolicy, E0.h_2.f);
        T.u_2.E(composer, localMap, E0.h_2.e);
        E0.f_2 setKeyHash = E0.h_2.g;
        if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.O(), Integer.valueOf(currentCompositeKeyHash))) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, setKeyHash);
        }
        T.u_2.E(composer, materialized, E0.h_2.d);
        // Only the R.string.vod_best_series title differs from PosterRailItem. The list, callback,
        // null and trailing int arguments are passed through the same way.
        DashboardComposables.DashboardPosterRail(J0.g_2.stringResource(R.string.vod_best_series, composer, 0), (List) this.posterState.getValue(), this.onPosterClick, null, composer, 0, 8);
        composerImpl2.r(true);
    }
}
