/*
 * Draws the phone-remote settings pane from the pairing state collected from
 * RemoteControl.stateView, using a private focusable button in its branches. PhoneRemotePane
 * remembers a clock value, hands it once to a launched PeriodicTicker, and reads it in the Ready
 * branch to judge whether the phone is connected. Ready shows a QR code and link text beside a
 * status dot. Idle shows a spinner and launches pairing. Every other state shows an optional
 * reason and a retry button built from the onUpgradeRequired callback. RemoteButtonWithFlags
 * adjusts the changed flags and then forwards to RemoteButton.
 */
package app.settings2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.channel.ui.InitAction;
import com.obtevex.tv.R;
import app.channels.playback.StateValueSetter;
import app.compose.wrappers.StringFlagActionLambda2;
import app.remote.Idle;
import app.remote.Pairing;
import app.remote.Ready;
import app.remote.RemoteControl;
import app.remote.PairingState;
import app.remote.Unavailable;
import app.render.ComposeHash;
import app.runtime.Composables;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.ComposeNodes;
import app.runtime.CompositionContext;
import app.runtime.DisposableEffectKt;
import app.runtime.LongSource;
import app.runtime.MutableState;
import app.runtime.MutableStateFactory;
import app.runtime.RecomposeScopeImpl;
import app.runtime.State;
import app.runtime.StateEqualityPolicy;
import app.settings.SettingsActionLambda;
import app.theme.KimberThemeKt;
import app.ui2.QrCodeKt;

import kotlin.Unit;

import draw.Clipping;
import draw.OffsetUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import graphics.Color;
import graphics.ColorKt;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnLayout;
import layout.RowKt;
import layout.SpacerKt;

import material.ProgressIndicatorKt;
import material.TextKt;

import measure.MeasurePolicy;

import node.ComposeNode;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;

import resources.StringResources;

import shape.CornerShapes;

import text.FontWeight;

import ui.Alignment;
import ui.BiasAlignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import units.TextUnits;

public abstract class RemotePaneKt {
    /**
     * z keys the Idle pairing effect and is captured by the retry action; function1 is only passed
     * on to the retry action.
     */
    public static final void PhoneRemotePane(boolean z, final Function1 function1, T.p_2 composerArg, final int i) {
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(function1, "onUpgradeRequired");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1320076209);
        int i2;
        // If the caller leaves bits 1–2 of i unset, z is compared with its stored value: 4 means
        // changed, 2 means the same. Bits 4–5 do the same for function1 with 32 and 16.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = (i & 48) == 0 ? i2 | (composerImpl.changedInstance(function1) ? 32 : 16) : i2;
        // Mask 19 covers bit 0 and both argument pairs, and 18 means neither argument changed and
        // recomposition is not forced. For example, i = 0 with both arguments unchanged gives i3 =
        // 2 | 16 = 18, so a skipping composer jumps to the group end.
        if ((i3 & 19) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // Each recomposition reads the latest pairing state from this State, and its value
            // picks the branch below.
            State collectAsState = MutableStateFactory.collectAsState(RemoteControl.stateView, null, composerImpl, 0, 1);
            composerImpl.startReplaceableGroup(-812189893);
            // Remembered once, so the clock starts at the time of first composition and survives
            // recompositions.
            Object nextSlot = composerImpl.nextSlot();
            if (nextSlot == ComposerEmpty.Empty) {
                nextSlot = ComposeNodes.longStateOf(System.currentTimeMillis());
                composerImpl.updateValue(nextSlot);
            }
            LongSource longSource = (LongSource) nextSlot;
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-812187165);
            // The ticker is created once, with the clock and a null second argument, and kept in
            // its own slot.
            Object nextSlot2 = composerImpl.nextSlot();
            if (nextSlot2 == ComposerEmpty.Empty) {
                nextSlot2 = new PeriodicTicker(longSource, null);
                composerImpl.updateValue(nextSlot2);
            }
            Function2 tickerEffect = (Function2) nextSlot2;
            composerImpl.end(false);
            // The key Unit never changes, so the ticker effect runs once while the pane stays in
            // the composition and recomposition does not restart it.
            DisposableEffectKt.LaunchedEffect(Unit.INSTANCE, tickerEffect, composerImpl, 6);
            String stringResource = StringResources.stringResource(R.string.settings_remote_link, composerImpl, 0);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            HorizontalAlignment horizontalAlignment = Alignment.Start;
            // The outer column spaces its children by 14 and aligns them to the start; the inner
            // text column reuses the same start alignment.
            MeasurePolicy m = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(14), horizontalAlignment, composerImpl, 6);
            int i4 = Composables.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionContext currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ComposedModifier.materialize(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeNode.Constructor;
            // Every row, column and box node here is emitted in a fixed order: start the node,
            // create it on insert or reuse it otherwise, then set measure policy, locals map, key
            // hash and modifier. Each must be closed by a matching end(true).
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNodeSetter measurePolicySetter = ComposeNode.SetMeasurePolicy;
            ComposeNodes.set(composerImpl, m, measurePolicySetter);
            ComposeNodes.set(composerImpl, currentCompositionLocalMap, ComposeNode.SetCompositionLocalMap);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeNode.SetCompositeKeyHash;
            // Runs only when the node is new or the stored slot no longer equals the current key
            // hash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), i4)) {
                androidx.media3.exoplayer.w_2.G(i4, composerImpl, i4, composeUiNodeSetter);
            }
            ComposeUiNodeSetter composeUiNodeSetter2 = ComposeNode.SetModifier;
            ComposeNodes.set(composerImpl, materialize, composeUiNodeSetter2);
            TextKt.Text__4IGK_g(StringResources.stringResource(R.string.remote_phone_section, composerImpl, 0), null, KimberThemeKt.getPrimaryColor(), TextUnits.sp(22), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
            TextKt.Text__4IGK_g(StringResources.stringResource(R.string.remote_phone_intro, composerImpl, 0), null, KimberThemeKt.lightSurface, TextUnits.sp(15), null, null, null, 0L, null, null, TextUnits.sp(22), 0, false, 0, 0, null, null, composerImpl, 3072, 6, 130034);
            // Ready is tested first and Idle second, by equality. Every other state goes to the
            // retry branch, whether or not it is Unavailable.
            PairingState remoteState = (PairingState) collectAsState.getValue();
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            if (remoteState instanceof Ready) {
                composerImpl.startReplaceableGroup(-586851646);
                Ready ready = (Ready) remoteState;
                // The phone counts as connected when it was seen within the last 20 seconds.
                int i6 = (ready.phoneSeenAt > 0L && longSource.getLongValue() - ready.phoneSeenAt < 20000L) ? 1 : 0;
                // The QR row spaces the code and the text column by 24 and centers them
                // vertically.
                MeasurePolicy m2 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(24), centerVertically, composerImpl, 54);
                int i7 = Composables.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionContext currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                Modifier materialize2 = ComposedModifier.materialize(composerImpl, modifierCompanion);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeUiNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodes.set(composerImpl, m2, measurePolicySetter);
                ComposeNodes.set(composerImpl, currentCompositionLocalMap2, ComposeNode.SetCompositionLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), i7)) {
                    androidx.media3.exoplayer.w_2.G(i7, composerImpl, i7, composeUiNodeSetter);
                }
                ComposeNodes.set(composerImpl, materialize2, composeUiNodeSetter2);
                Pairing pairingPayload = ready.pairing;
                // The QR payload appends the pairing's hwId and token as two query values to a
                // fixed address and is drawn at size 200.
                QrCodeKt.QrCode_uFdPcIQ("https://tvapp.example/remote?d=" + pairingPayload.hwId + "&t=" + pairingPayload.token, 200, null, composerImpl, 48, 4);
                float spacing = 8;
                MeasurePolicy m3 = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(spacing), horizontalAlignment, composerImpl, 6);
                int i8 = Composables.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionContext currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
                Modifier materialize3 = ComposedModifier.materialize(composerImpl, modifierCompanion);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeUiNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodes.set(composerImpl, m3, measurePolicySetter);
                ComposeNodes.set(composerImpl, currentCompositionLocalMap3, ComposeNode.SetCompositionLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), i8)) {
                    androidx.media3.exoplayer.w_2.G(i8, composerImpl, i8, composeUiNodeSetter);
                }
                ComposeNodes.set(composerImpl, materialize3, composeUiNodeSetter2);
                // The label and the fixed address text below it are the inner column's first two
                // lines.
                TextKt.Text__4IGK_g(StringResources.stringResource(R.string.remote_url_label, composerImpl, 0), null, KimberThemeKt.getPrimaryColor(), TextUnits.sp(16), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
                TextKt.Text__4IGK_g("tvapp.example/remote", null, KimberThemeKt.lightSurface, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                MeasurePolicy m4 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically, composerImpl, 54);
                int i9 = Composables.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionContext currentCompositionLocalMap4 = composerImpl.currentCompositionLocalMap();
                Modifier materialize4 = ComposedModifier.materialize(composerImpl, modifierCompanion);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeUiNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodes.set(composerImpl, m4, measurePolicySetter);
                ComposeNodes.set(composerImpl, currentCompositionLocalMap4, ComposeNode.SetCompositionLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), i9)) {
                    androidx.media3.exoplayer.w_2.G(i9, composerImpl, i9, composeUiNodeSetter);
                }
                ComposeNodes.set(composerImpl, materialize4, composeUiNodeSetter2);
                // The status dot takes the theme's shadow color when connected and a fixed color
                // otherwise; the status text below switches colors on the same test.
                BoxKt.Box(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 10), CornerShapes.rounded(5)), i6 != 0 ? KimberThemeKt.shadowColor : ColorKt.colorOf(4285229949L), ColorKt.RectangleShape), composerImpl, 0);
                int statusRes;
                if (i6 != 0) {
                    // Each branch opens a group with its own key, and both are closed by the
                    // single end(false) after the string is read. For example, a phone seen 5000
                    // ms before the clock value gives i6 = 1 and the connected string, while 25000
                    // ms gives 0 and the waiting string.
                    composerImpl.startReplaceableGroup(708746894);
                    statusRes = R.string.remote_status_connected;
                } else {
                    composerImpl.startReplaceableGroup(708748684);
                    statusRes = R.string.remote_status_waiting;
                }
                String stringResource2 = StringResources.stringResource(statusRes, composerImpl, 0);
                composerImpl.end(false);
                TextKt.Text__4IGK_g(stringResource2, null, i6 != 0 ? KimberThemeKt.shadowColor : KimberThemeKt.lightSurface, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                // Closes the status row node.
                composerImpl.end(true);
                TextKt.Text__4IGK_g(StringResources.stringResource(R.string.remote_enable_hint, composerImpl, 0), null, KimberThemeKt.lightSurface, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 4), composerImpl, 6);
                String stringResource3 = StringResources.stringResource(R.string.remote_open_settings, composerImpl, 0);
                composerImpl.startReplaceableGroup(-590170852);
                // The open-settings action is remembered and rebuilt only when the context
                // changes.
                boolean changed = composerImpl.changedInstance(context);
                Object nextSlot3 = composerImpl.nextSlot();
                if (changed || nextSlot3 == ComposerEmpty.Empty) {
                    nextSlot3 = new InitAction(1, context);
                    composerImpl.updateValue(nextSlot3);
                }
                Function0 openSettingsAction = (Function0) nextSlot3;
                composerImpl.end(false);
                // false selects the button's plain fill and border colors.
                RemoteButton(stringResource3, false, openSettingsAction, composerImpl, 48);
                // Must balance the scopes still open at this point: the inner text column node,
                // the QR row node and this branch's replaceable group.
                ComposeHash.endGroups(composerImpl, true, true, false);
            } else if (Intrinsics.areEqual(remoteState, Idle.INSTANCE)) {
                // The spinner row node opened here is closed by end(true) after the pairing
                // effect, followed by end(false) for this branch group.
                composerImpl.startReplaceableGroup(-585257254);
                MeasurePolicy m5 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), centerVertically, composerImpl, 54);
                int i11 = Composables.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionContext currentCompositionLocalMap5 = composerImpl.currentCompositionLocalMap();
                Modifier materialize5 = ComposedModifier.materialize(composerImpl, modifierCompanion);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeUiNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodes.set(composerImpl, m5, measurePolicySetter);
                ComposeNodes.set(composerImpl, currentCompositionLocalMap5, ComposeNode.SetCompositionLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), i11)) {
                    androidx.media3.exoplayer.w_2.G(i11, composerImpl, i11, composeUiNodeSetter);
                }
                ComposeNodes.set(composerImpl, materialize5, composeUiNodeSetter2);
                ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 22), KimberThemeKt.darkSurface, 3, 0L, 0, composerImpl, 390, 24);
                TextKt.Text__4IGK_g(StringResources.stringResource(R.string.remote_generating, composerImpl, 0), null, KimberThemeKt.lightSurface, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                // Entering Idle (a device that has not paired, Unpair, Try again) starts one pairing.
                DisposableEffectKt.LaunchedEffect(Boolean.valueOf(z), new PairingStartEffect(z, context), composerImpl, 0);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                // The outer group wraps the whole fallback branch, and the inner one wraps only
                // the optional reason text. States other than Unavailable therefore show just the
                // retry button.
                composerImpl.startReplaceableGroup(-584860361);
                composerImpl.startReplaceableGroup(-1819981450);
                if (remoteState instanceof Unavailable) {
                    String str = ((Unavailable) remoteState).reason;
                    String message;
                    // Each known reason code maps to its own string in a separately keyed group;
                    // any other reason falls to the generic error string.
                    switch (str) {
                        case "expired":
                            composerImpl.startReplaceableGroup(-1819971249);
                            message = StringResources.stringResource(R.string.remote_expired, composerImpl, 0);
                            composerImpl.end(false);
                            break;
                        case "in_use":
                            composerImpl.startReplaceableGroup(-1819968402);
                            message = StringResources.stringResource(R.string.remote_in_use, composerImpl, 0);
                            composerImpl.end(false);
                            break;
                        case "plus_required":
                            composerImpl.startReplaceableGroup(-1819976982);
                            message = StringResources.stringResource(R.string.remote_plus_required, composerImpl, 0);
                            composerImpl.end(false);
                            break;
                        case "not_ready":
                            composerImpl.startReplaceableGroup(-1819974191);
                            message = StringResources.stringResource(R.string.remote_not_ready, composerImpl, 0);
                            composerImpl.end(false);
                            break;
                        default:
                            composerImpl.startReplaceableGroup(-1819965713);
                            message = StringResources.stringResource(R.string.remote_error, composerImpl, 0);
                            composerImpl.end(false);
                            break;
                    }
                    TextKt.Text__4IGK_g(message, null, ColorKt.colorOf(4294948685L), TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                }
                composerImpl.end(false);
                String stringResource4 = StringResources.stringResource(R.string.remote_try_again, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1819956809);
                // Bits 1–3 equal to 4 mean z changed, and bits 4–6 equal to 32 mean function1
                // changed. Either of these, or a changed link string or context, rebuilds the
                // retry action. For example, i3 = 4 | 16 = 20 makes (20 & 14) == 4 true, so a new
                // action is stored although function1 is unchanged.
                boolean changed2 = ((i3 & 14) == 4) | ((i3 & 112) == 32) | composerImpl.changed(stringResource) | composerImpl.changedInstance(context);
                Object nextSlot4 = composerImpl.nextSlot();
                if (changed2 || nextSlot4 == ComposerEmpty.Empty) {
                    // The retry action captures the flag, the upgrade callback, the link string
                    // and the context.
                    nextSlot4 = new SettingsActionLambda(z, function1, stringResource, context);
                    composerImpl.updateValue(nextSlot4);
                }
                Function0 retryAction = (Function0) nextSlot4;
                composerImpl.end(false);
                // true selects the highlighted fill and border colors for the retry button.
                RemoteButton(stringResource4, true, retryAction, composerImpl, 48);
                composerImpl.end(false);
            }
            // Closes the outer column node opened before the section texts.
            composerImpl.end(true);
        }
        // When endRestartGroup returns a scope, its restart block is set to a
        // ComposeDispatchLambda carrying the same z, function1 and i, with mode 0.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ComposeDispatchLambda(z, function1, i, 0);
        }
    }

    /**
     * Draws a fixed-width, rounded, clickable box with centered text. z chooses between two fill
     * and border color sets, and a remembered focus flag overrides the border color.
     */
    private static final void RemoteButton(String str, boolean z, Function0 clickAction, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2037217297);
        int i2;
        // Each argument has its own flag pair: str in bits 1–2 (4 changed, 2 same), z in bits 4–5
        // (32 or 16), and clickAction in bits 7–8 (256 or 128).
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(clickAction) ? 256 : 128;
        }
        // 147 masks bit 0 and all three pairs. 146 = 2 | 16 | 128 means nothing changed and
        // recomposition is not forced, so a skipping composer may jump to the group end.
        if ((i2 & 147) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-1513162986);
            // The focus flag starts false and is remembered for the life of the button.
            Object nextSlot = composerImpl.nextSlot();
            if (nextSlot == ComposerEmpty.Empty) {
                nextSlot = MutableStateFactory.mutableStateOf(Boolean.FALSE, StateEqualityPolicy.Structural);
                composerImpl.updateValue(nextSlot);
            }
            MutableState mutableState = (MutableState) nextSlot;
            composerImpl.end(false);
            BiasAlignment center = Alignment.Center;
            // The clip and the border share the radius 10, so both follow the same rounded
            // outline.
            Modifier width = androidx.compose.foundation.layout.d_2.q(ModifierCompanion.INSTANCE, 260);
            float cornerRadius = 10;
            // The border is highlighted while the button has focus.
            Modifier bordered = OffsetUtils.border(androidx.compose.foundation.a_2.b(Clipping.clip(width, CornerShapes.rounded(cornerRadius)), z ? ColorKt.colorOf(4280035891L) : ColorKt.colorOf(352321535), ColorKt.RectangleShape), 2, ((Boolean) mutableState.getValue()).booleanValue() ? KimberThemeKt.darkSurface : ColorKt.colorOf(z ? 1713558510 : 587202559), CornerShapes.rounded(cornerRadius));
            composerImpl.startReplaceableGroup(-1513148947);
            // The focus callback is created once, with the remembered flag and mode 27, and is
            // then attached around the bordered modifier.
            Object nextSlot2 = composerImpl.nextSlot();
            if (nextSlot2 == ComposerEmpty.Empty) {
                nextSlot2 = new StateUpdateCallback((T.k0_2) mutableState, 27);
                composerImpl.updateValue(nextSlot2);
            }
            Function1 focusCallback = (Function1) nextSlot2;
            composerImpl.end(false);
            Modifier m = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(bordered, focusCallback), null, 3), clickAction, null, false), 16, 12);
            // Centers the single text child in the box.
            MeasurePolicy c = BoxKt.boxMeasurePolicy(center, false);
            int i4 = Composables.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionContext currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = ComposedModifier.materialize(composerImpl, m);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.set(composerImpl, c, ComposeNode.SetMeasurePolicy);
            ComposeNodes.set(composerImpl, currentCompositionLocalMap, ComposeNode.SetCompositionLocalMap);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), i4)) {
                androidx.media3.exoplayer.w_2.G(i4, composerImpl, i4, composeUiNodeSetter);
            }
            ComposeNodes.set(composerImpl, materialize, ComposeNode.SetModifier);
            // (i2 & 14) forwards str's change bits to the text, and 200064 supplies fixed flags
            // for its other arguments.
            TextKt.Text__4IGK_g(str, null, KimberThemeKt.getPrimaryColor(), TextUnits.sp(15), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (i2 & 14) | 200064, 0, 131026);
            composerImpl.end(true);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries str, z, clickAction, i and mode 8.
            endRestartGroup.restartBlock = new StringFlagActionLambda2(str, z, clickAction, i, 8);
        }
    }

    /**
     * Sets bit 0 of i before normalizing it with updateChangedFlags and calling RemoteButton; for
     * example, i = 0 becomes 1 first.
     */
    public static void RemoteButtonWithFlags(String str, boolean z, Function0 clickAction, T.p_2 composerArg, int i) {
        Composer composer = (Composer) composerArg;
        RemoteButton(str, z, clickAction, composer, ComposeNodes.updateChangedFlags(i | 1));
    }
}
