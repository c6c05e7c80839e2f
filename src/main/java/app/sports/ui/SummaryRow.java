/*
 * Renders a lazy list item made of one horizontal row holding three equally weighted summary
 * cards: the item count, the favorite count and the live channel count. The row's layout node is
 * emitted directly through the composer, which sets its measure policy, composition locals, key
 * hash and modifier before the cards are composed inside it. The subtitle of each of the first two
 * cards depends on whether the related collection is empty, and the favorites subtitle embeds the
 * team count when favorites exist. The node opened at the start is closed by the final end(true).
 */
package app.sports.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.media3.exoplayer.ComposeOutlines;
import app.theme.KimberThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class SummaryRow implements Function3 {
    public final Set $favorites;
    public final List $items;
    /**
     * Only its size is read, as the third card's count.
     */
    public final List $liveChannels;
    /**
     * Only its size is read, as the format argument of the favorites subtitle when the favorite
     * set is not empty.
     */
    public final List $teams;

    public SummaryRow(List list, Set set, List list2, List list3) {
        this.$items = list;
        this.$favorites = set;
        this.$teams = list2;
        this.$liveChannels = list3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip recomposition when all inputs are unchanged
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Cards are separated by a gap of 10 and centered vertically within the row.
        Arrangement.HorizontalOrVertical horizontalSpacedBy = Arrangement.spacedBy(10);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalSpacedBy, Alignment.Companion.getCenterVertically(), composer, 6);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The composite key hash identifies this node's position in the composition; it is
        // compared below to decide whether the node's stored hash needs updating.
        int current = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        PersistentCompositionLocalMap currentCompositionLocalScope = composerImpl2.currentCompositionLocalScope();
        // materialize resolves any composed modifier elements against this composer before the
        // modifier is set on the node.
        Modifier modifierMaterialize = ComposedModifierKt.materialize(composer, modifierCompanion);
        // Emit the row's layout node
        ComposeUiNode.Companion.getClass();
        Function0 composeUiNodeFactory = ComposeUiNode.Companion.getConstructor();
        Applier composerApplier = composerImpl2.getApplier();
        // When inserting, a new node is created from the ComposeUiNode constructor; on later
        // passes the existing node is reused through useNode, and the Updater.set calls below
        // apply only values that differ.
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(composeUiNodeFactory);
        } else {
            composerImpl2.useNode();
        }
        Updater.set(composer, measurePolicyRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written on insertion, or whenever it differs from the remembered value.
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), current)) {
            ComposeOutlines.updateCompositeKeyHash(current, composerImpl2, current, setCompositeKeyHash);
        }
        Updater.set(composer, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
        // The first card shows the number of items as its value, with a subtitle chosen by
        // emptiness; for example, zero items shows "0" with the empty-list text.
        String strStringResource = StringResources_androidKt.stringResource(2131624433, composer, 0);
        String strValueOf = String.valueOf(this.$items.size());
        String strStringResource2;
        if (this.$items.isEmpty()) {
            // Each subtitle branch opens a group with its own key, and the single end(false) after
            // the if closes whichever group was opened.
            composerImpl2.startReplaceableGroup(-1195101938);
            strStringResource2 = StringResources_androidKt.stringResource(2131624464, composer, 0);
        } else {
            composerImpl2.startReplaceableGroup(-1195100234);
            strStringResource2 = StringResources_androidKt.stringResource(2131624428, composer, 0);
        }
        composerImpl2.end(false);
        // Each card takes weight 1f, so the three cards share the row width equally.
        ChannelDecision.summaryCard(strStringResource, strValueOf, strStringResource2, KimberThemeKt.getPrimaryColor(), ComposeOutlines.weight(modifierCompanion, 1.0f), composer, 0);
        String strStringResource3 = StringResources_androidKt.stringResource(2131624445, composer, 0);
        // The second card counts favorites; when the set is not empty, the subtitle becomes a
        // formatted string taking the team count, so 3 teams passes 3 as its argument.
        String strValueOf2 = String.valueOf(this.$favorites.size());
        String strStringResource4;
        if (this.$favorites.isEmpty()) {
            composerImpl2.startReplaceableGroup(-1195093323);
            strStringResource4 = StringResources_androidKt.stringResource(2131624390, composer, 0);
        } else {
            composerImpl2.startReplaceableGroup(-1195091391);
            strStringResource4 = StringResources_androidKt.stringResource(2131624456, new Object[]{Integer.valueOf(this.$teams.size())}, composer, 0);
        }
        composerImpl2.end(false);
        // The last two cards pass 3072 as flags and a fixed color each, where the first card
        // passes 0 and the theme's primary color.
        ChannelDecision.summaryCard(strStringResource3, strValueOf2, strStringResource4, ColorKt.Color(4294296856L), ComposeOutlines.weight(modifierCompanion, 1.0f), composer, 3072);
        // The third card counts live channels; its title and subtitle are fixed resources, so only
        // the number varies.
        ChannelDecision.summaryCard(StringResources_androidKt.stringResource(2131624404, composer, 0), String.valueOf(this.$liveChannels.size()), StringResources_androidKt.stringResource(2131624377, composer, 0), ColorKt.Color(4282962400L), ComposeOutlines.weight(modifierCompanion, 1.0f), composer, 3072);
        // end(true) closes the layout node opened by startReusableNode; it must come after all
        // three cards so they become the row's children.
        composerImpl2.end(true);
    }
}
