/*
 * Draws the discovery filter panel as a composable body: a rounded, bordered box holding a column
 * with a header row above a scrolling list of filter sections. The header shows a bold title and a
 * summary built from filterState: the active filter count, the sort label and, when a count query
 * exists and filters are active, a result count from resultCountState. It also holds two actions.
 * The click handlers and the list builder are remembered objects that capture the shared
 * MutableState fields, so edits made through them change filterState, categoryState,
 * selectionState or showPanelState and recompose this panel. Each layout node is opened and
 * configured in one fixed sequence, and the nodes are closed in reverse order at the end of
 * invoke.
 */
package app.discovery;

import android.content.Context;

import java.util.Arrays;

import app.cache.CacheManager;
import kotlin.Unit;
import app.dispatch.StateDispatchAction;
import app.settings.UiEventHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.lazy.LazyDslKt;
import app.runtime.ComposeNodes;
import app.runtime.Composer;
import app.runtime.ComposerApplier;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.runtime.State;
import app.runtime.StateEqualityPolicy;
import app.settings.StringResources;
import app.sync.VodDiscoveryFacets;
import app.sync.VodDiscoveryFilter;
import app.theme.KimberThemeKt;
import app.ui.components.TextKt;
import app.ui.draw.BorderModifiers;
import app.ui.draw.ClipModifiers;
import app.ui.graphics.Graphics;
import app.ui.layout.Arrangements;
import app.ui.layout.BoxLayout;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnScopeImpl;
import app.ui.layout.HorizontalArrangement;
import app.ui.layout.RowKt;
import app.ui.layout.SpacerKt;
import app.ui.layout.VerticalArrangement;
import app.ui.measure.MeasurePolicy;
import app.ui.modifier.Alignments;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierMaterializer;
import app.ui.node.ComposeUiNodeFactory;
import app.ui.node.ComposeUiNodeSetter;
import app.ui.node.UiNodeHolder;
import app.ui.node.UiNodeOps;
import app.ui.shape.RoundedCornerShapes;
import app.ui.text.FontWeights;
import app.ui.unit.TextUnits;

/**
 * Holds everything the panel body needs as final fields. The runtime calls it as a two-argument
 * function with the composer and a changed-flags int.
 */
public final class FilterPanel implements Function2<Object, Object, Object> {

    /**
     * Passed only into the list builder, where it is compared by instance as one of that builder's
     * keys.
     */
    public final CacheManager cacheManager;

    /**
     * Facet options for the list sections, and one of the keys that rebuild the list builder.
     */
    public final VodDiscoveryFacets facets;

    /**
     * Current filter. It is read for the summary and captured by both actions and the list
     * builder, and a change to it rebuilds all three remembered objects.
     */
    public final MutableState filterState;

    /**
     * Only passed on to the list builder, where it is compared by instance as one of its keys.
     */
    public final Context context;

    /**
     * Only null-checked here. When it is null, the summary never includes a result count, whatever
     * filters are active.
     */
    public final Function2 countQuery;

    /**
     * Result count as an Integer, where null means no count is available yet.
     */
    public final State resultCountState;

    /**
     * Handed to the apply action together with filterState and showPanelState.
     */
    public final Function2 onApply;

    /**
     * Shared with the first action and the list builder, but a key for neither, so replacing the
     * state object alone does not rebuild them.
     */
    public final MutableState categoryState;

    /**
     * Shared with the first action and the list builder, and likewise not a remember key.
     */
    public final MutableState selectionState;

    /**
     * Captured by both actions and by the list builder.
     */
    public final MutableState showPanelState;

    /**
     * Passed to the list builder but not among its keys, so a new key with otherwise equal inputs
     * reuses the existing builder.
     */
    public final String preferenceKey;

    public FilterPanel(CacheManager cacheManager, VodDiscoveryFacets vodDiscoveryFacets, MutableState mutableState, Context context, Function2 suspendFunction2, State state, Function2 suspendFunction22, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, String str) {
        this.cacheManager = cacheManager;
        this.facets = vodDiscoveryFacets;
        this.filterState = mutableState;
        this.context = context;
        this.countQuery = suspendFunction2;
        this.resultCountState = state;
        this.onApply = suspendFunction22;
        this.categoryState = mutableState2;
        this.selectionState = mutableState3;
        this.showPanelState = mutableState4;
        this.preferenceKey = str;
    }

    @Override // app.function.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changedFlags) {
        // When the low two bits of changedFlags equal 2 and the composer reports skipping, the
        // previous output is kept and nothing below runs.
        if ((changedFlags & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Modifier sizedModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.q(modifier, 880), 620);
        // One radius feeds both the clip shape and the border shape, so the border follows the
        // clipped corners.
        float cornerRadius = 18;
        Modifier panelModifier = androidx.compose.foundation.layout.c_2.g(BorderModifiers.border(androidx.compose.foundation.a_2.b(ClipModifiers.clip(sizedModifier, RoundedCornerShapes.rounded(cornerRadius)), KimberThemeKt.panelBackground(), Graphics.rectangleShape), 1, KimberThemeKt.panelBorder(), RoundedCornerShapes.rounded(cornerRadius)), 24);
        // The outer box places its content at the top-start corner.
        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
        int currentCompositeKeyHash = ComposerKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        CompositionContext compositionContext = composerImpl2.currentCompositionLocalMap();
        Modifier materializedModifier = ModifierMaterializer.materialize(composer, panelModifier);
        UiNodeHolder.companion.getClass();
        ComposeUiNodeFactory constructor = UiNodeOps.constructor;
        ComposerApplier applier = composerImpl2.applier;
        // Every layout node in this body follows the same steps. Start a reusable node, create it
        // while inserting or reuse the existing one otherwise, set the measure policy, locals, key
        // hash and modifier, then close it later with end(true).
        composerImpl2.startReusableNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(constructor);
        } else {
            composerImpl2.useNode();
        }
        ComposeUiNodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
        ComposeNodes.set(composer, boxPolicy, setMeasurePolicy);
        ComposeUiNodeSetter setCompositionLocalMap = UiNodeOps.setCompositionLocalMap;
        ComposeNodes.set(composer, compositionContext, setCompositionLocalMap);
        ComposeUiNodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
        // This step runs only on first insertion or when the remembered hash differs from the
        // current one, so an unchanged node skips it.
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), currentCompositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, setCompositeKeyHash);
        }
        ComposeUiNodeSetter setModifier = UiNodeOps.setModifier;
        ComposeNodes.set(composer, materializedModifier, setModifier);
        Modifier columnModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
        VerticalArrangement topArrangement = Arrangements.TOP;
        HorizontalAlignment startAlignment = Alignments.START;
        // The column stacks children from the top at the start edge. The title column below reuses
        // the same arrangement and alignment.
        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
        int currentCompositeKeyHash1 = ComposerKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionContext compositionContext1 = composerImpl2.currentCompositionLocalMap();
        Modifier materializedModifier1 = ModifierMaterializer.materialize(composer, columnModifier);
        composerImpl2.startReusableNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(constructor);
        } else {
            composerImpl2.useNode();
        }
        ComposeNodes.set(composer, columnPolicy, setMeasurePolicy);
        ComposeNodes.set(composer, compositionContext1, setCompositionLocalMap);
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), currentCompositeKeyHash1)) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash1, composerImpl2, currentCompositeKeyHash1, setCompositeKeyHash);
        }
        ComposeNodes.set(composer, materializedModifier1, setModifier);
        ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
        Modifier headerModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
        // Spreads the title block and the action row to opposite ends and centers them vertically.
        MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
        int currentCompositeKeyHash2 = ComposerKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionContext compositionContext2 = composerImpl2.currentCompositionLocalMap();
        Modifier materializedModifier2 = ModifierMaterializer.materialize(composer, headerModifier);
        composerImpl2.startReusableNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(constructor);
        } else {
            composerImpl2.useNode();
        }
        ComposeNodes.set(composer, headerRowPolicy, setMeasurePolicy);
        ComposeNodes.set(composer, compositionContext2, setCompositionLocalMap);
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), currentCompositeKeyHash2)) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash2, composerImpl2, currentCompositeKeyHash2, setCompositeKeyHash);
        }
        ComposeNodes.set(composer, materializedModifier2, setModifier);
        MeasurePolicy titleColumnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
        int currentCompositeKeyHash3 = ComposerKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionContext compositionContext3 = composerImpl2.currentCompositionLocalMap();
        Modifier materializedModifier3 = ModifierMaterializer.materialize(composer, modifier);
        composerImpl2.startReusableNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(constructor);
        } else {
            composerImpl2.useNode();
        }
        ComposeNodes.set(composer, titleColumnPolicy, setMeasurePolicy);
        ComposeNodes.set(composer, compositionContext3, setCompositionLocalMap);
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), currentCompositeKeyHash3)) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash3, composerImpl2, currentCompositeKeyHash3, setCompositeKeyHash);
        }
        ComposeNodes.set(composer, materializedModifier3, setModifier);
        // Title text at 24sp, bold, in the primary text color.
        TextKt.Text__4IGK_g(StringResources.stringResource(2131625262, composer, 0), null, KimberThemeKt.textPrimary, TextUnits.sp(24), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        MutableState mutableState = this.filterState;
        Function2 countQuery = this.countQuery;
        State countState = this.resultCountState;
        String strFormatted;
        // Count text is produced only when a count query exists and at least one filter is active.
        // Otherwise the third summary argument is empty.
        if (countQuery != null && ((VodDiscoveryFilter) mutableState.getValue()).activeFilterCount() > 0) {
            // With no count yet, a separate resource that takes no arguments is shown instead of a
            // number.
            if ((Integer) countState.getValue() == null) {
                // Each branch sits in its own replace group with a distinct key, so switching
                // branches between recompositions replaces the group's contents cleanly.
                composerImpl2.startReplaceGroup(1712908831);
                strFormatted = StringResources.stringResource(2131625245, composer, 0);
                composerImpl2.end(false);
            } else {
                composerImpl2.startReplaceGroup(1712911236);
                // The count is formatted with digit grouping in the default locale before being
                // inserted into the resource. For example, 12345 becomes 12,345 in an English
                // locale.
                strFormatted = StringResources.stringResource(2131625393, new Object[]{String.format("%,d", Arrays.copyOf(new Object[]{(Integer) countState.getValue()}, 1))}, composer, 0);
                composerImpl2.end(false);
            }
        } else {
            // The empty branch still opens and closes a group under its own key, so every branch
            // leaves a distinct group.
            composerImpl2.startReplaceGroup(1560512548);
            composerImpl2.end(false);
            strFormatted = "";
        }
        // The summary takes three arguments: the active filter count, the localized label of the
        // current sort, and the count text. For example, two filters with no count query give 2,
        // the sort label and an empty string.
        String summary = StringResources.stringResource(2131625209, new Object[]{Integer.valueOf(((VodDiscoveryFilter) mutableState.getValue()).activeFilterCount()), StringResources.stringResource(((VodDiscoveryFilter) mutableState.getValue()).sort.labelRes, composer, 0), strFormatted}, composer, 0);
        // This read does not consult countQuery or the active filter count, so the color depends
        // only on resultCountState.
        Integer count = (Integer) countState.getValue();
        // A known count of zero is shown in the warning color
        TextKt.Text__4IGK_g(summary, null, count == null || count.intValue() != 0 ? KimberThemeKt.textSecondary : Graphics.color(4293969524L), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        // Closes the title column node.
        composerImpl2.end(true);
        // Action buttons sit in a row 10 apart, aligned to the top.
        MeasurePolicy actionsRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10), Alignments.TOP, composer, 6);
        int currentCompositeKeyHash4 = ComposerKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionContext compositionContext4 = composerImpl2.currentCompositionLocalMap();
        Modifier materializedModifier4 = ModifierMaterializer.materialize(composer, modifier);
        composerImpl2.startReusableNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(constructor);
        } else {
            composerImpl2.useNode();
        }
        ComposeNodes.set(composer, actionsRowPolicy, setMeasurePolicy);
        ComposeNodes.set(composer, compositionContext4, setCompositionLocalMap);
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), currentCompositeKeyHash4)) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash4, composerImpl2, currentCompositeKeyHash4, setCompositeKeyHash);
        }
        ComposeNodes.set(composer, materializedModifier4, setModifier);
        String strStringResource4 = StringResources.stringResource(2131625242, composer, 0);
        // Each remembered callback lives in its own replace group. A new object is built only on
        // first composition (the EMPTY marker) or when one of its keys changed.
        composerImpl2.startReplaceGroup(1712937210);
        boolean filterChanged = composerImpl2.changed(mutableState);
        Object remembered = composerImpl2.rememberedValue();
        StateEqualityPolicy empty = ComposerEmpty.EMPTY;
        MutableState mutableState2 = this.categoryState;
        MutableState mutableState3 = this.selectionState;
        MutableState mutableState4 = this.showPanelState;
        // Keyed only on filterState, so the other three captured states never trigger a rebuild.
        if (filterChanged || remembered == empty) {
            remembered = new UiEventHandler(mutableState, mutableState2, mutableState3, mutableState4);
            composerImpl2.updateRememberedValue(remembered);
        }
        Function0 clickAction = (Function0) remembered;
        composerImpl2.end(false);
        DiscoveryComponents.showDiscoveryAction(strStringResource4, false, clickAction, composer);
        String strStringResource5 = StringResources.stringResource(2131625217, composer, 0);
        composerImpl2.startReplaceGroup(1712947319);
        Function2 onApply = this.onApply;
        // Bitwise | rather than || makes both changed calls run on every pass, so each key keeps
        // its slot. The action is rebuilt when onApply or filterState changes.
        boolean applyChanged = composerImpl2.changed(onApply) | composerImpl2.changed(mutableState);
        Object remembered2 = composerImpl2.rememberedValue();
        if (applyChanged || remembered2 == empty) {
            // The apply action captures onApply, filterState and showPanelState.
            remembered2 = new StateDispatchAction((Object) onApply, (Object) mutableState, (Object) mutableState4, 20);
            composerImpl2.updateRememberedValue(remembered2);
        }
        Function0 clickAction2 = (Function0) remembered2;
        composerImpl2.end(false);
        DiscoveryComponents.showDiscoveryAction(strStringResource5, true, clickAction2, composer);
        // Closes the action row, then the header row.
        composerImpl2.end(true);
        composerImpl2.end(true);
        float spacing = 16;
        // Leaves a gap of 16 between header and list. The same value spaces the list items.
        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, spacing), composer, 6);
        // Weight 1 with fill set to true gives the list all the height left in the column after
        // the header and spacer.
        Modifier listModifier = columnScope.weight(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 1.0F, true);
        HorizontalArrangement listArrangement = Arrangements.spacedBy(spacing);
        composerImpl2.startReplaceGroup(1631849949);
        CacheManager cacheManager = this.cacheManager;
        boolean cacheChanged = composerImpl2.changedInstance(cacheManager);
        VodDiscoveryFacets vodDiscoveryFacets = this.facets;
        // All keys are combined with | so every comparison runs each time. The object fields
        // compare by instance, and filterState compares through changed.
        boolean facetsChanged = cacheChanged | composerImpl2.changedInstance(vodDiscoveryFacets) | composerImpl2.changed(mutableState);
        Context context = this.context;
        boolean contentChanged = facetsChanged | composerImpl2.changedInstance(context);
        Object remembered3 = composerImpl2.rememberedValue();
        if (contentChanged || remembered3 == empty) {
            // The builder captures all four states plus context, preferenceKey, facets and
            // cacheManager.
            remembered3 = new TitleDetailContent((T.k0_2) mutableState, (T.k0_2) mutableState2, (T.k0_2) mutableState4, (T.k0_2) mutableState3, context, this.preferenceKey, vodDiscoveryFacets, cacheManager);
            composerImpl2.updateRememberedValue(remembered3);
        }
        Function1 valueCallback = (Function1) remembered3;
        composerImpl2.end(false);
        // The lazy column invokes the remembered builder to emit its sections, spaced 16 apart.
        LazyDslKt.LazyColumn(listModifier, null, null, false, listArrangement, null, null, false, valueCallback, composer, 24576, 238);
        // Closes the outer column and then the box. These calls must mirror the nodes started
        // above for the composer's groups to balance.
        composerImpl2.end(true);
        composerImpl2.end(true);
    }
}
