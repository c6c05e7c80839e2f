/*
 * Displays stream details in a fading overlay, and provides the label/value row used to list them.
 * StreamInfoOverlay wraps StatsSectionLambda content in AnimatedVisibility. InfoRow emits a Row
 * node directly, with a fixed-width muted label and a white value. Both compute change bits, skip
 * when inputs are unchanged and register a restart block. invokeInfoRow and restartInfoRow are
 * InfoRow's entry points for a plain call and a restart.
 */
package app.player;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.media3.exoplayer.ComposeOutlines;

import animation.AnimatedVisibilityKt;

import app.playback.StreamInfo;
import app.theme.KimberThemeKt;
import app.ui2.StringArgDispatchLambda;

import composable.ComposableLambdaKt;

import graphics.Color;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.RowKt;

import material.TextKt;

import measure.MeasurePolicy;

import runtime.ComposablesKt;
import app.runtime.ComposeNodes;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import app.runtime.RecomposeScopeImpl;

import text.FontWeight;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

import uinode.ComposeUiNodeCompanion;
import uinode.ComposeUiNodeFactory;
import uinode.ComposeUiNodeSetter;

import unit.TextUnitKt;

/**
 * Overlay showing information about the current stream.
 */
public abstract class StreamInfoOverlayKt {
    /**
     * i2 is the defaults mask: bits 1, 2 and 4 mark visible, streamInfo and modifier as omitted.
     * Only the modifier gets a substitute.
     */
    public static final void StreamInfoOverlay(boolean visible, StreamInfo streamInfo, f0.q_2 modifierArg, T.p_2 composerArg, int i, int i2) {
        Composer composer = (Composer) composerArg;
        Modifier modifier = (Modifier) modifierArg;
        Intrinsics.checkNotNullParameter(streamInfo, "streamInfo");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1676693401);
        int changed;
        if ((i2 & 1) != 0) {
            changed = i | 6;
        } else if ((i & 6) == 0) {
            changed = (startRestartGroup.changed(visible) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i2 & 2) != 0) {
            changed |= 48;
        } else if ((i & 48) == 0) {
            changed |= startRestartGroup.changed(streamInfo) ? 32 : 16;
        }
        int i3 = i2 & 4;
        if (i3 != 0) {
            changed |= 384;
        } else if ((i & 384) == 0) {
            changed |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        // 147 = 1 + 2 + 16 + 128 covers the force bit and the unchanged bit of the three slots.
        // The body runs unless all three are unchanged and the composer allows skipping.
        if ((changed & 147) != 146 || !startRestartGroup.getSkipping()) {
            if (i3 != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // (changed >> 3) & 0x70 moves the modifier bits from slot 2 (128/256) to
            // AnimatedVisibility's slot 1 (16/32); for example, 256 >> 3 = 32. Visible's bits pass
            // through unchanged.
            AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, EnterExitTransitionKt.fadeIn(null, 3), EnterExitTransitionKt.fadeOut(null, 3), null, ComposableLambdaKt.rememberComposableLambda(855144079, true, new StatsSectionLambda(streamInfo), startRestartGroup, 54), startRestartGroup, (changed & 0xe) | 0x30d80 | ((changed >> 3) & 0x70), 16);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with the original flags and the resolved modifier.
            endRestartGroup.restartBlock = new OverlayContentLambda(visible, streamInfo, modifier, i, i2, 1);
        }
    }

    private static final void InfoRow(String str, String str2, Composer composer, int i) {
        int i2;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-432643678);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(str2) ? 32 : 16;
        }
        // 19 = 1 + 2 + 16: the row is skipped when both strings are unchanged, no recompose is
        // forced and the composer allows skipping.
        if ((i2 & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            // Start arrangement with vertical centering. The label's fixed width of 90 lines up
            // the values across rows.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, startRestartGroup, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, fillModifier);
            ComposeUiNodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            startRestartGroup.startReusableNode();
            // A node is created only while inserting; otherwise the existing node is reused and
            // the setters below update it.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodes.set(startRestartGroup, rowMeasurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            ComposeNodes.set(startRestartGroup, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, composeUiNodeSetter);
            }
            ComposeNodes.set(startRestartGroup, materializedModifier, ComposeUiNodeCompanion.SetModifier);
            long labelColor = KimberThemeKt.mutedColor;
            long fontSize = TextUnitKt.getSp(13);
            // i2 & 0xe forwards the label's change bits to Text's first slot.
            TextKt.Text__4IGK_g(str, SizeKt.width(companion, 90), labelColor, fontSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, startRestartGroup, i2 & 0xe | 0xdb0, 0, 131056);
            // i2 >> 3 & 0xe moves the value's bits from slot 1 to Text's first slot; for example,
            // 32 >> 3 = 4.
            TextKt.Text__4IGK_g(str2, null, Color.White, TextUnitKt.getSp(13), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, startRestartGroup, i2 >> 3 & 0xe | 0x30d80, 0, 131026);
            // true closes the node group opened by startReusableNode.
            startRestartGroup.end(true);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes the row with the original flags.
            endRestartGroup.restartBlock = new StringArgDispatchLambda(str, str2, i, 1);
        }
    }

    public static final void invokeInfoRow(String str, String str2, Composer composer) {
        // Passes 0 flags, so both strings are compared on entry.
        InfoRow(str, str2, composer, 0);
    }

    public static void restartInfoRow(String str, String str2, Composer composer, int i) {
        // Setting bit 1 breaks the 19/18 skip test, so a restarted row always runs its body.
        InfoRow(str, str2, composer, ComposeNodes.updateChangedFlags(i | 1));
    }
}
