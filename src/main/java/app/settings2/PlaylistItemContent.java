/*
 * Builds a dialog body from three nested layout nodes: a rounded, bordered box holding a column
 * with a title, a message formatted with the playlist's name, and a row of two buttons. A focus
 * target is remembered, attached to the first button and requested by a launched effect once the
 * content enters composition. The first button runs a remembered action built from the selection
 * state. The second runs an action built from the selection state, context, database, playlist and
 * coroutine scope, which is rebuilt when any of those change. The box, column and row nodes stay
 * open until the single end call after the second button.
 */
package app.settings2;

import android.content.Context;

import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.db.PlaylistEntity;

import controls.ButtonDefaults;
import controls.ButtonKt;
import focus.FocusTarget;
import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Color;
import graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnLayout;
import layout.RowKt;
import material.TextKt;
import measure.MeasurePolicy;
import modifiers.BorderKt;
import modifiers.CloseableKt;
import app.news.ui.SetStateAction;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import app.render.ComposeHash;
import resources.StringResources;
import app.runtime.ComposeNodes;
import app.runtime.Composer;
import app.runtime.ComposerApplier;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EffectsKt;
import app.runtime.MutableState;
import app.runtime.StateEqualityPolicy;
import kotlinx.coroutines.CoroutineScope;
import shapes.RoundedShapes;
import app.theme.KimberThemeKt;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.CursorColumns;
import app.compose.wrappers.PlaylistActions;

/**
 * Dialog content for a playlist: a title, a message naming the playlist
 * and two action buttons, the first of which gets focus when shown.
 */
public final class PlaylistItemContent implements Function2<Object, Object, Object> {
   /**
    * Playlist whose name fills the message; it is compared by equality when deciding whether to
    * rebuild the confirm action.
    */
   public final PlaylistEntity item;
   /**
    * Coroutine scope passed to the confirm action; it is compared by identity for rebuilds.
    */
   public final CoroutineScope scope;
   /**
    * Database passed to the confirm action; it is compared with changed, so an equal instance does
    * not trigger a rebuild.
    */
   public final IptvDatabase database;
   public final Context context;
   /**
    * State shared by both button actions.
    */
   public final MutableState selection;

   public PlaylistItemContent(MutableState selection, Context context, IptvDatabase database, PlaylistEntity item, CoroutineScope scope) {
      this.item = item;
      this.scope = scope;
      this.database = database;
      this.context = context;
      this.selection = selection;
   }

   public final void invoke(Composer $composer, int $changed) {
      // Two-bit check: skipping happens only when (changed & 3) == 2 and the composer is skipping;
      // a mask of 0, 1 or 3 always composes.
      if (($changed & 3) != 2 || !((ComposerImpl) $composer).isSkipping()) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier sized = androidx.compose.foundation.layout.d_2.q(modifierCompanion, 420);
         // One value drives the corner radius of both the clip and the border as well as the
         // column's spacing, so editing it changes all three.
         float spacing = 16;
         // Built inside out from the sized modifier: a clip to the rounded shape of radius 16, a
         // call taking a fixed color constant and the rectangle shape, a border of width 1 in the
         // theme outline color over the same rounded shape, and an outer call with 24.
         Modifier boxModifier = androidx.compose.foundation.layout.c_2.g(BorderKt.border(androidx.compose.foundation.a_2.b(CloseableKt.clip(sized,
               RoundedShapes.rounded(spacing)), ColorKt.color(4280163878L), ColorKt.RECTANGLE_SHAPE), 1, KimberThemeKt.outline(), RoundedShapes.rounded(spacing)), 24);
         MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TOP_START, false);
         int compositeKeyHash = ComposerKt.getCurrentCompositeKeyHash($composer, 0);
         ComposerImpl composer = (ComposerImpl) $composer;
         CompositionLocalMap localMap = composer.getLocalMap();
         Modifier boxMaterialized = ComposedModifier.materialize($composer, boxModifier);
         ComposeUiNodeFactory factory = ComposeUiNode.CONSTRUCTOR;
         ComposerApplier applier = composer.applier;
         // Box node: start it, create it when inserting or reuse it, then set the policy, locals,
         // key hash and modifier; the column and the row repeat this sequence with their own
         // policy and hash.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
         ComposeNodes.set($composer, boxPolicy, setMeasurePolicy);
         ComposeUiNodeSetter setLocalMap = ComposeUiNode.SET_LOCAL_MAP;
         ComposeNodes.set($composer, localMap, setLocalMap);
         ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
         // The hash setter runs only on insertion or when the remembered hash differs.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }

         ComposeUiNodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
         ComposeNodes.set($composer, boxMaterialized, setModifier);
         MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.START, $composer, 6);
         int columnKeyHash = ComposerKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap columnLocalMap = composer.getLocalMap();
         // The column gets no modifier of its own beyond the companion.
         Modifier columnMaterialized = ComposedModifier.materialize($composer, modifierCompanion);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodes.set($composer, columnPolicy, setMeasurePolicy);
         ComposeNodes.set($composer, columnLocalMap, setLocalMap);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            androidx.media3.exoplayer.w_2.G(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
         }

         ComposeNodes.set($composer, columnMaterialized, setModifier);
         // Default mask 131026 leaves the text, color, size and weight bits clear, and 199680
         // marks the size and weight as static.
         TextKt.Text__4IGK_g(StringResources.stringResource(2131625010, $composer, 0), null, KimberThemeKt.textPrimary, CursorColumns.sp(20), null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
         PlaylistEntity item = this.item;
         // Default mask 130034 also clears bit 10, the slot holding the second 20 sp value, and
         // the second change mask passes 6 for it.
         TextKt.Text__4IGK_g(StringResources.stringResource(2131625009, new Object[]{item.getName()}, $composer, 0), null, KimberThemeKt.textSecondary,
               CursorColumns.sp(14), null, null, null, 0L, null, null, CursorColumns.sp(20), 0, false, 0, 0, null, null, $composer, 3072, 6, 130034);
         composer.startReplaceGroup(374863616);
         Object focusValue = composer.rememberedValue();
         StateEqualityPolicy empty = ComposerEmpty.EMPTY;
         // On first composition the target comes from createFocusTarget; later compositions reuse
         // the remembered one, so the same target is attached to the button and requested by the
         // effect.
         FocusTarget focus = (FocusTarget) (focusValue == empty ? ComposeHash.createFocusTarget(composer) : focusValue);
         composer.end(false);
         Unit unit = Unit.INSTANCE;
         composer.startReplaceGroup(374865905);
         Object effectValue = composer.rememberedValue();
         if (effectValue == empty) {
            // The effect lambda is built once and remembered; its continuation starts as null, and
            // create supplies the real one.
            effectValue = new ReloadTask(focus, null);
            composer.updateRememberedValue(effectValue);
         }

         Function2 effect = (Function2) effectValue;
         composer.end(false);
         // Keyed on Unit, so the effect launches once when this content enters composition and is
         // not restarted by recomposition; the focus request therefore runs after the button
         // carrying the target has been composed.
         EffectsKt.LaunchedEffect(unit, effect, $composer, 6);
         Modifier rowModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
         // The buttons are spaced by 12 and centered vertically in the row.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), Alignment.CENTER_VERTICALLY, $composer, 6);
         int rowKeyHash = ComposerKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap rowLocalMap = composer.getLocalMap();
         Modifier rowMaterialized = ComposedModifier.materialize($composer, rowModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodes.set($composer, rowPolicy, setMeasurePolicy);
         ComposeNodes.set($composer, rowLocalMap, setLocalMap);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            androidx.media3.exoplayer.w_2.G(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
         }

         ComposeNodes.set($composer, rowMaterialized, setModifier);
         composer.startReplaceGroup(-2016683235);
         Object dismissValue = composer.rememberedValue();
         MutableState selection = this.selection;
         if (dismissValue == empty) {
            // The dismiss action is built once from the selection state and the value 26, and is
            // never rebuilt.
            dismissValue = new SetStateAction(selection, 26);
            composer.updateRememberedValue(dismissValue);
         }

         Function0 onDismiss = (Function0) dismissValue;
         composer.end(false);
         // The focus target is attached here, which makes the dismiss button the one that receives
         // focus from the effect.
         Modifier dismissModifier = androidx.compose.ui.focus.a_2.b(androidx.media3.exoplayer.w_2.O(modifierCompanion, 1.0F), focus);
         ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
         long transparent = Color.TRANSPARENT;
         long white = Color.WHITE;
         // Transparent background with white content. Default mask 3964 leaves bits 0, 1 and 7
         // clear for the click action, the modifier and the colors.
         ButtonKt.Button_TCVpFMg(onDismiss, dismissModifier, null, false, null, null, null,
               buttonDefaults.colors_oq7We08(transparent, white, 0L, 0L, 0L, 0L, 0L, 0L, $composer, 54, 252), 0.0F, null, null, null, PlaylistComposableSingletons.dialogDismissLabel, $composer, 6,
               384, 3964);
         composer.startReplaceGroup(-2016664210);
         // The non-short-circuit | makes every changed check run and record its value. The
         // playlist and database are compared by equality, and the scope and context by identity.
         boolean itemChanged = composer.changed(item);
         CoroutineScope scope = this.scope;
         boolean scopeChanged = itemChanged | composer.changedInstance(scope);
         IptvDatabase database = this.database;
         boolean databaseChanged = scopeChanged | composer.changed(database);
         Context context = this.context;
         boolean changed = databaseChanged | composer.changedInstance(context);
         Object confirmValue = composer.rememberedValue();
         if (changed || confirmValue == empty) {
            confirmValue = new PlaylistActions((T.k0_2) selection, context, database, item, scope);
            composer.updateRememberedValue(confirmValue);
         }

         Function0 onConfirm = (Function0) confirmValue;
         composer.end(false);
         // Accent background with white content, using the same colors helper as the dismiss
         // button.
         ButtonKt.Button_TCVpFMg(onConfirm, androidx.media3.exoplayer.w_2.O(modifierCompanion, 1.0F), null, false, null, null, null,
               buttonDefaults.colors_oq7We08(KimberThemeKt.accent(), white, 0L, 0L, 0L, 0L, 0L, 0L, $composer, 48, 252), 0.0F, null, null, null, PlaylistComposableSingletons.dialogConfirmLabel,
               $composer, 0, 384, 3964);
         // A single end call after the last child, in place of separate ends for the row, column
         // and box started above.
         ComposeHash.endNodes(composer, true, true, true);
      } else {
         ((ComposerImpl) $composer).skipToGroupEnd();
      }

   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Untyped entry point that casts both arguments, delegates to the typed invoke and returns
      // Unit.
      this.invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
