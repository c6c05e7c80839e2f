/*
 * Shows or hides an animated card for the next title. When visible flips, the content fades and
 * slides in horizontally, and fades and slides out. The composable records per-parameter change
 * bits and may skip its body when nothing changed. It also registers a restart block that
 * re-invokes itself with the same arguments and flags.
 */
package app.player;

import androidx.compose.animation.EnterExitTransitionKt;

import animation.AnimatedVisibilityKt;
import animation.CombinedEnterTransition;
import animation.EnterTransition;
import animation.ExitTransition;

import app.livetv.SelectorFunction;

import composable.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.runtime.Composer;
import runtime.ComposerConstants;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.RecomposeScopeImpl;

import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Card announcing the next episode.
 */
public abstract class NextEpisodeCardKt {
    /**
     * i3 is the defaults mask: bits 1, 2, 4 and 8 mark visible, nextTitle, i and modifier as
     * omitted. Only an omitted modifier gets a substitute value; the others just have their slot
     * marked as static.
     */
    public static final void NextEpisodeCard(boolean visible, String str, int i, f0.q_2 modifierArg, T.p_2 composerArg, int i2, int i3) {
        Composer composer = (Composer) composerArg;
        Modifier modifier = (Modifier) modifierArg;
        EnterTransition g;
        CombinedEnterTransition j;
        ExitTransition k;
        Intrinsics.checkNotNullParameter(str, "nextTitle");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1428779231);
        int changed;
        // An omitted parameter sets its slot to both bits (6, 48, 384 or 3072), so it is treated
        // as static and never compared.
        if ((i3 & 1) != 0) {
            changed = i2 | 6;
        } else if ((i2 & 6) == 0) {
            changed = (startRestartGroup.changed(visible) ? 4 : 2) | i2;
        } else {
            changed = i2;
        }
        if ((i3 & 2) != 0) {
            changed |= 48;
        } else if ((i2 & 48) == 0) {
            changed |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            changed |= 384;
        } else if ((i2 & 384) == 0) {
            changed |= startRestartGroup.changed(i) ? 256 : 128;
        }
        int i5 = i3 & 8;
        if (i5 != 0) {
            changed |= 3072;
        } else if ((i2 & 3072) == 0) {
            changed |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024 covers the force bit and the unchanged bit of all four
        // slots. The body is skipped only when all four report unchanged, the force bit is clear
        // and the composer allows skipping.
        if ((changed & 1171) != 1170 || !startRestartGroup.getSkipping()) {
            if (i5 != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            g = EnterExitTransitionKt.fadeIn(null, 3);
            startRestartGroup.startReplaceableGroup(330991556);
            Object rememberedValue = startRestartGroup.rememberedValue();
            ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
            // Remembered with no key, so the offset function is created on the first composition
            // and reused on every later one.
            if (rememberedValue == composerEmpty) {
                rememberedValue = new SelectorFunction(13);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 valueCallback = (Function1) rememberedValue;
            startRestartGroup.end(false);
            j = g.plus(EnterExitTransitionKt.slideInHorizontally(valueCallback));
            k = EnterExitTransitionKt.fadeOut(null, 3);
            startRestartGroup.startReplaceableGroup(330993412);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = new SelectorFunction(14);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 valueCallback2 = (Function1) rememberedValue2;
            startRestartGroup.end(false);
            // (changed & 0xe) passes visible's bits into AnimatedVisibility's first slot. (changed
            // >> 6) & 0x70 moves the modifier bits from slot 3 (1024/2048) to slot 1 (16/32); for
            // example, 2048 >> 6 = 32.
            AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, j, k.plus(EnterExitTransitionKt.slideOutHorizontally(valueCallback2)), null, ComposableLambdaKt.rememberComposableLambda(-903304887, true, new TitleCountLambda(str, i), startRestartGroup, 54), startRestartGroup, (changed & 0xe) | 0x30d80 | ((changed >> 6) & 0x70), 16);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original i2 and i3, so a recomposition repeats the same
            // default handling. It receives the already resolved modifier.
            endRestartGroup.restartBlock = new NextEpisodeCardLambda(visible, str, i, modifier, i2, i3);
        }
    }
}
