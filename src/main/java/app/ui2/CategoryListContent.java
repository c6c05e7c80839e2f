/*
 * Builds a centered code-entry panel: a rounded, bordered box in the theme's background color. The
 * box holds a column with the uppercased title, a label line, four progress dots and a 3-column
 * keypad grid. The label text, its enabled flag and the entered code are read from MutableState
 * fields on every run, so changes to them redraw the panel. Key handling lives in
 * LazyGridContentLambda, which receives the confirm, dismiss and select callbacks and the focus
 * object. Layout nodes are opened box, column, row and must be closed in reverse order.
 */
package app.ui2;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;
import androidx.media3.exoplayer.w_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.compose.brush.GradientBrushes;
import app.compose.font.FontWeight;
import app.compose.foundation.Arrangement;
import app.compose.foundation.ArrangementVertical;
import app.compose.foundation.BoxKt;
import app.compose.foundation.ColumnLayout;
import app.compose.foundation.RowKt;
import app.compose.foundation.SpacerKt;
import app.compose.graphics.Color;
import app.compose.graphics.ColorKt;
import app.compose.layout.MeasurePolicy;
import app.compose.modifiers.Alignment;
import app.compose.modifiers.ComposedModifier;
import app.compose.modifiers.HorizontalAlignment;
import app.compose.modifiers.Modifier;
import app.compose.modifiers.ModifierCompanion;
import app.compose.nodes.ComposeNode;
import app.compose.nodes.ComposeUiNode;
import app.compose.nodes.ComposeUiNodeFactory;
import app.compose.nodes.ComposeUiNodeSetter;
import app.compose.style.TextAlignment;
import app.compose.text.TextKt;
import app.compose.units.DpConverter;
import app.compose.units.DpUnits;
import app.compose.util.CloseableKt;
import app.compose.util.OffsetUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.range.IntRange2;
import app.render.GridCellsSpec;
import app.render.LazyGridKt;
import app.runtime.Composer;
import app.runtime.ComposerApplier;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import app.runtime.ComposeNodes;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.theme.KimberThemeKt;
import app.tls.ClipModifiers;
import app.ui.cursor.CursorColumns;
import app.ui.screens.LazyGridContentLambda;
import java.util.List;
import java.util.Locale;

public final class CategoryListContent implements Function2<Object, Object, Object> {
    public final Function0 onConfirm;
    public final k0.n_2 focusRequester;
    /**
     * Text shown under the title, read with getValue() on each run.
     */
    public final MutableState label;
    /**
     * Boolean state: true paints the label in the primary color, false in the light text color.
     */
    public final MutableState enabled;
    /**
     * Entered code as a String; only its length is used here, to decide how many dots are filled.
     */
    public final MutableState code;
    public final String title;
    public final Function0 onDismiss;
    public final Function1 onSelect;

    public CategoryListContent(String title, Function0 onDismiss, Function1 onSelect, MutableState label, MutableState enabled, MutableState mutstate, Function0 onConfirm, k0.n_2 focusRequester) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.label = label;
        this.enabled = enabled;
        this.code = mutstate;
        this.onConfirm = onConfirm;
        this.focusRequester = focusRequester;
    }

    @Override // app.functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // With i = 2 the masked value is 2 and, if canSkip() agrees, the previous output is kept;
        // i = 0, 1 or 3 always redraws.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.canSkip()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Clipping to the rounded 16 shape comes before the background, and the border below uses
        // the same rounded 16 shape, so the outlines match.
        Modifier clipped = CloseableKt.clip(ClipModifiers.decorate(d_2.q(modifierCompanion, 360)), DpUnits.rounded(16));
        long backgroundColor = KimberThemeKt.getBackgroundColor();
        GradientBrushes gradientBrushes = ColorKt.rectangle;
        // The rectangle brush constant is kept in a local because every dot below reuses it.
        Modifier background = androidx.compose.foundation.a_2.b(clipped, backgroundColor, gradientBrushes);
        Modifier padded = c_2.g(OffsetUtils.border(background, 1, KimberThemeKt.getOnSurfaceColor(), DpUnits.rounded(16)), 24);
        MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
        int currentCompositeKeyHash = ComposerKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        CompositionContext locals = composerImpl2.currentLocals();
        Modifier materialized = ComposedModifier.materialize(composer, padded);
        ComposeNode.companion.getClass();
        ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNode.factory;
        ComposerApplier applier = composerImpl2.applier;
        // The node pattern repeats three times: start a node, create it while the composer is
        // inserting or reuse the existing one, then set measure policy, locals, key hash and
        // modifier.
        composerImpl2.startNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(composeUiNodeFactory);
        } else {
            composerImpl2.useNode();
        }
        ComposeNodes.set(composer, boxMeasurePolicy, ComposeUiNode.setMeasurePolicy);
        ComposeNodes.set(composer, locals, ComposeUiNode.setLocals);
        ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNode.setCompositeKeyHash;
        // The key hash is written only on insertion or when the remembered value differs from the
        // current hash, so an unchanged hash is not written again.
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            w_2.G(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, composeUiNodeSetter);
        }
        ComposeNodes.set(composer, materialized, ComposeUiNode.setModifier);
        HorizontalAlignment horizontalAlignment = Alignment.centerHorizontally;
        MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(16), horizontalAlignment, composer, 54);
        int currentCompositeKeyHash2 = ComposerKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionContext locals2 = composerImpl2.currentLocals();
        Modifier materialized2 = ComposedModifier.materialize(composer, modifierCompanion);
        composerImpl2.startNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(composeUiNodeFactory);
        } else {
            composerImpl2.useNode();
        }
        ComposeNodes.set(composer, columnMeasurePolicy, ComposeUiNode.setMeasurePolicy);
        ComposeNodes.set(composer, locals2, ComposeUiNode.setLocals);
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
            w_2.G(currentCompositeKeyHash2, composerImpl2, currentCompositeKeyHash2, composeUiNodeSetter);
        }
        ComposeNodes.set(composer, materialized2, ComposeUiNode.setModifier);
        String upperCase = this.title.toUpperCase(Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        TextKt.Text__4IGK_g(upperCase, null, KimberThemeKt.getPrimaryColor(), CursorColumns.sp(12), null, FontWeight.bold, null, CursorColumns.sp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
        // The label color follows the enabled state; a null enabled value fails when it is
        // unboxed.
        TextKt.Text__4IGK_g((String) this.label.getValue(), null, (((Boolean) this.enabled.getValue()).booleanValue() ? KimberThemeKt.getPrimaryColor() : KimberThemeKt.lightText), CursorColumns.sp(15), null, FontWeight.medium, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
        // The dot row spaces its dots 12 apart and centers them vertically; it is closed by the
        // end(true) after the loop.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), Alignment.centerVertically, composer, 54);
        int currentCompositeKeyHash3 = ComposerKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionContext locals3 = composerImpl2.currentLocals();
        Modifier materialized3 = ComposedModifier.materialize(composer, modifierCompanion);
        composerImpl2.startNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(composeUiNodeFactory);
        } else {
            composerImpl2.useNode();
        }
        ComposeNodes.set(composer, rowMeasurePolicy, ComposeUiNode.setMeasurePolicy);
        ComposeNodes.set(composer, locals3, ComposeUiNode.setLocals);
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
            w_2.G(currentCompositeKeyHash3, composerImpl2, currentCompositeKeyHash3, composeUiNodeSetter);
        }
        ComposeNodes.set(composer, materialized3, ComposeUiNode.setModifier);
        // A replace group wraps the loop and is closed by the end(false) right after it.
        composerImpl2.startReplaceGroup(-1977415970);
        // One dot per code position, filled once that many characters are entered
        for (int i2 = 0; i2 < 4; i2++) {
            // Example: with code "12", z is true for i2 = 0 and 1 and false for 2 and 3; a code of
            // five or more characters still fills only four dots.
            boolean z = i2 < ((String) this.code.getValue()).length();
            Modifier dotModifier = d_2.n(modifierCompanion, 14);
            DpConverter dpConverter = DpUnits.circle;
            // A filled dot uses the primary fill and the filledBorder border; an empty dot uses a
            // fixed ARGB fill and the on-surface border. Both are clipped to the circle shape, and
            // the 1-wide border uses the same circle.
            BoxKt.Box(OffsetUtils.border(androidx.compose.foundation.a_2.b(CloseableKt.clip(dotModifier, dpConverter), z ? KimberThemeKt.getPrimaryColor() : ColorKt.fromArgb(4281216568L), gradientBrushes), 1, z ? Color.filledBorder : KimberThemeKt.getOnSurfaceColor(), dpConverter), composer, 0);
        }
        // Closes the loop's replace group; the end(true) after it closes the dot row node.
        composerImpl2.end(false);
        composerImpl2.end(true);
        SpacerKt.Spacer(d_2.h(modifierCompanion, 8), composer, 6);
        // Keys in display order are 1 through 9, then -1, 0 and -2, twelve entries in all;
        // LazyGridContentLambda decides what the negative entries do.
        List keys = CollectionsKt.plus(CollectionsKt.toList(new IntRange2(1, 9, 1)), ArraysKt.asList(new Integer[]{-1, 0, -2}));
        // Three columns turn the twelve keys into four rows: 1-3, 4-6, 7-9, then -1, 0, -2.
        GridCellsSpec gridCellsSpec = new GridCellsSpec(3);
        ArrangementVertical spacing = Arrangement.spacedBy(12);
        ArrangementVertical spacing2 = Arrangement.spacedBy(12);
        Modifier gridModifier = d_2.h(d_2.f(modifierCompanion, 1.0f), 220);
        composerImpl2.startReplaceGroup(595220341);
        // The grid content lambda is rebuilt when the keys instance, onDismiss or onSelect
        // changed, or when the slot is still empty; otherwise the stored instance is reused.
        boolean changed = composerImpl2.changedInstance(keys) | composerImpl2.changed(this.onDismiss) | composerImpl2.changed(this.onSelect);
        Object remembered = composerImpl2.rememberedValue();
        if (changed || remembered == ComposerEmpty.INSTANCE) {
            remembered = new LazyGridContentLambda(keys, this.onConfirm, this.onDismiss, this.onSelect, this.focusRequester, 1);
            composerImpl2.updateRememberedValue(remembered);
        }
        composerImpl2.end(false);
        LazyGridKt.LazyVerticalGrid(gridCellsSpec, gridModifier, null, null, false, spacing2, spacing, null, false, (Function1) remembered, composerImpl2, 1769520, 412);
        // Closes the column node and then the box node; dropping either call leaves the node
        // nesting unbalanced.
        composerImpl2.end(true);
        composerImpl2.end(true);
    }
}
