/*
 * Draws an input item of a lazy list as nested layout nodes: a column holding a muted caption, a
 * row with a bordered input box and an action button, and an error line. The box shows a hint
 * while urlState is blank, plus a text field bound to urlState. The button runs a remembered
 * PlaylistSetupAction built from all four states, the context, label, uiState and onAction. The
 * error line appears only when errorState holds non-blank text. Each node is opened with
 * startReusableNode and closed with endGroup(true) in reverse order: box, then row, then column.
 */
package app.discovery;

import android.content.Context;

import androidx.compose.foundation.layout.d_2;
import androidx.media3.exoplayer.w_2;

import java.util.List;

import app.sync.VodDiscoveryFacets;
import app.theme.KimberThemeKt;
import app.runtime.Composer;
import app.runtime.ComposerApplier;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.ComposeNodes;
import app.runtime.MutableState;
import app.runtime.StateEqualityPolicy;
import app.text.StringUtils;
import app.settings2.PlaylistSetupAction;
import app.cache.CacheManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.resources.StringResources;
import app.material.TextKt;
import app.units.CursorColumns;
import app.measure.MeasurePolicy;
import app.shapes.DpUnits;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeFactory;
import app.node.ComposeUiNodeSetter;
import app.ui.Alignment;
import app.ui.ModifierCompanion;
import app.ui.Modifier;
import app.ui.ComposedModifier;
import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowKt;
import app.layout.BoxKt;
import app.font.FontWeight;
import app.graphics.ColorKt;
import app.graphics.SolidBrush;
import app.modifiers.OffsetUtils;
import app.modifiers.CloseableKt;
import app.textstyle.TextRequest;
import app.textfield.BasicTextFields;

public final class SourceDetailsContent implements Function3<Object, Object, Object, Object> {

    /**
     * Used in the action handler's rebuild check and passed into that handler.
     */
    public final MutableState sourceIdState;
    public final Context context;
    /**
     * Handed to the action handler and also one of its rebuild triggers.
     */
    public final CacheManager onAction;
    public final VodDiscoveryFacets uiState;
    public final String label;
    public final MutableState errorState;

    /**
     * Passed only to the action handler and never read while drawing.
     */
    public final MutableState nameState;

    public final MutableState urlState;

    /**
     * Arguments arrive in a different order from the fields. The first four states map to
     * sourceIdState, urlState, nameState and errorState, in that order.
     */
    public SourceDetailsContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Context context2, String str, VodDiscoveryFacets vodDiscoveryFacets, CacheManager cacheManager) {
        this.onAction = cacheManager;
        this.uiState = vodDiscoveryFacets;
        this.sourceIdState = mutableState;
        this.context = context2;
        this.urlState = mutableState2;
        this.label = str;
        this.nameState = mutableState3;
        this.errorState = mutableState4;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skipped only when the masked flags equal 16 and the composer is skipping. Otherwise the
        // whole column is emitted.
        if ((i & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            // Column: title, then a row with the URL field box and the action button, then the error text.
            ColumnMeasurePolicy columnMeasurePolicy = Arrangement.spacedBy(7);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Column children are spaced 7 apart and aligned to the start.
            MeasurePolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(columnMeasurePolicy, Alignment.START, composer, 6);
            int compositeKeyHash = ComposerKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionContext compositionContext = composerImpl.currentCompositionContext();
            Modifier composedModifier = ComposedModifier.materialize(composer, modifierCompanion);
            ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNode.CONSTRUCTOR;
            ComposerApplier composerApplier = composerImpl.applier;
            composerImpl.startReusableNode();
            // A new node is created only while inserting. On later passes the existing node is
            // reused and its properties are updated below.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.updateNode(composer, columnMeasurePolicy2, ComposeUiNode.SET_MEASURE_POLICY);
            ComposeNodes.updateNode(composer, compositionContext, ComposeUiNode.SET_COMPOSITION_CONTEXT);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            // w_2.G is called only when inserting or when the remembered value differs from this
            // key hash, so an unchanged hash costs just the comparison.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                w_2.G(compositeKeyHash, composerImpl, compositeKeyHash, composeUiNodeSetter);
            }
            ComposeNodes.updateNode(composer, composedModifier, ComposeUiNode.SET_MODIFIER);
            // Caption above the input row: 11 sp in the muted color with a line height of 1.2 em.
            TextKt.Text__4IGK_g(StringResources.stringResource(2131625225, composer, 0), null, KimberThemeKt.mutedColor, CursorColumns.sp(11), null, FontWeight.LABEL_WEIGHT, null, CursorColumns.em(1.2d), null, null, 0, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
            Modifier composedModifier2 = d_2.f(modifierCompanion, 1.0f);
            // Row children are spaced 10 apart and centered vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.CENTER_VERTICALLY, composer, 54);
            int compositeKeyHash2 = ComposerKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionContext compositionContext2 = composerImpl.currentCompositionContext();
            Modifier composedModifier3 = ComposedModifier.materialize(composer, composedModifier2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.updateNode(composer, rowMeasurePolicy, ComposeUiNode.SET_MEASURE_POLICY);
            ComposeNodes.updateNode(composer, compositionContext2, ComposeUiNode.SET_COMPOSITION_CONTEXT);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                w_2.G(compositeKeyHash2, composerImpl, compositeKeyHash2, composeUiNodeSetter);
            }
            ComposeNodes.updateNode(composer, composedModifier3, ComposeUiNode.SET_MODIFIER);
            Modifier modifier = w_2.O(modifierCompanion, 1.0f);
            Modifier modifier2 = CloseableKt.clip(modifier, DpUnits.roundedShape(8));
            // The box is clipped to an 8-rounded shape and filled with a fixed color. It gets a
            // border of width 1 in the focus color with the same rounded shape.
            Modifier focus = OffsetUtils.border(androidx.compose.foundation.a_2.b(modifier2, ColorKt.color(4279834912L), ColorKt.RECTANGLE), 1, KimberThemeKt.getFocusColor(), DpUnits.roundedShape(8));
            // TOP_START alignment places the hint and the text field at the same corner, with the
            // field emitted after the hint.
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.TOP_START, false);
            int compositeKeyHash3 = ComposerKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionContext compositionContext3 = composerImpl.currentCompositionContext();
            Modifier composedModifier4 = ComposedModifier.materialize(composer, androidx.compose.foundation.layout.c_2.h(focus, 14, 11));
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.updateNode(composer, boxMeasurePolicy, ComposeUiNode.SET_MEASURE_POLICY);
            ComposeNodes.updateNode(composer, compositionContext3, ComposeUiNode.SET_COMPOSITION_CONTEXT);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                w_2.G(compositeKeyHash3, composerImpl, compositeKeyHash3, composeUiNodeSetter);
            }
            ComposeNodes.updateNode(composer, composedModifier4, ComposeUiNode.SET_MODIFIER);
            composerImpl.startReplaceGroup(1856280672);

            List<Number> yearRanges = DiscoveryComponents.yearRanges;
            // The hint text is emitted only while the URL value is blank, so any non-blank input
            // removes it.
            if (StringUtils.isBlank((String) urlState.getValue())) {
                int hintRes = 2131625224;
                TextKt.Text__4IGK_g(StringResources.stringResource(hintRes, composer, 0), null, KimberThemeKt.mutedColor, CursorColumns.sp(13), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }

            composerImpl.endGroup(false);

            String value = (String) urlState.getValue();
            TextRequest textStyle = new TextRequest(KimberThemeKt.lightText, CursorColumns.sp(13), null, 0L, 0, 0L, 16777212);

            SolidBrush curBrush = new SolidBrush(KimberThemeKt.getPrimaryColor());
            Modifier fieldModifier = d_2.f(modifierCompanion, 1.0f);
            composerImpl.startReplaceGroup(1856297222);
            Object remembered = composerImpl.rememberedValue();

            StateEqualityPolicy recompositionNavigationProvider = ComposerEmpty.EMPTY;

            // The on-change function is created only when the slot is still empty, so later passes
            // reuse the first instance.
            if (remembered == recompositionNavigationProvider) {
                remembered = new ChannelEditUpdater(urlState, 8);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endGroup(false);
            // Shows urlState's current value in light 13 sp text, with a solid brush in the
            // primary color.
            BasicTextFields.BasicTextField(value, (Function1) remembered, fieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, curBrush, null, composer, 100663728, 0, 48856);
            // Closes the box node opened above.
            composerImpl.endGroup(true);
            int actionLabelRes = 2131625236;
            // Label for the action button, taken from a string resource.
            String toggleLabel = StringResources.stringResource(actionLabelRes, composer, 0);
            composerImpl.startReplaceGroup(-619939821);
            // Uses the non-short-circuit | so all four change checks run on each pass, whatever
            // the earlier ones return.
            boolean changed = (composerImpl.changedInstance(onAction) | composerImpl.changedInstance(uiState) | composerImpl.changed(sourceIdState) | composerImpl.changedInstance(context)) ;
            Object remembered2 = composerImpl.rememberedValue();

            // The action handler is rebuilt when onAction, uiState, sourceIdState or context
            // changes, or when nothing is stored yet.
            if (changed || remembered2 == recompositionNavigationProvider) {
                remembered2 = new PlaylistSetupAction(urlState, sourceIdState, nameState, errorState, context, label, uiState, onAction);
                composerImpl.updateRememberedValue(remembered2);
            }


            composerImpl.endGroup(false);
            DiscoveryComponents.showDiscoveryAction(toggleLabel, true, (Function0) remembered2, composer);
            // Closes the row node. The error line below belongs to the column.
            composerImpl.endGroup(true);
            composerImpl.startReplaceGroup(2016159183);
            MutableState mutableState = errorState;
            Object value2 = mutableState.getValue();
            // The error text appears only when errorState holds non-blank text, shown at 11 sp in
            // the muted color.
            if (!StringUtils.isBlank((String) value2)) {

                TextKt.Text__4IGK_g((String) mutableState.getValue(), null, KimberThemeKt.mutedColor, CursorColumns.sp(11), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composerImpl.endGroup(false);
            // Closes the column node, matching the first startReusableNode.
            composerImpl.endGroup(true);
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
