package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import app.render.ComposeHash;
import controls.ButtonDefaults;
import controls.ButtonKt;
import controls.ControlTextKt;
import corner.DpUnits;
import draw.BorderKt;
import draw.ClipKt;
import focus.FocusRequester;
import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnLayout;
import layout.RowKt;
import layout.SpacerKt;
import app.license.LicenseIds;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.NodeSetter;
import resources.StringResources;
import app.runtime.ComposeNodes;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import app.runtime.CompositionContext;
import app.runtime.DisposableEffectKt;
import app.runtime.MutableState;
import app.runtime.MutableStateFactory;
import app.runtime.RecomposeScopeImpl;
import app.runtime.StateEqualityPolicy;
import m0.a0_2;
import style.TextAlign;
import app.theme.KimberThemeKt;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.CursorColumns;

public abstract class PlusRequiredPaneKt {
    /**
     * Centred card with a label, a title built from featureName, the description and a button that
     * calls onUpgrade. A column with a QR code of a URL derived from the device id sits beside it.
     */
    public static final void PlusRequiredPane(String featureName, String description, Function0 onUpgrade,
            T.p_2 composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        int dirty;
        Intrinsics.checkNotNullParameter(featureName, "featureName");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onUpgrade, "onUpgrade");
        ComposerImpl composerStart = (ComposerImpl) composer;
        composerStart.startRestartGroup(-2044090447);
        // Each parameter has a 3-bit slot in the flags. A slot is tested only when the caller left
        // it at 0, and then it gets the "changed" value (4, 32, 256) or the "same" value (2, 16,
        // 128).
        if ((changed & 6) == 0) {
            dirty = (composerStart.changed(featureName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStart.changed(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStart.changedInstance(onUpgrade) ? 256 : 128;
        }
        // 147 masks the force bit and all three slots. It equals 146 (2|16|128) only when every
        // parameter is known unchanged and nothing forces recomposition; only then may the body be
        // skipped.
        if ((dirty & 147) == 146 && composerStart.getSkipping()) {
            composerStart.skipToGroupEnd();
        } else {
            Context context = (Context) composerStart.consume(AndroidCompositionLocals_androidKt.b);
            Intrinsics.checkNotNullParameter(context, "context");
            // The URL is rebuilt on every recomposition. It carries the device id as a query
            // parameter and then goes through decorateUrl. The QR code below encodes the result.
            String url = LicenseIds.appendClaimParam(context, "https://store.example/buy?d=" + LicenseIds.deviceId(context) + "&p=android");
            composerStart.startReplaceGroup(666365415);
            Object remembered = composerStart.rememberedValue();
            StateEqualityPolicy composerEmpty = ComposerEmpty.EMPTY;
            // The launched effect and the button's focus modifier must both use this same
            // requester instance.
            FocusRequester focusRequester = (FocusRequester) (remembered == composerEmpty ? ComposeHash.newFocusRequester(composerStart) : remembered);
            composerStart.end(false);
            Unit unit = Unit.INSTANCE;
            composerStart.startReplaceGroup(666367198);
            Object effect = composerStart.rememberedValue();
            if (effect == composerEmpty) {
                effect = new DelayedCacheTask(focusRequester, null);
                composerStart.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composerStart.end(false);
            // Keyed on Unit, so the effect starts once when the pane enters composition and is not
            // restarted by later recompositions.
            DisposableEffectKt.LaunchedEffect(unit, effectBlock, composerStart, 6);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierD = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            long backgroundColor = KimberThemeKt.background();
            a0_2 rectangle = ColorKt.rectangleShape;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(modifierD, backgroundColor, rectangle);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int currentCompositeKeyHash = ComposerKt.getCurrentCompositeKeyHash(composerStart, 0);
            CompositionContext localMap = composerStart.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(composerStart, backgroundModifier);
            ComposeNode.companion.getClass();
            ComposeUiNodeFactory factory = ComposeUiNode.factory;
            composerStart.startReusableNode();
            if (composerStart.inserting) {
                composerStart.createNode(factory);
            } else {
                composerStart.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposeNodes.set(composerStart, boxMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNode.setCompositionLocalMap;
            ComposeNodes.set(composerStart, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composerStart.inserting || !Intrinsics.areEqual(composerStart.rememberedValue(), currentCompositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerStart, currentCompositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.setModifier;
            ComposeNodes.set(composerStart, boxModifier, setModifier);
            // The card has a 12 corner radius and a 1 border. The same 28 value serves as both the
            // card padding and the spacing between the text column and the QR column.
            float cornerRadius = 12;
            Modifier card = BorderKt.border(androidx.compose.foundation.a_2.b(ClipKt.clip(companion, DpUnits.roundedCorner(cornerRadius)), KimberThemeKt.surface(), rectangle), 1,
                    KimberThemeKt.border(), DpUnits.roundedCorner(cornerRadius));
            float spacing = 28;
            Modifier cardPadded = androidx.compose.foundation.layout.c_2.g(card, spacing);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.centerVertically, composerStart, 54);
            int rowKeyHash = ComposerKt.getCurrentCompositeKeyHash(composerStart, 0);
            CompositionContext rowLocalMap = composerStart.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(composerStart, cardPadded);
            composerStart.startReusableNode();
            if (composerStart.inserting) {
                composerStart.createNode(factory);
            } else {
                composerStart.useNode();
            }
            ComposeNodes.set(composerStart, rowMeasurePolicy, setMeasurePolicy);
            ComposeNodes.set(composerStart, rowLocalMap, setLocalMap);
            if (composerStart.inserting || !Intrinsics.areEqual(composerStart.rememberedValue(), rowKeyHash)) {
                androidx.media3.exoplayer.w_2.G(rowKeyHash, composerStart, rowKeyHash, setKeyHash);
            }
            ComposeNodes.set(composerStart, rowModifier, setModifier);
            // The text column is fixed at 420 wide with 10 between its children.
            Modifier columnWidth = androidx.compose.foundation.layout.d_2.q(companion, 420);
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(10), Alignment.start, composerStart, 6);
            int currentCompositeKeyHash2 = ComposerKt.getCurrentCompositeKeyHash(composerStart, 0);
            CompositionContext columnLocalMap = composerStart.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composerStart, columnWidth);
            composerStart.startReusableNode();
            if (composerStart.inserting) {
                composerStart.createNode(factory);
            } else {
                composerStart.useNode();
            }
            ComposeNodes.set(composerStart, columnMeasurePolicy, setMeasurePolicy);
            ComposeNodes.set(composerStart, columnLocalMap, setLocalMap);
            if (composerStart.inserting || !Intrinsics.areEqual(composerStart.rememberedValue(), currentCompositeKeyHash2)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash2, composerStart, currentCompositeKeyHash2, setKeyHash);
            }
            ComposeNodes.set(composerStart, columnModifier, setModifier);
            String label = StringResources.stringResource(2131623975, composerStart, 0);
            long accent = KimberThemeKt.accent();
            long labelSize = CursorColumns.sp(12);
            FontWeight medium = FontWeight.medium;
            // The label uses medium weight and 1.5 sp letter spacing.
            ControlTextKt.Text__4IGK_g(label, null, accent, labelSize, null, medium, null, CursorColumns.sp(1.5), null, null, 0L, 0, false, 0, 0, null,
                    null, composerStart, 12782592, 0, 130898);
            // The title string is formatted with featureName as its only argument.
            String title = StringResources.stringResource(2131623980, new Object[]{featureName}, composerStart, 0);
            long textPrimary = KimberThemeKt.textPrimary;
            long titleSize = CursorColumns.sp(22);
            long titleLineHeight = CursorColumns.sp(26);
            ControlTextKt.Text__4IGK_g(title, null, textPrimary, titleSize, null, FontWeight.bold, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null,
                    composerStart, 199680, 6, 130002);
            long textSecondary = KimberThemeKt.textSecondary;
            // dirty >> 3 & 0xe moves the description's change bits into the slot of Text's first
            // parameter, so Text can skip when the description is unchanged. 0xc00 marks a
            // constant argument.
            ControlTextKt.Text__4IGK_g(description, null, textSecondary, CursorColumns.sp(13), null, null, null, 0L, null, null, CursorColumns.sp(18), 0, false, 0,
                    0, null, null, composerStart, dirty >> 3 & 0xe | 0xc00, 6, 130034);
            ControlTextKt.Text__4IGK_g(StringResources.stringResource(2131623977, composerStart, 0), null, textPrimary, CursorColumns.sp(15), null, medium, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerStart, 199680, 0, 131026);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(companion, 4), composerStart, 6);
            // Focus state drives the button colour: accentFocused while focused, accent otherwise.
            composerStart.startReplaceGroup(2088065513);
            Object focusedValue = composerStart.rememberedValue();
            if (focusedValue == composerEmpty) {
                focusedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE, StateEqualityPolicy.STRUCTURAL);
                composerStart.updateRememberedValue(focusedValue);
            }
            MutableState focusedState = (MutableState) focusedValue;
            composerStart.end(false);
            Modifier requesterModifier = androidx.compose.ui.focus.a_2.b(companion, focusRequester);
            composerStart.startReplaceGroup(2088071169);
            Object focusCallback = composerStart.rememberedValue();
            if (focusCallback == composerEmpty) {
                focusCallback = new StateSetter(focusedState, 9);
                composerStart.updateRememberedValue(focusCallback);
            }
            Function1 valueCallback = (Function1) focusCallback;
            composerStart.end(false);
            // dirty >> 6 & 0xe forwards onUpgrade's change bits as the button's first-parameter
            // flags, so a new callback instance is detected.
            ButtonKt.Button_TCVpFMg(onUpgrade,
                    androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(requesterModifier, valueCallback), null, 3), null, false,
                    null, null, null,
                    ButtonDefaults.INSTANCE.colors_oq7We08(((Boolean) focusedState.getValue()).booleanValue() ? KimberThemeKt.accentFocused() : KimberThemeKt.accent(),
                    KimberThemeKt.onAccent(), 0L, 0L, 0L, 0L, 0L, 0L, composerStart, 0, 252), 0.0F, null, null, null,
                    ComposableSingletons$PlusRequiredPaneKt.upgradeButtonContent, composerStart, dirty >> 6 & 0xe, 384, 3964);
            composerStart.end(true);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            MeasurePolicy qrMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(8), centerHorizontally, composerStart, 54);
            int currentCompositeKeyHash3 = ComposerKt.getCurrentCompositeKeyHash(composerStart, 0);
            CompositionContext qrLocalMap = composerStart.getCurrentCompositionLocalMap();
            Modifier qrModifier = ComposedModifier.materialize(composerStart, companion);
            composerStart.startReusableNode();
            if (composerStart.inserting) {
                composerStart.createNode(factory);
            } else {
                composerStart.useNode();
            }
            ComposeNodes.set(composerStart, qrMeasurePolicy, setMeasurePolicy);
            ComposeNodes.set(composerStart, qrLocalMap, setLocalMap);
            if (composerStart.inserting || !Intrinsics.areEqual(composerStart.rememberedValue(), currentCompositeKeyHash3)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash3, composerStart, currentCompositeKeyHash3, setKeyHash);
            }
            ComposeNodes.set(composerStart, qrModifier, setModifier);
            // The QR code is 150 across. The caption below is held to 170 wide, so it wraps just
            // under the code.
            QrCodeKt.QrCode_uFdPcIQ(url, 150, null, composerStart, 48, 4);
            String caption = StringResources.stringResource(2131625128, composerStart, 0);
            long captionSize = CursorColumns.sp(11);
            ControlTextKt.Text__4IGK_g(caption, androidx.compose.foundation.layout.d_2.q(companion, 170), textSecondary, captionSize, null, null, null, 0L,
                    null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composerStart, 3120, 0, 130544);
            ComposeHash.endNodes(composerStart, true, true, true);
        }
        // On restart, this function reruns with the caller's original changed flags, not with
        // dirty.
        RecomposeScopeImpl scope = composerStart.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SkinsDialogLambda(featureName, description, onUpgrade, changed, 2);
        }
    }
}
