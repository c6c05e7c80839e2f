/*
 * Emits one layout node tagged "Container" with a top-start box measure policy, then composes the
 * wrapped content inside it. The node's modifier adds a draw step built from the MutableState and
 * OffsetProvider, so drawing reads the state's current value. The composer calls follow a fixed
 * order: start the reusable node, create or reuse it, set policy, locals, key hash and modifier,
 * run the child content, then end the node.
 */
package R;

import measure.MeasurePolicy;

import components.FieldDefaults;

import runtime.Composables;
import app.runtime.ComposeNodes;
import app.runtime.Composer;
import app.runtime.ComposerApplier;
import app.runtime.ComposerImpl;
import runtime.LocalMap;
import app.runtime.MutableState;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

import layout.BoxKt;
import layout.OffsetProvider;

import node.NodeFactory;
import node.NodeUpdater;
import node.UiNode;
import node.UiNodeSetters;

import outline.DrawLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.media3.exoplayer.w_2;

public final class ContainerContent extends Lambda implements Function2 {
    public final Function2 $value;
    public final MutableState $orientation;
    public final OffsetProvider $row;

    /**
     * The names of the parameters do not match their use; the first is the state read at draw
     * time, the second the offset provider, and the third the child content.
     */
    public ContainerContent(MutableState tabList, OffsetProvider value, Function2 negate) {
        super(2);
        this.$orientation = tabList;
        this.$row = value;
        this.$value = negate;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        invoke((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final Composer composer, final int changed) {
        // When the low two bits of changed equal 2 and the composer is skipping, the whole group
        // is skipped and neither the node nor the content is touched.
        if ((changed & 3) == 2) {
            final ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.getSkipping()) {
                skipping.skipToGroupEnd();
                return;
            }
        }
        Modifier semantics = LayoutIdKt.layoutId(ModifierCompanion.INSTANCE, "Container");
        // The ValueGetter is bound to the state, so each call to get returns the state's current
        // value rather than a copy taken here.
        ValueGetter valueGetter = new ValueGetter(this.$orientation, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
        float spacing = FieldDefaults.SPACING;
        // The draw modifier is layered on top of the layout id, so both apply to the same node.
        final Modifier modifier11 = DrawModifierKt.drawWithContent(semantics, new DrawLambda(valueGetter, 6, this.$row));
        final MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.TOP_START, true);
        int compositeKey = Composables.getCurrentCompositeKeyHash(composer, 0);
        final ComposerImpl composerImpl2 = (ComposerImpl) composer;
        final LocalMap measurer = composerImpl2.currentLocalMap();
        // The modifier is materialized against this composer before the node starts, so the node
        // receives the resolved form.
        Modifier modifier5 = ComposedModifier.materialize(composer, modifier11);
        UiNode.COMPANION.getClass();
        final NodeFactory composeUiNode$c = UiNodeSetters.CONSTRUCTOR;
        final ComposerApplier applier4 = composerImpl2.applier;
        composerImpl2.startReusableNode();
        // A new node is only created while the composer is inserting; on later passes the existing
        // node is reused.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(composeUiNode$c);
        } else {
            composerImpl2.useNode();
        }
        ComposeNodes.set(composer, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
        ComposeNodes.set(composer, measurer, UiNodeSetters.SET_LOCALS);
        final NodeUpdater fm = UiNodeSetters.SET_KEY_HASH;
        // The key hash is rewritten only on insert or when the remembered value differs from the
        // current composite key.
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compositeKey)) {
            w_2.G(compositeKey, composerImpl2, compositeKey, fm);
        }
        ComposeNodes.set(composer, modifier5, UiNodeSetters.SET_MODIFIER);
        Integer integer = 0;
        // The child content runs with a changed value of 0 while the node is still open, so
        // whatever it emits becomes this node's children.
        this.$value.invoke(composer, integer);
        // Closes the node opened by startReusableNode; the child content must return before this
        // point.
        composerImpl2.end(true);
    }
}
