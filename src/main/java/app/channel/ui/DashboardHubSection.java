/*
 * Composes one lazy-list item that wraps DashboardComposables.DashboardHubRow in a single layout
 * node and forwards the click callback given at construction. The untyped Function3 invoke casts
 * its arguments and delegates to the typed overload, which either skips the whole body or sets up
 * the node and then emits the row inside it.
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import y.o_2;

public final class DashboardHubSection implements Function3 {

    public final Function1 onHubClick;

    public DashboardHubSection(Function1 function1) {
        this.onHubClick = function1;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        invoke((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body is skipped only when this bit test on changed matches and the composer also
        // reports it may skip; in every other case the node is set up again below.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }

        // Box node that hosts the hub row
        Modifier modifier = c_2.h(Modifier.Companion, 48, 8);
        MeasurePolicy measurePolicy = o_2.d(b_2.d, false);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        u0_2 localMap = composerImpl.n();
        // materializeModifier resolves composed modifiers against this composer before the node
        // receives the result.
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        g_2 nodeFactory = h_2.b;
        composerImpl.startReusableNode();
        // createNode runs on first insertion; useNode takes the node already present from an
        // earlier composition.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        u_2.E(composer, measurePolicy, h_2.f);
        u_2.E(composer, localMap, h_2.e);
        f_2 setCompositeKeyHash = h_2.g;
        // Runs only while inserting or when the value from O() differs from the current composite
        // key hash.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.O(), compositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        u_2.E(composer, materializedModifier, h_2.d);

        DashboardComposables.DashboardHubRow(this.onHubClick, composer, 0);
        // Must stay after DashboardHubRow so the row's calls fall between startReusableNode and
        // this call.
        composerImpl.r(true);
    }
}
