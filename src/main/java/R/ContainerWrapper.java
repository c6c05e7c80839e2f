/*
 * Emits one layout node tagged "Container" with a top-start box measure policy and composes the
 * wrapped content inside it. It follows the same node sequence as the draw-enabled container,
 * without a draw modifier: start the reusable node, create or reuse it, set measure policy,
 * locals, key hash and modifier, run the content, then end the node.
 */
package R;

import measure.MeasurePolicy;

import runtime.Composables;
import app.runtime.ComposeNodes;
import app.runtime.Composer;
import app.runtime.ComposerApplier;
import app.runtime.ComposerImpl;
import runtime.LocalMap;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

import layout.BoxKt;

import node.NodeFactory;
import node.NodeUpdater;
import node.UiNode;
import node.UiNodeSetters;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.LayoutIdKt;
import androidx.media3.exoplayer.w_2;

public final class ContainerWrapper extends Lambda implements Function2 {
    public final Function2 $tabs;

    public ContainerWrapper(Function2 composable) {
        super(2);
        this.$tabs = composable;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        invoke((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final Composer composer, final int changed) {
        // A changed value whose low two bits equal 2 lets a skipping composer jump to the group
        // end without rebuilding the node.
        if ((changed & 3) == 2) {
            final ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.getSkipping()) {
                skipping.skipToGroupEnd();
                return;
            }
        }
        Modifier semantics = LayoutIdKt.layoutId(ModifierCompanion.INSTANCE, "Container");
        final MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.TOP_START, true);
        int compositeKey = Composables.getCurrentCompositeKeyHash(composer, 0);
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        final LocalMap measurer = composerImpl.currentLocalMap();
        // Only the layout id modifier is materialized, so the node has no extra drawing or input
        // behaviour from this code.
        Modifier modifier5 = ComposedModifier.materialize(composer, semantics);
        UiNode.COMPANION.getClass();
        final NodeFactory composeUiNode$c = UiNodeSetters.CONSTRUCTOR;
        final ComposerApplier applier3 = composerImpl.applier;
        composerImpl.startReusableNode();
        // Inserting creates a fresh node; otherwise the node already in this slot is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(composeUiNode$c);
        } else {
            composerImpl.useNode();
        }
        ComposeNodes.set(composer, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
        ComposeNodes.set(composer, measurer, UiNodeSetters.SET_LOCALS);
        final NodeUpdater fm = UiNodeSetters.SET_KEY_HASH;
        // The key hash is set on insert and again only when the remembered value no longer equals
        // the current composite key.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
            w_2.G(compositeKey, composerImpl, compositeKey, fm);
        }
        ComposeNodes.set(composer, modifier5, UiNodeSetters.SET_MODIFIER);
        Integer integer = 0;
        // The content is invoked with 0 as its changed value between node start and end, making
        // its output children of this node.
        this.$tabs.invoke(composer, integer);
        composerImpl.end(true);
    }
}
