/*
 * Builds a dialog body, a column of two texts above two buttons, by emitting layout nodes straight
 * into the composer. A bordered, rounded column 420 wide and spaced by 14 holds a bold title, a
 * muted subtitle and a row spaced by 12. The first button runs the confirm action and carries the
 * focus requester. The second button runs a remembered handler built from the coroutine scope, the
 * state holder and two callbacks. Each node opened with startReusableNode must be closed by a
 * matching end(true), innermost first.
 */
package app.ui2;

import app.foundation.Arrangement;
import app.foundation.ColumnLayout;
import app.foundation.RowKt;
import app.modifier.ModifierExtensions;
import app.shape.DpUnits;
import app.shape.RectangleShapeKt;
import app.style.TextAlign;
import com.obtevex.tv.R;
import controls.ButtonKt;
import draw.ClipKt;
import draw.OffsetUtils;
import material.TextKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import resources.StringResources;
import text.FontWeight;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.CursorColumns;
import kotlin.jvm.functions.Function0;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.ComposeNodes;
import app.runtime.MutableState;
import app.settings.UiEventHandler;
import app.theme.KimberThemeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.focus.Callback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Body of the PIN-reset dialog (PinDialogs.PinResetRequiredDialog): a fixed-width bordered column holding a title, a subtitle and a row
 * with two buttons.
 */
public final class SettingsContent implements Function2 {
    /**
     * Passed unchanged as the first button's click action.
     */
    public final Function0 onConfirm;
    /**
     * Attached to the first button through focusRequester, so code holding this requester can move
     * focus to that button.
     */
    public final Callback modifier;
    /**
     * This field, onDismiss, state and path are never read directly here; they only feed the
     * second button's remembered handler.
     */
    public final CoroutineScope onOpen;
    public final Function1 onDismiss;
    public final Function0 state;
    public final MutableState path;

    public SettingsContent(Function0 clickAction, Callback callback, CoroutineScope cacheManager, Function1 valueCallback, Function0 clickAction2, MutableState mutableState) {
        this.onConfirm = clickAction;
        this.modifier = callback;
        this.onOpen = cacheManager;
        this.onDismiss = valueCallback;
        this.state = clickAction2;
        this.path = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The body is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping; otherwise the whole tree is emitted again.
        if ((i & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Modifier order matters. The chain sets width 420, decorates, clips to a shape
            // rounded by 16, fills the background, draws a 1-wide border with the same rounding,
            // and applies padding 24 last. The padding therefore falls inside the border, and the
            // content sits 24 in from the edge.
            Modifier modifierG = androidx.compose.foundation.layout.PaddingKt.padding(OffsetUtils.border(androidx.compose.foundation.BackgroundKt.background(ClipKt.clip(ModifierExtensions.decorate(androidx.compose.foundation.layout.SizeKt.width(ModifierCompanion.INSTANCE, 420)), DpUnits.roundedShape(16)), KimberThemeKt.getBackgroundColor(), RectangleShapeKt.RectangleShape), 1, KimberThemeKt.getOnSurfaceColor(), DpUnits.roundedShape(16)), 24);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(14), Alignment.CenterHorizontally, composer, 54);
            // The key hash and the local map are read before the node opens, so both describe the
            // column's own position in the composition.
            int currentCompositeKeyHash = ComposerKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionContext compositionContextN = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifier.materialize(composer, modifierG);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNode.CONSTRUCTOR;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, and the setters below update it in place.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.set(composer, columnPolicy, ComposeUiNode.SET_MEASURE_POLICY);
            ComposeNodes.set(composer, compositionContextN, ComposeUiNode.SET_COMPOSITION_LOCALS);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only for a new node or when it differs from the remembered
            // value, which avoids redundant updates on recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                androidx.media3.exoplayer.ComposeOutlines.setCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, composeUiNodeSetter);
            }
            ComposeUiNodeSetter composeUiNodeSetter2 = ComposeUiNode.SET_MODIFIER;
            ComposeNodes.set(composer, modifierD, composeUiNodeSetter2);
            TextKt.Text__4IGK_g(StringResources.stringResource(R.string.settings_title, composer, 0), null, KimberThemeKt.getPrimaryColor(), CursorColumns.sp(17), null, FontWeight.Bold, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
            TextKt.Text__4IGK_g(StringResources.stringResource(R.string.settings_subtitle, composer, 0), null, KimberThemeKt.mutedColor, CursorColumns.sp(14), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
            // The inner row follows the same node protocol as the column, with its own measure
            // policy and key hash and an empty modifier.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), Alignment.CenterVertically, composer, 6);
            int currentCompositeKeyHash2 = ComposerKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionContext compositionContextN2 = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier modifierD3 = ComposedModifier.materialize(composer, ModifierCompanion.INSTANCE);
            ((ComposerImpl) composer).startReusableNode();
            if (((ComposerImpl) composer).inserting) {
                ((ComposerImpl) composer).createNode(composeUiNodeFactory);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            ComposeNodes.set(composer, rowPolicy, ComposeUiNode.SET_MEASURE_POLICY);
            ComposeNodes.set(composer, compositionContextN2, ComposeUiNode.SET_COMPOSITION_LOCALS);
            if (((ComposerImpl) composer).inserting || !Intrinsics.areEqual(((ComposerImpl) composer).rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                androidx.media3.exoplayer.ComposeOutlines.setCompositeKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, composeUiNodeSetter);
            }
            ComposeNodes.set(composer, modifierD3, composeUiNodeSetter2);
            ButtonKt.Button_TCVpFMg(this.onConfirm, androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(ModifierCompanion.INSTANCE, this.modifier), null, false, null, null, null, null, 0.0f, null, null, null, PremiumComposables.primaryContent, composer, 0, 384, 4092);
            // The handler is remembered inside its own replace group, which keeps its slot stable.
            // It is rebuilt only when the scope, the dismiss callback or the state action changes,
            // or when the slot is still EMPTY on first composition.
            composerImpl.startReplaceGroup(1428157554);
            boolean zI = composerImpl.changedInstance(this.onOpen) | composerImpl.changedInstance(this.onDismiss) | composerImpl.changed(this.state);
            Object objO = composerImpl.rememberedValue();
            if (zI || objO == ComposerEmpty.EMPTY) {
                objO = new UiEventHandler(this.onOpen, this.path, this.onDismiss, this.state, 3);
                composerImpl.updateRememberedValue(objO);
            }
            // end(false) closes only the replace group, because no node was opened inside it.
            composerImpl.end(false);
            ButtonKt.Button_TCVpFMg((Function0) objO, null, null, false, null, null, null, null, 0.0f, null, null, null, PremiumComposables.secondaryContent, composer, 0, 384, 4094);
            // The first end(true) closes the row node and the second closes the column; leaving
            // either out would leave the node tree unbalanced.
            composerImpl.end(true);
            composerImpl.end(true);
        }
    }
}
