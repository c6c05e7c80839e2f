/*
 * Builds a player settings dialog and the rows and dividers it is made from, as Jetpack Compose
 * functions written out with their explicit composer and flag arguments. PlayerSettingsPanel folds
 * change information for its 37 parameters into four 3-bit-per-slot words. It then either skips,
 * or caches a focus requester, launches a focus effect with it, and shows a Dialog whose content
 * is a PlayerControls built from every argument except onDismiss. SettingRow_fWhpE4E draws one
 * clickable row whose colours follow a cached boolean state updated by a focus callback.
 * SectionDivider draws a thin separator, and four public functions forward to the two private
 * ones.
 */
package app.player;

import Q.I_2;
import Q.n1_2;

import T.B0;
import T.X0_2;

import app.channels.playback.StateValueSetter;
import app.compose.wrappers.DispatchLambda2;
import app.theme.KimberThemeKt;

import java.util.ArrayList;

/**
 * Holds only static functions; it declares no fields or instance methods.
 */
public abstract class PlayerSettingsKt {

    /**
     * The changed words hold one 3-bit slot per parameter, ten per word in declaration order
     * (changed3 holds seven), with bit 0 kept apart. Defaults holds one bit per parameter for the
     * first 31 parameters (bits 0 to 30), and defaults1 holds bits 0 to 5 for onRecord through
     * onDismiss. Every String and lambda parameter except extraLabel, onExtraAction, onPrevious
     * and onNext is passed by name to j4.l_2.e before any composer call.
     */
    public static final void PlayerSettingsPanel(boolean showPlaybackActions, String currentSubtitle, String currentAudio, String currentQuality, boolean qualityEnabled, String nextEpisodeTitle, kotlin.jvm.functions.Function0 onScreenOff, String bingeLabel, kotlin.jvm.functions.Function0 onBingeCycle, String extraLabel, kotlin.jvm.functions.Function0 onExtraAction, kotlin.jvm.functions.Function0 onRestart, kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function0 onNext, String speedLabel, String upNextLabel, kotlin.jvm.functions.Function0 onUpNext, String aspectLabel, String sleepLabel, String afrLabel, boolean isFavorite, boolean isRecording, boolean showMultiView, kotlin.jvm.functions.Function0 onSubtitles, kotlin.jvm.functions.Function0 onAudio, kotlin.jvm.functions.Function0 onQuality, kotlin.jvm.functions.Function0 onSpeed, kotlin.jvm.functions.Function0 onAspect, kotlin.jvm.functions.Function0 onSleep, kotlin.jvm.functions.Function0 onAfr, kotlin.jvm.functions.Function0 onMultiView, kotlin.jvm.functions.Function0 onRecord, kotlin.jvm.functions.Function0 onFavorite, kotlin.jvm.functions.Function0 onStreamInfo, kotlin.jvm.functions.Function0 onPip, kotlin.jvm.functions.Function0 onExternal, kotlin.jvm.functions.Function0 onDismiss, T.p_2 composer, int changed, int changed1, int changed2, int changed3, int defaults, int defaults1) {
        j4.l_2.e(currentSubtitle, "currentSubtitle");
        j4.l_2.e(currentAudio, "currentAudio");
        j4.l_2.e(currentQuality, "currentQuality");
        j4.l_2.e(nextEpisodeTitle, "nextEpisodeTitle");
        j4.l_2.e(onScreenOff, "onScreenOff");
        j4.l_2.e(bingeLabel, "bingeLabel");
        j4.l_2.e(onBingeCycle, "onBingeCycle");
        j4.l_2.e(onRestart, "onRestart");
        j4.l_2.e(speedLabel, "speedLabel");
        j4.l_2.e(upNextLabel, "upNextLabel");
        j4.l_2.e(onUpNext, "onUpNext");
        j4.l_2.e(aspectLabel, "aspectLabel");
        j4.l_2.e(sleepLabel, "sleepLabel");
        j4.l_2.e(afrLabel, "afrLabel");
        j4.l_2.e(onSubtitles, "onSubtitles");
        j4.l_2.e(onAudio, "onAudio");
        j4.l_2.e(onQuality, "onQuality");
        j4.l_2.e(onSpeed, "onSpeed");
        j4.l_2.e(onAspect, "onAspect");
        j4.l_2.e(onSleep, "onSleep");
        j4.l_2.e(onAfr, "onAfr");
        j4.l_2.e(onMultiView, "onMultiView");
        j4.l_2.e(onRecord, "onRecord");
        j4.l_2.e(onFavorite, "onFavorite");
        j4.l_2.e(onStreamInfo, "onStreamInfo");
        j4.l_2.e(onPip, "onPip");
        j4.l_2.e(onExternal, "onExternal");
        j4.l_2.e(onDismiss, "onDismiss");
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-584138881);
        int dirty;
        // Each slot gets one of three results. A set defaults bit fills both slot bits (6 here). A
        // caller slot of 0 is filled with 4 when h(showPlaybackActions) is true and with 2
        // otherwise. Any nonzero caller slot is kept. The next slot repeats this shifted by three
        // bits, so currentSubtitle gets 48, 32 or 16.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(showPlaybackActions) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.g(currentSubtitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.g(currentAudio) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(currentQuality) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(qualityEnabled) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.g(nextEpisodeTitle) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.i(onScreenOff) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.g(bingeLabel) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.i(onBingeCycle) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerImpl.g(extraLabel) ? 536870912 : 268435456;
        }
        // dirty1 repeats the scheme for onExtraAction through afrLabel, reading defaults bits 10
        // to 19 against changed1.
        int dirty1;
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.i(onExtraAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.i(onRestart) ? 32 : 16;
        }
        if ((defaults & 4096) != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.i(onPrevious) ? 256 : 128;
        }
        if ((defaults & 8192) != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.i(onNext) ? 2048 : 1024;
        }
        if ((defaults & 16384) != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= composerImpl.g(speedLabel) ? 16384 : 8192;
        }
        if ((32768 & defaults) != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= composerImpl.g(upNextLabel) ? 131072 : 65536;
        }
        if ((defaults & 65536) != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= composerImpl.i(onUpNext) ? 1048576 : 524288;
        }
        if ((defaults & 131072) != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            dirty1 |= composerImpl.g(aspectLabel) ? 8388608 : 4194304;
        }
        if ((262144 & defaults) != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            dirty1 |= composerImpl.g(sleepLabel) ? 67108864 : 33554432;
        }
        if ((defaults & 524288) != 0) {
            dirty1 |= 805306368;
        } else if ((changed1 & 805306368) == 0) {
            dirty1 |= composerImpl.g(afrLabel) ? 536870912 : 268435456;
        }
        // dirty2 covers isFavorite through onAfr, using defaults bits 20 to 29 against changed2.
        int dirty2;
        if ((defaults & 1048576) != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composerImpl.h(isFavorite) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((defaults & 2097152) != 0) {
            dirty2 |= 48;
        } else if ((changed2 & 48) == 0) {
            dirty2 |= composerImpl.h(isRecording) ? 32 : 16;
        }
        // Saved because the same bit later decides whether showMultiView is replaced with false.
        int multiViewDefault = defaults & 4194304;
        if (multiViewDefault != 0) {
            dirty2 |= 384;
        } else if ((changed2 & 384) == 0) {
            dirty2 |= composerImpl.h(showMultiView) ? 256 : 128;
        }
        if ((defaults & 8388608) != 0) {
            dirty2 |= 3072;
        } else if ((changed2 & 3072) == 0) {
            dirty2 |= composerImpl.i(onSubtitles) ? 2048 : 1024;
        }
        if ((defaults & 16777216) != 0) {
            dirty2 |= 24576;
        } else if ((changed2 & 24576) == 0) {
            dirty2 |= composerImpl.i(onAudio) ? 16384 : 8192;
        }
        if ((defaults & 33554432) != 0) {
            dirty2 |= 196608;
        } else if ((changed2 & 196608) == 0) {
            dirty2 |= composerImpl.i(onQuality) ? 131072 : 65536;
        }
        if ((defaults & 67108864) != 0) {
            dirty2 |= 1572864;
        } else if ((changed2 & 1572864) == 0) {
            dirty2 |= composerImpl.i(onSpeed) ? 1048576 : 524288;
        }
        if ((defaults & 134217728) != 0) {
            dirty2 |= 12582912;
        } else if ((changed2 & 12582912) == 0) {
            dirty2 |= composerImpl.i(onAspect) ? 8388608 : 4194304;
        }
        if ((defaults & 268435456) != 0) {
            dirty2 |= 100663296;
        } else if ((changed2 & 100663296) == 0) {
            dirty2 |= composerImpl.i(onSleep) ? 67108864 : 33554432;
        }
        if ((defaults & 536870912) != 0) {
            dirty2 |= 805306368;
        } else if ((changed2 & 805306368) == 0) {
            dirty2 |= composerImpl.i(onAfr) ? 536870912 : 268435456;
        }
        // onMultiView still uses defaults bit 30, and the six parameters after it read defaults1
        // bits 0 to 5, so dirty3 fills only seven slots.
        int dirty3;
        if ((defaults & 1073741824) != 0) {
            dirty3 = changed3 | 6;
        } else if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (composerImpl.i(onMultiView) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        if ((defaults1 & 1) != 0) {
            dirty3 |= 48;
        } else if ((changed3 & 48) == 0) {
            dirty3 |= composerImpl.i(onRecord) ? 32 : 16;
        }
        if ((defaults1 & 2) != 0) {
            dirty3 |= 384;
        } else if ((changed3 & 384) == 0) {
            dirty3 |= composerImpl.i(onFavorite) ? 256 : 128;
        }
        if ((defaults1 & 4) != 0) {
            dirty3 |= 3072;
        } else if ((changed3 & 3072) == 0) {
            dirty3 |= composerImpl.i(onStreamInfo) ? 2048 : 1024;
        }
        if ((defaults1 & 8) != 0) {
            dirty3 |= 24576;
        } else if ((changed3 & 24576) == 0) {
            dirty3 |= composerImpl.i(onPip) ? 16384 : 8192;
        }
        if ((defaults1 & 16) != 0) {
            dirty3 |= 196608;
        } else if ((changed3 & 196608) == 0) {
            dirty3 |= composerImpl.i(onExternal) ? 131072 : 65536;
        }
        if ((defaults1 & 32) != 0) {
            dirty3 |= 1572864;
        } else if ((changed3 & 1572864) == 0) {
            dirty3 |= composerImpl.i(onDismiss) ? 1048576 : 524288;
        }
        // Skip when no parameter changed and the composer allows skipping
        if ((dirty & 306783379) == 306783378 && (dirty1 & 306783379) == 306783378 && (306783379 & dirty2) == 306783378 && (599187 & dirty3) == 599186 && composerImpl.E()) {
            // Reached only when bit 0 is clear in all four words, the low bit of every slot (2,
            // 16, 128, ...) is set, and E() returns true. 306783378 covers ten slots and 599186
            // covers seven. One slot holding 4 leaves its low bit clear and forces the else
            // branch.
            composerImpl.S();
        } else {
            // The default substitution happens only on this path, before the value is captured for
            // PlayerControls and for the scope object below.
            if (multiViewDefault != 0) {
                showMultiView = false;
            }
            composerImpl.Y(1522270431);
            // O() is compared with the sentinel T.o_2.a, and A.c_2.z builds a requester only when
            // they match. The same requester object therefore reaches both the focus effect and
            // PlayerControls.
            Object rememberedRequester = composerImpl.O();
            T.e0_2 empty = T.o_2.a;
            k0.n_2 focusRequester = (k0.n_2) (rememberedRequester == empty ? A.c_2.z(composerImpl) : rememberedRequester);
            composerImpl.r(false);
            kotlin.Unit unit = V3.n_2.a;
            composerImpl.Y(1522272256);
            // The effect is built from the cached focusRequester once and stored through i0. Later
            // passes reuse it, so it never picks up a different requester.
            Object rememberedEffect = composerImpl.O();
            if (rememberedEffect == empty) {
                rememberedEffect = new app.settings2.RequestFocusEffect(focusRequester, null);
                composerImpl.i0(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composerImpl.r(false);
            // Runs once, keyed on Unit
            T.T_2.LaunchedEffect(unit, focusEffect, composerImpl, 6);
            // onDismiss goes only to Dialog. ((dirty3 >> 18) & 14) moves its slot, bits 19 to 21,
            // down to bits 1 to 3 as the first slot of the Dialog call. 432 (48 | 384) fills both
            // bits of the next two slots, matching the pattern the defaults branches use.
            d1.i_2.Dialog(onDismiss, new d1.B_2(3), b0.e_2.rememberComposableLambda(1232877206, true, new PlayerControls(showPlaybackActions, onRestart, onPrevious, onNext, currentSubtitle, focusRequester, onSubtitles, currentAudio, onAudio, qualityEnabled, currentQuality, onQuality, speedLabel, onSpeed, upNextLabel, onUpNext, aspectLabel, onAspect, sleepLabel, onSleep, afrLabel, onAfr, showMultiView, onMultiView, onScreenOff, bingeLabel, onBingeCycle, extraLabel, onExtraAction, isRecording, onRecord, isFavorite, onFavorite, onStreamInfo, onPip, onExternal, nextEpisodeTitle), composerImpl, 54), composerImpl, ((dirty3 >> 18) & 14) | 432, 0);
        }
        // Runs on both the skip and compose paths. When v() returns a scope, it stores a
        // PlayerSettingsContent holding every argument plus the caller's raw changed and defaults
        // words, not the computed dirty words.
        B0 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new PlayerSettingsContent(showPlaybackActions, currentSubtitle, currentAudio, currentQuality, qualityEnabled, nextEpisodeTitle, onScreenOff, bingeLabel, onBingeCycle, extraLabel, onExtraAction, onRestart, onPrevious, onNext, speedLabel, upNextLabel, onUpNext, aspectLabel, sleepLabel, afrLabel, isFavorite, isRecording, showMultiView, onSubtitles, onAudio, onQuality, onSpeed, onAspect, onSleep, onAfr, onMultiView, onRecord, onFavorite, onStreamInfo, onPip, onExternal, onDismiss, changed, changed1, changed2, changed3, defaults, defaults1);
        }
    }

    /**
     * Has no value parameters, so it draws whenever changed is nonzero or E() is false, and
     * otherwise takes the S() branch.
     */
    private static final void SectionDivider(T.p_2 composer, int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(1705667968);
        if (changed != 0 || !composerImpl.E()) {
            f0.n_2 modifierCompanion = f0.n_2.d;
            // One spacing value feeds both Spacers, so the gaps above and below the 1-unit Box
            // stay equal.
            int spacing = 4;
            y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, (float) spacing), composerImpl, 6);
            y.o_2.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 1), KimberThemeKt.dividerColor, m0.T_2.a), composerImpl, 0);
            y.q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(modifierCompanion, (float) spacing), composerImpl, 6);
        } else {
            composerImpl.S();
        }
        B0 scope = composerImpl.v();
        if (scope != null) {
            // The stored DispatchLambda2 captures the incoming changed word together with the
            // constant 2.
            scope.d = new DispatchLambda2(changed, 2);
        }
    }

    /**
     * Six parameters use six slots. Only the color (defaults bit 3) and focusRequester (bit 4)
     * defaults swap in a value. The other defaults bits only fill their slots.
     */
    private static final void SettingRow_fWhpE4E(s0.g_2 icon, String label, String subtitle, long color, k0.n_2 focusRequester, kotlin.jvm.functions.Function0 onClick, T.p_2 composer, int changed, int defaults) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-482030225);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.g(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.g(subtitle) ? 256 : 128;
        }
        // Kept so the substitution at the start of the compose path can test the bit again after
        // dirty is built.
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.f(color) ? 2048 : 1024;
        }
        int focusRequesterDefault = defaults & 16;
        if (focusRequesterDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.g(focusRequester) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.i(onClick) ? 131072 : 65536;
        }
        // 74899 checks bit 0 and the low bit of each of the six slots, and 74898 requires bit 0
        // clear with every slot's low bit set.
        if ((dirty & 74899) == 74898 && composerImpl.E()) {
            composerImpl.S();
        } else {
            if (colorDefault != 0) {
                color = m0.v_2.d;
            }
            if (focusRequesterDefault != 0) {
                focusRequester = null;
            }
            composerImpl.Y(-716095286);
            // A boolean state starting at FALSE is created once and reused. Every colour choice
            // below reads it, so one flip restyles background, border, icon, subtitle and nothing
            // else.
            Object rememberedState = composerImpl.O();
            T.e0_2 empty = T.o_2.a;
            if (rememberedState == empty) {
                rememberedState = X0_2.d(Boolean.FALSE, T.e0_2.i);
                composerImpl.i0(rememberedState);
            }
            T.k0_2 mutableState = (T.k0_2) rememberedState;
            composerImpl.r(false);
            f0.n_2 modifierCompanion = f0.n_2.d;
            // The same radius shapes both the clip and the border, so their corners line up.
            float cornerRadius = 10;
            f0.q_2 clipped = b3.o_2.j(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), E.f_2.a(cornerRadius));
            // With the state false, the background is m0.v_2.c(0.04f, m0.v_2.d) and the border
            // uses m0.v_2.g. With it true, both use accentColor and the background alpha rises to
            // 0.16f.
            long bgColor = ((Boolean) mutableState.getValue()).booleanValue() ? KimberThemeKt.accentColor() : m0.v_2.d;
            float bgAlpha = ((Boolean) mutableState.getValue()).booleanValue() ? 0.16f : 0.04f;
            f0.q_2 background = androidx.compose.foundation.a_2.b(clipped, m0.v_2.c(bgAlpha, bgColor), m0.T_2.a);
            float bw = 1.5f;
            f0.q_2 bordered = b3.e_2.f(background, bw, ((Boolean) mutableState.getValue()).booleanValue() ? KimberThemeKt.accentColor() : m0.v_2.g, E.f_2.a(cornerRadius));
            // When no requester is given, the bare modifier companion is chained in its place, so
            // the row is still drawn without a requester attached.
            f0.q_2 withRequester = bordered.k(focusRequester != null ? androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester) : modifierCompanion);
            composerImpl.Y(-716079519);
            // The handler wraps the cached mutableState with the constant 14 and is built once.
            // Because the state itself is cached, the handler needs no key.
            Object rememberedFocusHandler = composerImpl.O();
            if (rememberedFocusHandler == empty) {
                rememberedFocusHandler = new StateValueSetter(mutableState, 14);
                composerImpl.i0(rememberedFocusHandler);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) rememberedFocusHandler;
            composerImpl.r(false);
            f0.q_2 focusable = androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(withRequester, onFocusChanged), null, 3);
            composerImpl.Y(-716077163);
            // 458752 masks the onClick slot (bits 16 to 18). 131072 there means i(onClick)
            // returned true, so the wrapper is rebuilt only then or when nothing is cached yet.
            boolean onClickChanged = (dirty & 458752) == 131072;
            Object rememberedClick = composerImpl.O();
            if (onClickChanged || rememberedClick == empty) {
                rememberedClick = new IndexedActionWrapper(onClick, 0);
                composerImpl.i0(rememberedClick);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) rememberedClick;
            composerImpl.r(false);
            float rowSpacing = 14;
            // rowSpacing is passed both to c_2.h (with 12) and to y.j_2.g for the row measure
            // policy, so changing it moves both at once.
            f0.q_2 padded = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7, focusable, clickAction, null, false), rowSpacing, 12);
            C0.N measurePolicy = y.l0_2.rowMeasurePolicy(y.j_2.g(rowSpacing), f0.b_2.n, composerImpl, 54);
            int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 localMap = composerImpl.n();
            f0.q_2 materialized = f0.r_2.d(composerImpl, padded);
            // The node set-up branches on the composer field O. When set, nodeFactory goes to m,
            // and otherwise l0 is called. Measure policy, local map and modifier are then each
            // written through T.u_2.E with their own E0.h_2 setter.
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, measurePolicy, E0.h_2.f);
            T.u_2.E(composerImpl, localMap, E0.h_2.e);
            E0.f_2 setCompositeKeyHash = E0.h_2.g;
            // The composite key hash is written only when O is set or the value returned by O()
            // differs from the current hash.
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            T.u_2.E(composerImpl, materialized, E0.h_2.d);
            // The icon tint falls back to color, which is m0.v_2.d when defaults bit 3 was set.
            long iconTint = ((Boolean) mutableState.getValue()).booleanValue() ? KimberThemeKt.accentColor() : color;
            // Passes the icon and label slots through unshifted and fills both bits of the third
            // slot with 384.
            I_2.Icon_ww6aTOc(icon, label, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 22), iconTint, composerImpl, (dirty & 14) | 384 | (dirty & 112), 0);
            long labelSize = w0.c_2.B(15);
            // ((dirty >> 3) & 14) moves the label slot from bits 4 to 6 down to bits 1 to 3, the
            // first slot of the Text call.
            n1_2.Text__4IGK_g(label, androidx.media3.exoplayer.w_2.O(modifierCompanion, 1.0f), m0.v_2.d, labelSize, null, S0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, ((dirty >> 3) & 14) | 200064, 0, 131024);
            composerImpl.Y(-1191135435);
            // The subtitle Text is emitted only when r4.k_2.q0 returns false for it, and ((dirty
            // >> 6) & 14) shifts the subtitle slot into first position.
            if (!r4.k_2.q0(subtitle)) {
                long textColor = ((Boolean) mutableState.getValue()).booleanValue() ? KimberThemeKt.accentColor() : KimberThemeKt.secondaryTextColor;
                n1_2.Text__4IGK_g(subtitle, null, textColor, w0.c_2.B(13), null, S0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, ((dirty >> 6) & 14) | 199680, 0, 131026);
            }
            composerImpl.r(false);
            // Chevron vector, built once and cached
            s0.g_2 chevron = a.a_2.a;
            // The static field a.a_2.a is null only before the first build. The vector uses a 24
            // by 24 size and viewport, and every later row reuses the same object.
            if (chevron == null) {
                s0.e_2 builder = new s0.e_2("AutoMirrored.Filled.NavigateNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = s0.O.a;
                m0.c0_2 brush = new m0.c0_2(m0.v_2.b);
                ArrayList pathData = new ArrayList<>(32);
                pathData.add(new s0.o_2(10.0f, 6.0f));
                pathData.add(new s0.n_2(8.59f, 7.41f));
                pathData.add(new s0.n_2(13.17f, 12.0f));
                pathData.add(new s0.v_2(-4.58f, 4.59f));
                pathData.add(new s0.n_2(10.0f, 18.0f));
                pathData.add(new s0.v_2(6.0f, -6.0f));
                pathData.add(s0.k_2.c);
                s0.e_2.a(builder, pathData, 0, brush);
                chevron = builder.b();
                a.a_2.a = chevron;
            }
            // 432 fills both bits of the second and third slots, covering the null description and
            // the size modifier.
            I_2.Icon_ww6aTOc(chevron, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18), KimberThemeKt.secondaryTextColor, composerImpl, 432, 0);
            // This r(true) follows the c0() call made before the row content. Each Y(key) in
            // between is closed by r(false), and the pairs must stay balanced when steps are
            // added.
            composerImpl.r(true);
        }
        B0 scope = composerImpl.v();
        if (scope != null) {
            // Captures color and focusRequester after any default substitution, along with the
            // caller's raw changed and defaults words.
            scope.d = new ChannelItemContent(icon, label, subtitle, color, focusRequester, onClick, changed, defaults);
        }
    }

    /**
     * Sets bit 0 of changed before handing it to T.u_2.H.
     */
    public static void sectionDivider(T.p_2 composer, int changed) {
        SectionDivider(composer, T.u_2.H(changed | 1));
    }

    /**
     * Like sectionDivider, sets bit 0 of changed before T.u_2.H. The defaults word is passed
     * through untouched.
     */
    public static void settingRow(s0.g_2 icon, String label, String subtitle, long color, k0.n_2 focusRequester, kotlin.jvm.functions.Function0 onClick, T.p_2 composer, int changed, int defaults) {
        SettingRow_fWhpE4E(icon, label, subtitle, color, focusRequester, onClick, composer, T.u_2.H(changed | 1), defaults);
    }

    /**
     * Passes 0, so whether SectionDivider draws or skips depends only on E().
     */
    public static final void sectionDividerDefault(T.p_2 composer) {
        SectionDivider(composer, 0);
    }

    /**
     * Forwards changed and defaults exactly as given, with no bit 0 added and no T.u_2.H call.
     */
    public static final void settingRowWithFlags(s0.g_2 icon, String label, String subtitle, long color, k0.n_2 focusRequester, kotlin.jvm.functions.Function0 onClick, T.p_2 composer, int changed, int defaults) {
        SettingRow_fWhpE4E(icon, label, subtitle, color, focusRequester, onClick, composer, changed, defaults);
    }
}
