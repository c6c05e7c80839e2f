package app.settings2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.media3.exoplayer.ComposeSupport;
import app.render.ComposerGroups;
import app.runtime.ComposablesKt;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableState;
import app.runtime.SnapshotStateKt;
import app.runtime.State;
import app.runtime.Updater;
import com.obtevex.tv.data.db.PlaylistEntity;
import kotlin.Unit;
import draw.ClipKt;
import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.Color;
import graphics.GraphicsKt;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.HorizontalOrVertical;
import layout.RowKt;
import layout.SpacerKt;
import app.security.MaskingMapper;
import masking.UrlMasking;
import material.ButtonDefaults;
import material.ButtonKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeUpdater;
import resources.StringResources;
import shape.RoundedCornerShapeKt;
import app.theme.KimberThemeKt;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.TextUnitKt;
import widgets.TextKt;

import java.util.List;

/**
 * Body of the settings card listing playlists. Each playlist gets a row with a type badge, name,
 * masked server URL and two action buttons. An empty list emits nothing.
 */
public final class PlaylistListContent implements Function3 {
    public final State playlists;
    public final String selectedName;
    public final MutableState onPlaylistClick;
    public final MutableState onEditClick;

    public PlaylistListContent(State playlists, String selectedName, MutableState onPlaylistClick, MutableState onEditClick) {
        this.playlists = playlists;
        this.selectedName = selectedName;
        this.onPlaylistClick = onPlaylistClick;
        this.onEditClick = onEditClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object intValue) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) intValue).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope cardScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$SettingsCard");
        // The whole card body is skipped only when the change flags match this pattern and the
        // composer reports it may skip.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // One row per playlist, keyed by its id
        for (PlaylistEntity playlistEntity : (List<PlaylistEntity>) this.playlists.getValue()) {
            String id = playlistEntity.getId();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // A movable group keyed by id keeps each row's remembered focus flag with its playlist
            // when the list is reordered, instead of with its position.
            composerImpl.startMovableGroup(398958029, id);
            composerImpl.startReplaceGroup(398956103);
            Object nextSlot = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (nextSlot == empty) {
                // Every row starts unfocused. The flag lives only as long as this row's group
                // stays in the composition.
                nextSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, ComposerEmpty.STRUCTURAL_EQUALITY_POLICY);
                composerImpl.updateRememberedValue(nextSlot);
            }
            MutableState focusedState = (MutableState) nextSlot;
            composerImpl.end(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float rowSpacing = 8;
            Modifier padded = PaddingKt.padding(fillMaxWidth, 12, rowSpacing);
            float cornerSize = 6;
            // Padding comes before clip and background, so the highlight sits inside the 12 by 8
            // inset with 6 rounded corners. It is only painted while the row is focused.
            Modifier background = BackgroundKt.background(
                    ClipKt.clip(padded, RoundedCornerShapeKt.RoundedCornerShape(cornerSize)),
                    ((Boolean) focusedState.getValue()).booleanValue() ? KimberThemeKt.getOnSurfaceColor() : Color.TRANSPARENT,
                    GraphicsKt.RectangleShape);
            composerImpl.startReplaceGroup(398970273);
            Object nextSlot2 = composerImpl.rememberedValue();
            if (nextSlot2 == empty) {
                // Built once per row because it depends only on focusedState, which is itself
                // remembered.
                nextSlot2 = new StateUpdateLambda(focusedState, 4);
                composerImpl.updateRememberedValue(nextSlot2);
            }
            Function1 onFocusChanged = (Function1) nextSlot2;
            composerImpl.end(false);
            Modifier rowModifier = FocusChangedModifierKt.onFocusChanged(background, onFocusChanged);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // The outer row centres its children vertically and lays them out from the start edge.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 54);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            // Emits the row's layout node: a new node while inserting, the existing one otherwise.
            // Measure policy, locals, key hash and modifier are then applied in the same order as
            // every other node here.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            NodeUpdater setCompositionLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(composerImpl, localMap, setCompositionLocals);
            NodeUpdater setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, so
            // unchanged rows skip the update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                ComposeSupport.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            NodeUpdater setModifier = ComposeUiNodeCompanion.SetModifier;
            Updater.set(composerImpl, materializeModifier, setModifier);
            // Info and actions split the width left after padding 55 to 45. A 1000 px width gives
            // 550 px and 450 px.
            Modifier infoWeight = ComposeSupport.weight(modifierCompanion, 0.55F);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
            int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composerImpl, infoWeight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            Updater.set(composerImpl, localMap2, setCompositionLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash2)) {
                ComposeSupport.setCompositeKeyHash(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompositeKeyHash);
            }
            Updater.set(composerImpl, materializeModifier2, setModifier);
            // Badge and name sit side by side with the same 8 gap used between rows.
            MeasurePolicy titleRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(rowSpacing), centerVertically, composerImpl, 54);
            int compoundKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, titleRowMeasurePolicy, setMeasurePolicy);
            Updater.set(composerImpl, localMap3, setCompositionLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash3)) {
                ComposeSupport.setCompositeKeyHash(compoundKeyHash3, composerImpl, compoundKeyHash3, setCompositeKeyHash);
            }
            Updater.set(composerImpl, materializeModifier3, setModifier);
            // Type badge
            Modifier badgeBackground = BackgroundKt.background(modifierCompanion,
                    Intrinsics.areEqual(playlistEntity.getType(), "XTREAM") ? KimberThemeKt.getPrimaryColor() : Color.GRAY,
                    RoundedCornerShapeKt.RoundedCornerShape(4));
            float smallGap = 2;
            // The badge is padded 6 horizontally and 2 vertically inside its background. That
            // background is the primary color only for XTREAM and gray for any other type.
            Modifier badgeModifier = PaddingKt.padding(badgeBackground, cornerSize, smallGap);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            int compoundKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier4 = ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            Updater.set(composerImpl, localMap4, setCompositionLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash4)) {
                ComposeSupport.setCompositeKeyHash(compoundKeyHash4, composerImpl, compoundKeyHash4, setCompositeKeyHash);
            }
            Updater.set(composerImpl, materializeModifier4, setModifier);
            // The string lookup is conditional, so it gets its own replace group to keep slot
            // positions stable when the type changes.
            composerImpl.startReplaceGroup(506954336);
            // XTREAM shows a localized label; every other type is shown as its raw type string.
            String type = Intrinsics.areEqual(playlistEntity.getType(), "XTREAM")
                    ? StringResources.stringResource(2131624970, composerImpl, 0)
                    : playlistEntity.getType();
            composerImpl.end(false);
            long white = Color.WHITE;
            long badgeTextSize = TextUnitKt.getSp(11);
            FontWeight bold = FontWeight.Bold;
            TextKt.Text__4IGK_g(type, null, white, badgeTextSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 200064, 0, 131026);
            // Closes the badge box.
            composerImpl.end(true);
            TextKt.Text__4IGK_g(playlistEntity.getName(), null, KimberThemeKt.LIGHT_TEXT, TextUnitKt.getSp(14), null, bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            // Closes the badge and name row.
            composerImpl.end(true);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, smallGap), composerImpl, 6);
            String serverUrl = playlistEntity.getServerUrl();
            MaskingMapper maskTransform = new MaskingMapper(0);
            // The server URL is shown only after UrlMasking.PATTERN replacement with
            // MaskingMapper, capped at one line.
            TextKt.Text__4IGK_g(UrlMasking.PATTERN.replace(serverUrl, (kotlin.jvm.functions.Function1) maskTransform), null, KimberThemeKt.MUTED_TEXT,
                    TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl,
                    3072, 3072, 122866);
            // Closes the info column.
            composerImpl.end(true);
            // Action buttons
            HorizontalOrVertical actionsArrangement = Arrangement.spacedBy(rowSpacing);
            Modifier actionsWeight = ComposeSupport.weight(modifierCompanion, 0.45F);
            MeasurePolicy actionsMeasurePolicy = RowKt.rowMeasurePolicy(actionsArrangement, centerVertically, composerImpl, 54);
            int compoundKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier5 = ComposedModifierKt.materializeModifier(composerImpl, actionsWeight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, actionsMeasurePolicy, setMeasurePolicy);
            Updater.set(composerImpl, localMap5, setCompositionLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash5)) {
                ComposeSupport.setCompositeKeyHash(compoundKeyHash5, composerImpl, compoundKeyHash5, setCompositeKeyHash);
            }
            Updater.set(composerImpl, materializeModifier5, setModifier);
            // The weight 1 spacer pushes both buttons to the end of the actions row.
            SpacerKt.Spacer(ComposeSupport.weight(modifierCompanion, 1.0F), composerImpl, 0);
            composerImpl.startReplaceGroup(-2016362721);
            // The handler is rebuilt when the entity changes, so a remembered click never acts on
            // an older playlist value.
            boolean changedEntity = composerImpl.changed(playlistEntity);
            Object nextSlot3 = composerImpl.rememberedValue();
            if (changedEntity || nextSlot3 == empty) {
                nextSlot3 = new SetValueAction(playlistEntity, this.onPlaylistClick, 0);
                composerImpl.updateRememberedValue(nextSlot3);
            }
            Function0 onPlaylistAction = (Function0) nextSlot3;
            composerImpl.end(false);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            // First action button, using PLAYLIST_BUTTON_CONTENT and a fixed background color.
            ButtonKt.Button_TCVpFMg(onPlaylistAction, null, null, false, null, null, null,
                    buttonDefaults.colors_oq7We08(GraphicsKt.color(4280953397L), white, 0L, 0L, 0L, 0L, 0L, 0L,
                            composerImpl, 54, 252),
                    0.0F, null, null, null, PlaylistComposableSingletons.PLAYLIST_BUTTON_CONTENT, composerImpl, 0, 384, 3966);
            composerImpl.startReplaceGroup(-2016341023);
            // Same rule as the first button: rebuilt whenever the entity changes.
            boolean changedEntity2 = composerImpl.changed(playlistEntity);
            Object nextSlot4 = composerImpl.rememberedValue();
            if (changedEntity2 || nextSlot4 == empty) {
                nextSlot4 = new SetValueAction(playlistEntity, this.onEditClick, 1);
                composerImpl.updateRememberedValue(nextSlot4);
            }
            Function0 onEditAction = (Function0) nextSlot4;
            composerImpl.end(false);
            String name = playlistEntity.getName();
            // The selected playlist cannot use this action
            ButtonKt.Button_TCVpFMg(onEditAction, null, null, !Intrinsics.areEqual(this.selectedName, name), null, null,
                    null,
                    buttonDefaults.colors_oq7We08(KimberThemeKt.getPrimaryColor(), white, 0L, 0L, 0L, 0L, 0L, 0L,
                            composerImpl, 48, 252),
                    0.0F, null, null, null, PlaylistComposableSingletons.EDIT_BUTTON_CONTENT, composerImpl, 0, 384, 3958);
            // Closes the actions row and then the outer row, pairing the two remaining
            // startReusableNode calls.
            ComposerGroups.endNodes(composerImpl, true, true, false);
        }
    }
}
