/*
 * Composes a lazy-list item with a second titled poster rail: a string resource gives the title,
 * the given State gives the items, and a ChannelAddedFilter of mode 1 bound to listState goes
 * along as the function argument. Everything reaches DashboardComposables.DashboardPosterRail
 * together with the click callback inside one layout node. It matches DashboardPosterSection
 * except for the title resource, the filter mode and the group key.
 */
package app.channel.ui;

import E0.f_2;
import E0.g_2;
import E0.h_2;
import T.p0_2;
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
import androidx.compose.ui.res.StringResources_androidKt;
import f0.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import y.o_2;

import java.util.List;

public final class DashboardSecondaryPosterSection implements Function3 {

    public final Function1 onItemClick;

    public final androidx.compose.runtime.State state;

    /**
     * Reaches the rail only through the ChannelAddedFilter built below; nothing in this class
     * reads it directly.
     */
    public final p0_2 listState;

    public DashboardSecondaryPosterSection(Function1 function1, androidx.compose.runtime.State state, p0_2 longState) {
        this.onItemClick = function1;
        this.state = state;
        this.listState = longState;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        // Casts the untyped arguments and unboxes changed before delegating to the typed overload.
        invoke((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips the body only when this bit test on changed matches and the composer reports
        // skipping.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }

        // Box node that hosts the rail
        Modifier modifier = c_2.i(Modifier.Companion, 48, 0.0F, 2);
        MeasurePolicy measurePolicy = o_2.d(b_2.d, false);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        u0_2 localMap = composerImpl.n();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        g_2 nodeFactory = h_2.b;
        composerImpl.startReusableNode();
        // createNode on first insertion, useNode when a node from an earlier pass is reused.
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

        String title = StringResources_androidKt.stringResource(2131624691, composer, 0);
        // Reading the State here ties this item to its changes; a non-List value makes the cast
        // throw.
        List items = (List) this.state.getValue();

        composerImpl.Y(-1288365758);
        Object subtitleValue = composerImpl.O();
        // Only the empty marker is tested, not listState, so a later instance with a different
        // listState still gets the filter that O() returned.
        if (subtitleValue == Composer.Companion.getEmpty()) {
            // Mode 1 here versus mode 0 in DashboardPosterSection; ChannelAddedFilter makes the
            // same formatRelativeTime call in both branches.
            subtitleValue = new ChannelAddedFilter(this.listState, 1);
            composerImpl.i0(subtitleValue);
        }
        Function1 addedLabel = (Function1) subtitleValue;
        composerImpl.r(false);

        DashboardComposables.DashboardPosterRail(
            title,
            items,
            this.onItemClick,
            addedLabel,
            composer,
            3072,
            0
        );

        // Must follow DashboardPosterRail so the rail's calls fall between startReusableNode and
        // this call.
        composerImpl.r(true);
    }
}
