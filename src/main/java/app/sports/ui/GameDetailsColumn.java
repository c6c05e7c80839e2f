/*
 * Draws the details panel for a selected game: a rounded, bordered column holding a title, a count
 * summary of the watch options, an optional affiliate note and a lazy list of those options.
 * invoke emits one layout node directly and fills it with text children. It then splits the
 * options by their confident flag and hands both halves, the full list, the callback and the click
 * handler to a remembered LazyGridContentLambda. The closing end(true) pairs with
 * startReusableNode, so every path after that start has to reach it.
 */
package app.sports.ui;

import com.obtevex.tv.data.sports.GameEvent;
import com.obtevex.tv.data.sports.LocalBroadcastResolver;

import app.runtime.Composer;
import app.runtime.ComposerApplier;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import app.runtime.ComposeNodes;
import app.runtime.CompositionContext;
import app.theme.KimberThemeKt;
import app.ui.screens.LazyGridContentLambda;
import kotlin.Unit;
import callbacks.Callback;
import kotlin.collections.CollectionsKt;
import draw.Clipping;
import draw.OffsetUtils;
import fonts.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.SpacedArrangement;
import lazy.LazyColumnKt;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.ComposedModifier;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import resources.StringResources;
import shapes.DpUnits;
import text.TextKt;
import units.CursorColumns;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the inputs captured when the panel is created. invoke reads them on every recomposition
 * and never reassigns them.
 */
public final class GameDetailsColumn implements Function2<Object, Object, Object> {
    public final Callback $modifier;
    public final Function1 $onClick;
    public final List<WatchOption> $relevant;
    public final GameEvent $selected;
    public final boolean $showAffiliate;

    public GameDetailsColumn(GameEvent selected, List relevant, boolean showAffiliate, Function1 onClick, Callback modifier) {
        this.$selected = selected;
        this.$relevant = relevant;
        this.$showAffiliate = showAffiliate;
        this.$onClick = onClick;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the changed mask from the generic call and returns Unit, because the Function2
        // interface requires a result.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer p0, int p1) {
        // When the two low bits of the mask equal 2 and the composer reports that it is skipping,
        // the previous output for this group is kept and nothing below runs.
        if ((p1 & 3) == 2) {
            ComposerImpl skipping = (ComposerImpl) p0;
            if (skipping.getSkipping()) {
                skipping.skipToGroupEnd();
                return;
            }
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier modifier2 = androidx.compose.foundation.layout.d_2.f(companion, 0.5F);
        // One radius feeds both the clip and the border shape, so the outline follows the clipped
        // corners. Changing only one of them would make the two shapes disagree.
        float cornerRadius = 16;
        Modifier modifier = androidx.compose.foundation.layout.c_2.g(OffsetUtils.border(androidx.compose.foundation.a_2.b(Clipping.clip(modifier2,
                DpUnits.roundedShape(cornerRadius)), ColorKt.Color(4279374360L), ColorKt.rectangleShape), 1, KimberThemeKt.getOnSurfaceColor(), DpUnits.roundedShape(cornerRadius)), 20);
        // Children are stacked with 12 units of spacing between them and aligned to the start
        // edge.
        MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.Start, p0, 6);
        int compoundKeyHash = ComposerKt.getCurrentCompositeKeyHash(p0, 0);
        ComposerImpl composerImpl = (ComposerImpl) p0;
        CompositionContext endNode = composerImpl.currentCompositionLocalMap();
        Modifier materializeModifier = ComposedModifier.materializeModifier(p0, modifier);
        ComposeUiNodeFactory nodeFactory = ComposeUiNode.Constructor;
        ComposerApplier applier = composerImpl.applier;
        // Emit the column's layout node, creating it while inserting and reusing it otherwise.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeNodes.set(p0, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
        ComposeNodes.set(p0, endNode, ComposeUiNode.SetResolvedCompositionLocals);
        ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
        // The key hash is written only when the node is new or when the remembered value differs
        // from the current hash, so an unchanged node skips this write.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            androidx.media3.exoplayer.w_2.G(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        // The modifier is applied last, after the measure policy, the composition locals and the
        // key hash are already set on the node.
        ComposeNodes.set(p0, materializeModifier, ComposeUiNode.SetModifier);
        // The title string resource receives the selected game's display title as its only format
        // argument.
        TextKt.Text__4IGK_g(StringResources.stringResource(2131624503, new Object[]{this.$selected.displayTitle()}, p0, 0), null, KimberThemeKt.lightText,
                CursorColumns.sp(18), null, FontWeight.titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, p0, 199680, 3072,
                122834);
        String summary;
        // The two branches use separate replace groups with different keys. Switching between a
        // game with broadcasts and one without therefore replaces the group instead of reusing the
        // other branch's slots.
        if (!this.$selected.getBroadcasts().isEmpty()) {
            composerImpl.startReplaceGroup(599808910);
            // The number of relevant options selects the plural form and is also the first format
            // argument. For example, three options pass 3 as the quantity and 3 as the argument,
            // plus a second argument built from the broadcast list with a comma separator.
            summary = StringResources.pluralStringResource(2131492871, this.$relevant.size(),
                    new Object[]{Integer.valueOf(this.$relevant.size()), W3.p_2.B0(this.$selected.getBroadcasts(), ", ", null, null, null, 62)},
                    p0, 0);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(599813671);
            // Without broadcasts, the count is the only format argument.
            summary = StringResources.pluralStringResource(2131492872, this.$relevant.size(), new Object[]{Integer.valueOf(this.$relevant.size())}, p0, 0);
            composerImpl.end(false);
        }
        long mutedColor = KimberThemeKt.mutedColor;
        TextKt.Text__4IGK_g(summary, null, mutedColor, CursorColumns.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                p0, 3072, 0, 131058);
        // This group is opened and closed whether or not the note is emitted, so the group
        // structure is the same for both outcomes.
        composerImpl.startReplaceGroup(599819393);
        // The note appears only when the affiliate flag is off and the resolver returns a
        // non-empty collection of affiliate networks for the broadcasts.
        if (!this.$showAffiliate && !((Collection) LocalBroadcastResolver.INSTANCE.affiliateNetworks(this.$selected.getBroadcasts())).isEmpty()) {
            TextKt.Text__4IGK_g(StringResources.stringResource(2131624481, p0, 0), null, mutedColor, CursorColumns.sp(11), null, null, null, 0L,
                    null, null, CursorColumns.sp(15), 0, false, 0, 0, null, null, p0, 3072, 6, 130034);
        }
        composerImpl.end(false);
        // Two passes split the options by the confident flag, and each keeps the original order,
        // so every option lands in exactly one list. For [A confident, B not, C confident], strong
        // is [A, C] and weak is [B].
        ArrayList destination$iv$iv = new ArrayList();
        Iterator strongIterator = this.$relevant.iterator();
        while (strongIterator.hasNext()) {
            Object element$iv$iv = strongIterator.next();
            if (((WatchOption) element$iv$iv).confident) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        ArrayList strong = destination$iv$iv;
        ArrayList weak = new ArrayList();
        Iterator weakIterator = this.$relevant.iterator();
        while (weakIterator.hasNext()) {
            Object element$iv$iv = weakIterator.next();
            if (!((WatchOption) element$iv$iv).confident) {
                weak.add(element$iv$iv);
            }
        }
        SpacedArrangement vertical = Arrangement.spacedBy(6);
        Modifier modifier3 = androidx.compose.foundation.f_2.a(androidx.compose.foundation.layout.d_2.j(companion, 0.0F, 420, 1));
        composerImpl.startReplaceGroup(599846560);
        // The content lambda is rebuilt when either half, the full list or the click handler
        // differs from the previous run, or when nothing has been remembered yet. Otherwise the
        // stored instance is reused.
        boolean listsChanged = composerImpl.changedInstance(strong) | composerImpl.changedInstance(this.$relevant);
        Function1 onClick = this.$onClick;
        boolean z2 = listsChanged | composerImpl.changed(onClick) | composerImpl.changedInstance(weak);
        Object obj = composerImpl.rememberedValue();
        if (z2 || obj == ComposerEmpty.VALUE) {
            // The lambda receives both halves together with the full list, the captured callback
            // and the click handler. The list draws whatever items it adds.
            LazyGridContentLambda lambda = new LazyGridContentLambda(strong, weak, this.$relevant, this.$modifier, onClick);
            composerImpl.updateRememberedValue(lambda);
            obj = lambda;
        }
        Function1 content = (Function1) obj;
        composerImpl.end(false);
        // The list places 6 units of spacing between items and takes its items from the remembered
        // content lambda.
        LazyColumnKt.LazyColumn(modifier3, null, null, false, vertical, null, null, false, content, p0, 24582, 238);
        // Closes the column node opened by startReusableNode.
        composerImpl.end(true);
    }
}
