/*
 * Fills one lazy-list item with the continue-watching rail. It emits a Box layout node and, inside
 * it, calls DashboardRail with the localized title, the list currently held in railState, a click
 * router and a mapper. The click router is a ChannelClickHandler in mode 0 that is kept across
 * recompositions and rebuilt only when one of the three callbacks changes. The MaskingMapper is
 * built once and reused. Reading railState during composition makes the item recompose whenever
 * the list changes.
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

import app.security.MaskingMapper;

import java.util.List;

public final class DashboardRailItem implements Function3 {
    /**
     * Read with getValue on every composition, so list updates reach the rail without rebuilding
     * this item.
     */
    public final androidx.compose.runtime.State railState;
    public final Function1 onItemClick;
    public final Function1 onMoreClick;
    public final Function1 onPlayClick;

    public DashboardRailItem(Function1 onItemClick, Function1 onMoreClick, Function1 onPlayClick, androidx.compose.runtime.State railState) {
        this.onItemClick = onItemClick;
        this.onMoreClick = onMoreClick;
        this.onPlayClick = onPlayClick;
        this.railState = railState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Bridges the untyped Function3 call to the typed overload; changed arrives boxed and is
        // unboxed to an int flag set.
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When these change flags match and the composer allows skipping, the content below is not
        // re-emitted.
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
        // The steps from c0() through the last T.u_2.E call follow the same sequence in
        // PosterRailItem and SecondaryPosterRailItem, so keep them in this order.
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
        String stringResource = J0.g_2.stringResource(R.string.home_continue_watching, composer, 0);
        List list = (List) this.railState.getValue();
        composerImpl2.Y(-1288329469);
        // Non-short-circuit | makes all three g checks run on every pass, even after an earlier
        // one has already returned true.
        boolean callbacksChanged = composerImpl2.g(this.onItemClick) | composerImpl2.g(this.onMoreClick) | composerImpl2.g(this.onPlayClick);
        Object rememberedHandler = composerImpl2.O();
        T.e0_2 empty = T.o_2.a;
        if (callbacksChanged || rememberedHandler == empty) {
            // Constructor order maps the callbacks by stream type: onItemClick receives "movie",
            // onMoreClick receives "series", and onPlayClick receives everything else.
            rememberedHandler = new ChannelClickHandler(this.onItemClick, this.onMoreClick, this.onPlayClick, 0);
            composerImpl2.i0(rememberedHandler);
        }
        Function1 channelClickHandler = (Function1) rememberedHandler;
        Object rememberedMapper = androidx.media3.exoplayer.w_2.s(composerImpl2, false, -1288318699);
        // No inputs are checked here, so the MaskingMapper(21) created on the first composition is
        // reused for the life of this slot.
        if (rememberedMapper == empty) {
            rememberedMapper = new MaskingMapper(21);
            composerImpl2.i0(rememberedMapper);
        }
        Function1 mapper = (Function1) rememberedMapper;
        composerImpl2.r(false);
        DashboardComposables.DashboardRail(stringResource, list, channelClickHandler, mapper, composer, 3072);
        composerImpl2.r(true);
    }
}
