/*
 * Composes a lazy-list item holding DashboardComposables.showLibraryStatusRow inside one layout
 * node, passing it the long given at construction. Nothing is remembered here; each pass that
 * isn't skipped sets up the node and calls the row again with the same value.
 */
package app.channel.ui;

import E0.f_2;
import E0.g_2;
import E0.h_2;
import T.u0_2;
import T.u_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import f0.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import y.o_2;

public final class DashboardSpacer implements Function3 {

    /**
     * Passed unchanged to showLibraryStatusRow on every pass; this class does no conversion on it.
     */
    public final long heightPx;

    public DashboardSpacer(long height) {
        this.heightPx = height;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        // Casts the untyped arguments and unboxes changed before delegating to the typed overload.
        invoke((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The whole body is skipped only when this bit test on changed matches and the composer
        // reports skipping.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }

        // Box node that hosts the row
        Modifier modifier = c_2.i(Modifier.Companion, 48, 0.0F, 2);
        MeasurePolicy measurePolicy = o_2.d(b_2.d, false);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        u0_2 localMap = composerImpl.n();
        // materializeModifier resolves composed modifiers against this composer before the node
        // gets the result.
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        g_2 nodeFactory = h_2.b;
        composerImpl.startReusableNode();
        // createNode on first insertion, useNode when the node from an earlier pass is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        u_2.E(composer, measurePolicy, h_2.f);
        u_2.E(composer, localMap, h_2.e);
        f_2 setCompositeKeyHash = h_2.g;
        // Runs only while inserting or when O() differs from the current composite key hash.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.O(), compositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        u_2.E(composer, materializedModifier, h_2.d);

        DashboardComposables.showLibraryStatusRow(this.heightPx, composer);
        // Must follow the row so the row's calls fall between startReusableNode and this call.
        composerImpl.r(true);
    }
}
