/*
 * Builds the first-run screen as Compose UI: a brand panel beside a scrolling form where the user
 * picks one of two playlist types, fills that type's fields and a display name, and may restore an
 * existing backup. OnboardingScreen keeps every form value in its own remembered state holder and
 * hands cached setter lambdas down to SettingsTextFieldRow, while TypeCard and OnboardButton are
 * the focusable, clickable pieces and FieldLabel draws the captions. RestoreOfferCard runs its own
 * flow over ImportState values, driven by a LaunchedEffect keyed on the current state, a
 * DisposableEffect on the lifecycle owner and a document picker launcher, and picks what to draw
 * from that state. Each composable folds its arguments into a dirty bitmask, can skip its body
 * when nothing changed, and stores a lambda built from its own arguments in scope.d of
 * composerImpl.v() when that scope is non-null.
 */
package app.onboarding;

import C0.N;

import app.ui.LaunchPickerAction;
import app.ui.MainLayoutRenderer;
import app.ui.PlaylistCycleAction;
import app.ui.ServiceFactory;
import app.ui.SingleStateSetLambda;
import app.ui.StateResetAction;
import app.ui.UnitDelegateLambda;

import app.ui2.DialogActionLambda;
import app.ui2.ImportComponents;
import app.ui2.LifecycleEffectAction;
import app.ui2.LocalServerDialogs;
import app.ui2.UrlLauncher;

import Q.n1_2;

import app.settings2.SettingsScreenKt;

import T.B0;
import T.F_2;
import T.X0_2;
import T.e0_2;
import T.k0_2;
import T.u0_2;

import app.theme.KimberThemeKt;
import app.theme.BrandWordmarkKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import m0.T_2;

import app.sync.SyncManager;

import time.DateFormats;

import r.H0_2;

import y.l0_2;
import y.q0_2;
import y.z_2;

/**
 * First-run onboarding screen: playlist type selection, the provider form and
 * an offer to restore an existing backup.
 */
public abstract class OnboardingScreenKt {
    /**
     * Draws one form caption in KimberThemeKt.TEXT_SECONDARY at size 12 with weight S0.l_2.i. The
     * bit pair 6 of changed carries what the caller already knows about text: when it is 0, text
     * is compared here and dirty gets 4 (different) or 2 (same). OnboardingScreen always passes
     * changed 0, so every caption is compared on each pass.
     */
    private static final void FieldLabel(String text, T.p_2 composer, int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-48434920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the low two bits of dirty are exactly 2, meaning bit 0 is
        // clear and text compared equal, and composerImpl.E() also returns true; text marked
        // different (4) always redraws.
        if ((dirty & 3) == 2 && composerImpl.E()) {
            composerImpl.S();
        } else {
            // dirty & 0xe forwards this method's comparison result for text into the Text call, so
            // Text does not have to repeat it.
            n1_2.Text__4IGK_g(text, null, KimberThemeKt.TEXT_SECONDARY, w0.c_2.B(12), null, S0.l_2.i, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0xe | 0x30c00, 0, 131026);
        }
        // This runs on both the skipped and drawn paths; the stored lambda captures the caller's
        // changed rather than dirty, together with text.
        B0 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new DialogActionLambda(text, changed, 3);
        }
    }

    /**
     * Draws a focusable text button with its own focus state. The four parameters use bit pairs 6,
     * 0x30, 0x180 and 0xc00 of changed and bits 1, 2, 4 and 8 of defaults; a set defaults bit
     * marks that pair as static so it is never compared. enabled is read only to choose the
     * background and text colours; the click wrapper is attached whatever its value. Callers here
     * pass defaults 4, which leaves testTag to its default of null, or defaults 0 with an explicit
     * tag.
     */
    private static final void OnboardButton(String text, boolean enabled, String testTag, kotlin.jvm.functions.Function0 onClick,
            T.p_2 composer, int changed, int defaults) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-11331802);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(enabled) ? 32 : 16;
        }
        // testTagDefault is kept as a separate value because the same check decides, after the
        // skip test, whether the caller's testTag is replaced by null.
        int testTagDefault = defaults & 4;
        String tag;
        if (testTagDefault != 0) {
            dirty |= 0x180;
            tag = testTag;
        } else if ((changed & 0x180) == 0) {
            tag = testTag;
            dirty |= composerImpl.g(testTag) ? 256 : 128;
        } else {
            tag = testTag;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the low bit of each of the four pairs; 1170 is 2|16|128|1024,
        // meaning no bit 0 and every argument either equal or static. Example: if text compared
        // different the first pair holds 4, dirty & 0x493 becomes 1168 and the body runs.
        if ((dirty & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.S();
        } else {
            // The default for testTag is applied only on the drawing path; a skipped pass keeps
            // tag as passed, and that value goes into the restart lambda below.
            if (testTagDefault != 0) {
                tag = null;
            }
            // The focus flag is created once with Boolean.FALSE and policy e0_2.i, only when the
            // cached value is the empty marker T.o_2.a, so focus survives later passes of this
            // button.
            composerImpl.Y(-131785225);
            Object focusedCached = composerImpl.O();
            e0_2 empty = T.o_2.a;
            if (focusedCached == empty) {
                focusedCached = X0_2.d(Boolean.FALSE, e0_2.i);
                composerImpl.i0(focusedCached);
            }
            k0_2 focusedState = (k0_2) focusedCached;
            composerImpl.r(false);
            // Colour choice, traced: focused true gives KimberThemeKt.getFocusBackground();
            // unfocused and enabled gives m0.v_2.d; unfocused and disabled gives m0.v_2.c(0.14F,
            // m0.v_2.d). The text colour is m0.v_2.d when focused or disabled and m0.v_2.b only
            // when unfocused and enabled.
            long backgroundColor = ((Boolean) focusedState.getValue()).booleanValue() ? KimberThemeKt.getFocusBackground()
                    : enabled ? m0.v_2.d : m0.v_2.c(0.14F, m0.v_2.d);
            long textColor = ((Boolean) focusedState.getValue()).booleanValue() || !enabled ? m0.v_2.d : m0.v_2.b;
            long fontSize = w0.c_2.B(15);
            S0.l_2 fontWeight = S0.l_2.j;
            f0.q_2 companion = f0.n_2.d;
            // The tag, when non-null, goes through androidx.compose.ui.platform.a_2.a first; then
            // E.f_2.a(10) is applied through b3.o_2.j and the background colour last, so the tag
            // sits outermost in this chain.
            f0.q_2 buttonModifier = androidx.compose.foundation.a_2.b(b3.o_2.j(tag != null
                    ? androidx.compose.ui.platform.a_2.a(companion, tag) : companion, E.f_2.a(10)), backgroundColor,
                    T_2.a);
            composerImpl.Y(-131767954);
            Object focusCached = composerImpl.O();
            if (focusCached == empty) {
                // The focus callback writes into focusedState through SingleStateSetLambda with id
                // 16; it needs no key because focusedState is itself kept for the button's whole
                // life.
                focusCached = new SingleStateSetLambda(focusedState, 16);
                composerImpl.i0(focusCached);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCached;
            composerImpl.r(false);
            f0.q_2 focusableModifier = androidx.compose.foundation.f_2.c(
                    androidx.compose.ui.focus.a_2.c(buttonModifier, onFocusChanged), null, 3);
            composerImpl.Y(-131765598);
            // (dirty & 0x1c00) == 2048 holds only when onClick compared as different, so the click
            // wrapper is rebuilt for a new onClick. Callers passing 3120 set both bits of the
            // 0xc00 pair, dirty & 0x1c00 is then 3072, and the wrapper is built once.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickCached = composerImpl.O();
            if (clickChanged != 0 || clickCached == empty) {
                clickCached = new UnitDelegateLambda(onClick, 6);
                composerImpl.i0(clickCached);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) clickCached;
            composerImpl.r(false);
            // The click wrapper is added after the focus modifiers and padding 28 and 12 is
            // applied on top of the click area; dirty & 0xe again forwards the text comparison to
            // Text.
            n1_2.Text__4IGK_g(text,
                    androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.a_2.e(7, focusableModifier, clickAction, null, false), 28, 12),
                    textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, dirty & 0xe | 0x30c00, 0, 131024);
        }
        // MainLayoutRenderer receives tag, which may already have been turned to null by the
        // default, together with the caller's changed and defaults.
        B0 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new MainLayoutRenderer(text, enabled, tag, onClick, changed, defaults);
        }
    }

    /**
     * Entry point of the onboarding screen. onSyncTriggered and onDone are required; onRestored
     * (defaults bit 4) and modifier (defaults bit 8) may be defaulted. The type, form fields, name
     * and wizard flag live in holders local to this call, and the two action buttons and the
     * import wizard read them through captured references rather than through parameters.
     */
    public static final void OnboardingScreen(kotlin.jvm.functions.Function12 onSyncTriggered, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onRestored,
            f0.q_2 modifier, T.p_2 composer, int changed, int defaults) {
        // Only onSyncTriggered and onDone go through j4.l_2.e; onRestored and modifier may arrive
        // unset and are replaced further down when their defaults bits are set.
        j4.l_2.e(onSyncTriggered, "onSyncTriggered");
        j4.l_2.e(onDone, "onDone");
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-1532188282);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onSyncTriggered) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onDone) ? 32 : 16;
        }
        // restoredDefault and modifierDefault are kept as separate values because they are read
        // twice: once here to mark the pair static, and again after the skip test to swap in the
        // default values.
        int restoredDefault = defaults & 4;
        kotlin.jvm.functions.Function0 restoreAction;
        if (restoredDefault != 0) {
            dirty |= 0x180;
            restoreAction = onRestored;
        } else if ((changed & 0x180) == 0) {
            restoreAction = onRestored;
            dirty |= composerImpl.i(onRestored) ? 256 : 128;
        } else {
            restoreAction = onRestored;
        }
        int modifierDefault = defaults & 8;
        f0.q_2 screenModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            screenModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            screenModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        } else {
            screenModifier = modifier;
        }
        // Same skip rule as OnboardButton: 1170 is 2|16|128|1024 under mask 0x493, so any argument
        // that compared different (4, 32, 256 or 2048 in its pair) forces the body to run.
        if ((dirty & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.S();
        } else {
            e0_2 empty = T.o_2.a;
            // With defaults bit 4 set, onRestored is replaced by a ServiceFactory(2) instance
            // built once and reused on later passes, so RestoreOfferCard always receives a
            // non-null action from this screen.
            if (restoredDefault != 0) {
                composerImpl.Y(555584909);
                Object restoreCached = composerImpl.O();
                if (restoreCached == empty) {
                    restoreCached = new ServiceFactory(2);
                    composerImpl.i0(restoreCached);
                }
                restoreAction = (kotlin.jvm.functions.Function0) restoreCached;
                composerImpl.r(false);
            }
            f0.n_2 companion = f0.n_2.d;
            if (modifierDefault != 0) {
                screenModifier = companion;
            }
            // The Android Context is read from AndroidCompositionLocals_androidKt.b; it is used
            // for the initial name string and is a key for the import and done callbacks.
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            composerImpl.Y(555588304);
            Object typeCached = composerImpl.O();
            e0_2 structuralPolicy = e0_2.i;
            if (typeCached == empty) {
                // The playlist type starts as "XTREAM". The form further down shows the Xtream
                // fields only for that exact string; any other value, including "M3U", shows the
                // single M3U field.
                typeCached = X0_2.d("XTREAM", structuralPolicy);
                composerImpl.i0(typeCached);
            }
            k0_2 typeState = (k0_2) typeCached;
            // Each following holder is read after a call to androidx.media3.exoplayer.w_2.s with
            // its own key number. Url, username, password and m3u text all start empty, and each
            // is created only when the cached value is the empty marker, so typed text is kept
            // across later passes.
            Object urlCached = androidx.media3.exoplayer.w_2.s(composerImpl, false, 555590186);
            if (urlCached == empty) {
                urlCached = X0_2.d("", structuralPolicy);
                composerImpl.i0(urlCached);
            }
            k0_2 urlState = (k0_2) urlCached;
            Object usernameCached = androidx.media3.exoplayer.w_2.s(composerImpl, false, 555591850);
            if (usernameCached == empty) {
                usernameCached = X0_2.d("", structuralPolicy);
                composerImpl.i0(usernameCached);
            }
            k0_2 usernameState = (k0_2) usernameCached;
            Object passwordCached = androidx.media3.exoplayer.w_2.s(composerImpl, false, 555593514);
            if (passwordCached == empty) {
                passwordCached = X0_2.d("", structuralPolicy);
                composerImpl.i0(passwordCached);
            }
            k0_2 passwordState = (k0_2) passwordCached;
            Object m3uCached = androidx.media3.exoplayer.w_2.s(composerImpl, false, 555595114);
            if (m3uCached == empty) {
                m3uCached = X0_2.d("", structuralPolicy);
                composerImpl.i0(m3uCached);
            }
            k0_2 m3uState = (k0_2) m3uCached;
            Object nameCached = androidx.media3.exoplayer.w_2.s(composerImpl, false, 555596948);
            if (nameCached == empty) {
                // The default playlist name is read with context.getString once, when the holder
                // is first created; later passes keep whatever the holder contains, so a changed
                // resource value does not replace it. The name field below shows the same resource
                // as its placeholder.
                nameCached = X0_2.d(context.getString(2131624680), structuralPolicy);
                composerImpl.i0(nameCached);
            }
            k0_2 nameState = (k0_2) nameCached;
            Object wizardCached = androidx.media3.exoplayer.w_2.s(composerImpl, false, 555599981);
            if (wizardCached == empty) {
                // The wizard flag starts false, so the import wizard dialog is not composed on the
                // first pass.
                wizardCached = X0_2.d(Boolean.FALSE, structuralPolicy);
                composerImpl.i0(wizardCached);
            }
            k0_2 wizardVisible = (k0_2) wizardCached;
            composerImpl.r(false);
            // serverGate comes from LocalServerDialogs and is one of the keys that rebuild the
            // done-button callback below.
            UrlLauncher serverGate = LocalServerDialogs.rememberLocalServerGate(composerImpl, 0);
            composerImpl.Y(555604674);
            // The import wizard is composed only while wizardVisible holds true; the group opened
            // just above is ended after this block on both paths.
            if ((Boolean) wizardVisible.getValue()) {
                composerImpl.Y(555606241);
                Object dismissCached = composerImpl.O();
                if (dismissCached == empty) {
                    // The dismiss action wraps wizardVisible with id 13 and is built once, since
                    // the holder it captures never changes.
                    dismissCached = new StateResetAction(wizardVisible, 13);
                    composerImpl.i0(dismissCached);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissCached;
                composerImpl.r(false);
                composerImpl.Y(555608418);
                // The import callback is rebuilt when onDone compared different ((dirty & 0x70) ==
                // 32), when onSyncTriggered compared different ((dirty & 0xe) == 4) or when
                // context changed. The non-short-circuit | makes composerImpl.i(context) run on
                // every pass whatever the other tests give.
                boolean importInvalid = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 | composerImpl.i(context));
                Object importCached = composerImpl.O();
                if (importInvalid || importCached == empty) {
                    // NavigationCallback here is the class from this package, distinct from
                    // app.ui.NavigationCallback used for the done button. It captures both outer
                    // callbacks, the context, every form holder and wizardVisible, and is typed as
                    // a Function5.
                    importCached = new NavigationCallback(onSyncTriggered, onDone, nameState, context, typeState,
                            urlState, usernameState, passwordState, m3uState, wizardVisible);
                    composerImpl.i0(importCached);
                }
                kotlin.jvm.functions.Function5 onImport = (kotlin.jvm.functions.Function5) importCached;
                composerImpl.r(false);
                // Url and username are passed through r4.k_2.N0 and toString before reaching the
                // dialog, while the password is passed exactly as typed.
                ImportComponents.ImportWizardDialog(onDismiss, onImport,
                        r4.k_2.N0((String) urlState.getValue()).toString(),
                        r4.k_2.N0((String) usernameState.getValue()).toString(), (String) passwordState.getValue(),
                        composerImpl, 6, 0);
            }
            composerImpl.r(false);
            // The screen background is KimberThemeKt.getBackground() applied over
            // d_2.d(screenModifier, 1.0F), so a caller's modifier comes first in the chain.
            f0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.d(screenModifier, 1.0F), KimberThemeKt.getBackground(), T_2.a);
            y.c_2 startArrangement = y.j_2.a;
            f0.h_2 verticalCenter = f0.b_2.m;
            // The root is a row with start arrangement and vertical centring holding the brand
            // panel and the form. The same setup repeats for every row and column in this file:
            // build a measure policy, read the composite key hash and locals map, then call
            // composerImpl.m(nodeFactory) when composerImpl.O is true or composerImpl.l0()
            // otherwise, and write policy, locals, key hash and modifier with the E0.h_2 setters.
            N rootPolicy = l0_2.rowMeasurePolicy(startArrangement, verticalCenter, composerImpl, 0);
            int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 localMap = composerImpl.n();
            f0.q_2 rootModifier = f0.r_2.d(composerImpl, backgroundModifier);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            E0.f_2 setMeasurePolicy = E0.h_2.f;
            T.u_2.E(composerImpl, rootPolicy, setMeasurePolicy);
            E0.f_2 setLocalMap = E0.h_2.e;
            T.u_2.E(composerImpl, localMap, setLocalMap);
            E0.f_2 setCompositeKeyHash = E0.h_2.g;
            // The key hash is written only when composerImpl.O is true or the stored value differs
            // from currentCompositeKeyHash; otherwise that write is left out.
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            E0.f_2 setModifier = E0.h_2.d;
            T.u_2.E(composerImpl, rootModifier, setModifier);
            // The brand panel is sized from companion through d_2.q with 380 and d_2.b with 1.0F,
            // independent of the form's size.
            f0.q_2 brandPanelSize = androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.foundation.layout.d_2.q(companion, 380), 1.0F);
            long gradientTop = T_2.d(4279636511L);
            m0.v_2 gradientTopColor = new m0.v_2(gradientTop);
            long gradientBottom = T_2.d(4278848013L);
            // The panel background is a gradient over the two colours built just above, passed as
            // an array through W3.q_2.Z and g2.b_2.f; padding 40 follows, and the same value is
            // reused for the form panel.
            f0.q_2 brandPanelBackground = androidx.compose.foundation.a_2.a(brandPanelSize,
                    g2.b_2.f(W3.q_2.Z(new m0.v_2[]{gradientTopColor, new m0.v_2(gradientBottom)}), 0.0F, 14));
            float panelPadding = 40;
            f0.q_2 brandPanelModifier = androidx.compose.foundation.layout.c_2.g(brandPanelBackground, panelPadding);
            y.d_2 centerArrangement = y.j_2.e;
            f0.g_2 startAlignment = f0.b_2.p;
            // The brand column uses y.j_2.e with start alignment f0.b_2.p, and its node is set up
            // with the same sequence as the root row, reusing the setters read there.
            N brandPolicy = z_2.columnMeasurePolicy(centerArrangement, startAlignment, composerImpl, 6);
            int currentCompositeKeyHash1 = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 localMap1 = composerImpl.n();
            f0.q_2 brandModifier = f0.r_2.d(composerImpl, brandPanelModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, brandPolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, localMap1, setLocalMap);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash1)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash1, composerImpl, currentCompositeKeyHash1,
                        setCompositeKeyHash);
            }
            T.u_2.E(composerImpl, brandModifier, setModifier);
            // The wordmark is drawn at size 28, followed by gaps of 20 and 12 around the title and
            // subtitle.
            BrandWordmarkKt.BrandWordmark_KF8dF7c(w0.c_2.B(28), null, composerImpl, 6, 2);
            float largeGap = 20;
            q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(companion, largeGap), composerImpl, 6);
            String title = J0.g_2.stringResource(2131624700, composerImpl, 0);
            long textPrimary = KimberThemeKt.TEXT_PRIMARY;
            long titleSize = w0.c_2.B(24);
            S0.l_2 bold = S0.l_2.j;
            // 199680 is the changed value passed with the bold titles in this file; the non-bold
            // texts use 3072 instead.
            n1_2.Text__4IGK_g(title, null, textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 199680, 0, 131026);
            float mediumGap = 12;
            q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(companion, mediumGap), composerImpl, 6);
            String subtitle = J0.g_2.stringResource(2131624707, composerImpl, 0);
            long textSecondary = KimberThemeKt.TEXT_SECONDARY;
            n1_2.Text__4IGK_g(subtitle, null, textSecondary, w0.c_2.B(14), null, null, null, 0L, null, null,
                    w0.c_2.B(20), 0, false, 0, 0, null, null, composerImpl, 3072, 6, 130034);
            q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(companion, largeGap), composerImpl, 6);
            // The third caption uses KimberThemeKt.TEXT_SECONDARY passed through m0.v_2.c with
            // 0.7F at size 12.
            n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624701, composerImpl, 0), null,
                    m0.v_2.c(0.7F, textSecondary), w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 3072, 0, 131058);
            // The brand column's children end here; the form column set up next is its sibling
            // inside the root row.
            composerImpl.r(true);
            // The form panel is tagged "onboarding_form", takes w_2.O(companion, 1.0F) and d_2.b
            // with 1.0F, and scrolls through H0_2.a with a scroll state from
            // rememberScrollState(0, …) that starts at position 0; padding 48 and 40 is applied
            // last.
            f0.q_2 formPanelModifier = androidx.compose.foundation.layout.c_2.h(H0_2.a(
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.b(
                            androidx.media3.exoplayer.w_2.O(companion, 1.0F), 1.0F), "onboarding_form"),
                    H0_2.rememberScrollState(0, composerImpl, 0, 1)), 48, panelPadding);
            float formGap = 16;
            // The form children are spaced by y.j_2.g(16) with start alignment.
            N formPolicy = z_2.columnMeasurePolicy(y.j_2.g(formGap), startAlignment, composerImpl, 6);
            int currentCompositeKeyHash2 = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 localMap2 = composerImpl.n();
            f0.q_2 formModifier = f0.r_2.d(composerImpl, formPanelModifier);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, formPolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, localMap2, setLocalMap);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash2)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2,
                        setCompositeKeyHash);
            }
            T.u_2.E(composerImpl, formModifier, setModifier);
            n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624714, composerImpl, 0), null, textPrimary, w0.c_2.B(22),
                    null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            composerImpl.Y(1047923151);
            // The restore offer sits right under the form heading. dirty >> 6 & 0xe moves the
            // onRestored pair (bits 7 to 9) into the first-parameter slot RestoreOfferCard reads;
            // for example 256 (different) becomes 4.
            RestoreOfferCard(restoreAction, composerImpl, dirty >> 6 & 0xe);
            composerImpl.r(false);
            composerImpl.Y(1047937458);
            composerImpl.r(false);
            // The two type cards share a row spaced by y.j_2.g(12); each card takes
            // w_2.O(companion, 1.0F).
            N typeRowPolicy = l0_2.rowMeasurePolicy(y.j_2.g(mediumGap), verticalCenter, composerImpl, 6);
            int currentCompositeKeyHash3 = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 localMap3 = composerImpl.n();
            f0.q_2 typeRowModifier = f0.r_2.d(composerImpl, companion);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, typeRowPolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, localMap3, setLocalMap);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash3)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3,
                        setCompositeKeyHash);
            }
            T.u_2.E(composerImpl, typeRowModifier, setModifier);
            String xtreamTitle = J0.g_2.stringResource(2131624717, composerImpl, 0);
            String xtreamSubtitle = J0.g_2.stringResource(2131624716, composerImpl, 0);
            // Selection is an exact string match against the type holder, so at most one card is
            // selected; a value other than "XTREAM" and "M3U" would leave both unselected.
            boolean xtreamSelected = j4.l_2.a((String) typeState.getValue(), "XTREAM");
            f0.q_2 xtreamModifier = androidx.media3.exoplayer.w_2.O(companion, 1.0F);
            composerImpl.Y(-2006434333);
            Object xtreamCached = composerImpl.O();
            if (xtreamCached == empty) {
                // The select actions wrap typeState with ids 14 and 15 and are built once, as
                // typeState is the same holder for the screen's whole life.
                xtreamCached = new StateResetAction(typeState, 14);
                composerImpl.i0(xtreamCached);
            }
            kotlin.jvm.functions.Function0 selectXtream = (kotlin.jvm.functions.Function0) xtreamCached;
            composerImpl.r(false);
            // changed 24576 sets both bits of TypeCard's 0x6000 pair, so onClick is treated as
            // static while title, subtitle, selected and modifier are compared.
            TypeCard(xtreamTitle, xtreamSubtitle, xtreamSelected, xtreamModifier, selectXtream, composerImpl, 24576, 0);
            String m3uTitle = J0.g_2.stringResource(2131624709, composerImpl, 0);
            String m3uSubtitle = J0.g_2.stringResource(2131624708, composerImpl, 0);
            boolean m3uSelected = j4.l_2.a((String) typeState.getValue(), "M3U");
            f0.q_2 m3uModifier = androidx.media3.exoplayer.w_2.O(companion, 1.0F);
            composerImpl.Y(-2006428160);
            Object m3uSelectCached = composerImpl.O();
            if (m3uSelectCached == empty) {
                m3uSelectCached = new StateResetAction(typeState, 15);
                composerImpl.i0(m3uSelectCached);
            }
            kotlin.jvm.functions.Function0 selectM3u = (kotlin.jvm.functions.Function0) m3uSelectCached;
            composerImpl.r(false);
            TypeCard(m3uTitle, m3uSubtitle, m3uSelected, m3uModifier, selectM3u, composerImpl, 24576, 0);
            // The type row ends here, before a spacer of 4 and the fields for the chosen type.
            composerImpl.r(true);
            q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(companion, 4), composerImpl, 6);
            // Only the string "XTREAM" shows url, username and password; every other type value
            // falls to the single M3U url field.
            if (j4.l_2.a((String) typeState.getValue(), "XTREAM")) {
                composerImpl.Y(-1872065633);
                FieldLabel(J0.g_2.stringResource(2131624713, composerImpl, 0), composerImpl, 0);
                String url = (String) urlState.getValue();
                composerImpl.Y(1047993339);
                Object urlSetCached = composerImpl.O();
                if (urlSetCached == empty) {
                    // Each setter wraps one holder with its own id and is built once, so text
                    // entered through SettingsTextFieldRow goes straight into the matching holder.
                    urlSetCached = new SingleStateSetLambda(urlState, 17);
                    composerImpl.i0(urlSetCached);
                }
                kotlin.jvm.functions.Function1 onUrlChange = (kotlin.jvm.functions.Function1) urlSetCached;
                composerImpl.r(false);
                // changed 432 and defaults 24 go to SettingsTextFieldRow for the url row; the
                // placeholder here is a literal string rather than a resource.
                SettingsScreenKt.SettingsTextFieldRow(url, onUrlChange, "http://your-provider.com:8080", null, null,
                        composerImpl, 432, 24);
                FieldLabel(J0.g_2.stringResource(2131624715, composerImpl, 0), composerImpl, 0);
                String username = (String) usernameState.getValue();
                composerImpl.Y(1047999930);
                Object usernameSetCached = composerImpl.O();
                if (usernameSetCached == empty) {
                    usernameSetCached = new SingleStateSetLambda(usernameState, 18);
                    composerImpl.i0(usernameSetCached);
                }
                kotlin.jvm.functions.Function1 onUsernameChange = (kotlin.jvm.functions.Function1) usernameSetCached;
                composerImpl.r(false);
                SettingsScreenKt.SettingsTextFieldRow(username, onUsernameChange,
                        J0.g_2.stringResource(2131624706, composerImpl, 0), null, null, composerImpl, 48, 24);
                FieldLabel(J0.g_2.stringResource(2131624711, composerImpl, 0), composerImpl, 0);
                String password = (String) passwordState.getValue();
                composerImpl.Y(1048008442);
                Object passwordSetCached = composerImpl.O();
                if (passwordSetCached == empty) {
                    passwordSetCached = new SingleStateSetLambda(passwordState, 11);
                    composerImpl.i0(passwordSetCached);
                }
                kotlin.jvm.functions.Function1 onPasswordChange = (kotlin.jvm.functions.Function1) passwordSetCached;
                composerImpl.r(false);
                // Only the password row passes a fifth argument, a new T0.w_2 instance on each
                // pass, and its defaults drop from 24 (8|16) to 8 because that slot is now
                // supplied.
                SettingsScreenKt.SettingsTextFieldRow(password, onPasswordChange,
                        J0.g_2.stringResource(2131624705, composerImpl, 0), null, new T0.w_2(), composerImpl, 48, 8);
                composerImpl.r(false);
            } else {
                composerImpl.Y(-1871136160);
                FieldLabel(J0.g_2.stringResource(2131624710, composerImpl, 0), composerImpl, 0);
                String m3uUrl = (String) m3uState.getValue();
                composerImpl.Y(1048023864);
                Object m3uSetCached = composerImpl.O();
                if (m3uSetCached == empty) {
                    m3uSetCached = new SingleStateSetLambda(m3uState, 12);
                    composerImpl.i0(m3uSetCached);
                }
                kotlin.jvm.functions.Function1 onM3uChange = (kotlin.jvm.functions.Function1) m3uSetCached;
                composerImpl.r(false);
                // The M3U row uses the same changed 432 and defaults 24 as the url row, with its
                // own literal placeholder.
                SettingsScreenKt.SettingsTextFieldRow(m3uUrl, onM3uChange, "http://provider.com/get.php?...", null,
                        null, composerImpl, 432, 24);
                composerImpl.r(false);
            }
            // The name field is drawn for both playlist types, after the type-specific fields.
            FieldLabel(J0.g_2.stringResource(2131624712, composerImpl, 0), composerImpl, 0);
            String name = (String) nameState.getValue();
            composerImpl.Y(1048030910);
            Object nameSetCached = composerImpl.O();
            if (nameSetCached == empty) {
                nameSetCached = new SingleStateSetLambda(nameState, 13);
                composerImpl.i0(nameSetCached);
            }
            kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) nameSetCached;
            composerImpl.r(false);
            SettingsScreenKt.SettingsTextFieldRow(name, onNameChange, J0.g_2.stringResource(2131624680, composerImpl, 0),
                    null, null, composerImpl, 48, 24);
            q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(companion, 10), composerImpl, 6);
            // The action row uses y.j_2.g(16), alignment f0.b_2.n and changed 54.
            N buttonRowPolicy = l0_2.rowMeasurePolicy(y.j_2.g(formGap), f0.b_2.n, composerImpl, 54);
            int currentCompositeKeyHash4 = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 localMap4 = composerImpl.n();
            f0.q_2 buttonRowModifier = f0.r_2.d(composerImpl, companion);
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, buttonRowPolicy, setMeasurePolicy);
            T.u_2.E(composerImpl, localMap4, setLocalMap);
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash4)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash4, composerImpl, currentCompositeKeyHash4,
                        setCompositeKeyHash);
            }
            T.u_2.E(composerImpl, buttonRowModifier, setModifier);
            String doneText = J0.g_2.stringResource(2131624637, composerImpl, 0);
            composerImpl.Y(-2006370983);
            // The done callback is rebuilt only when serverGate or context change; the holders it
            // captures stay fixed, so their current values are read when it runs rather than when
            // it is built.
            boolean doneInvalid = composerImpl.i(serverGate) | composerImpl.i(context);
            Object doneCached = composerImpl.O();
            if (doneInvalid || doneCached == empty) {
                // The fully qualified app.ui.NavigationCallback is a different class from the
                // NavigationCallback used for the import wizard; this one captures serverGate,
                // context, type, url, m3u and wizardVisible, but not username, password or name.
                doneCached = new app.ui.NavigationCallback(serverGate, context, typeState, urlState, m3uState, wizardVisible);
                composerImpl.i0(doneCached);
            }
            kotlin.jvm.functions.Function0 onDoneClick = (kotlin.jvm.functions.Function0) doneCached;
            composerImpl.r(false);
            // changed 48 marks enabled as static and defaults 4 leaves testTag to null, so the
            // done button carries no tag.
            OnboardButton(doneText, true, null, onDoneClick, composerImpl, 48, 4);
            String skipText = J0.g_2.stringResource(2131624741, composerImpl, 0);
            composerImpl.Y(-2006351820);
            // The skip wrapper is rebuilt only when onDone compared different, (dirty & 0x70) ==
            // 32; otherwise the cached UnitDelegateLambda with id 7 is reused.
            int skipChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object skipCached = composerImpl.O();
            if (skipChanged != 0 || skipCached == empty) {
                skipCached = new UnitDelegateLambda(onDone, 7);
                composerImpl.i0(skipCached);
            }
            kotlin.jvm.functions.Function0 onSkip = (kotlin.jvm.functions.Function0) skipCached;
            composerImpl.r(false);
            // The skip button passes enabled false, which in OnboardButton changes only its
            // colours; it is tagged "onboarding_skip", and changed 432 marks enabled and testTag
            // static so only text and onClick are compared.
            OnboardButton(skipText, false, "onboarding_skip", onSkip, composerImpl, 432, 0);
            // Three node blocks are still open at this point, the root row, the form column and
            // the action row, matching the three true arguments.
            A.c_2.A(composerImpl, true, true, true);
        }
        // The stored lambda gets restoreAction and screenModifier as they are now, which on the
        // drawn path already hold the default values, together with the caller's changed and
        // defaults, so the defaults bits are still seen when it is used.
        B0 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new OnboardingScreenUpdater(onSyncTriggered, onDone, restoreAction, screenModifier, changed,
                    defaults);
        }
    }

    /**
     * Shows the backup restore card and drives its state. restoreState starts at RestoreInit; a
     * LaunchedEffect keyed on the state value, a DisposableEffect on the lifecycle owner and the
     * picker's result callback all receive the holder, and each pass draws according to the
     * current ImportState. Loading, idle and init states draw nothing; other states draw a
     * bordered card whose content depends on the state.
     */
    private static final void RestoreOfferCard(kotlin.jvm.functions.Function0 onRestored, T.p_2 composer, int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-169130525);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onRestored) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The card is skipped only when onRestored compared equal (low bits exactly 2) and
        // composerImpl.E() returns true; changed 4 from OnboardingScreen always redraws.
        if ((dirty & 3) == 2 && composerImpl.E()) {
            composerImpl.S();
        } else {
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            Object scopeCached = composerImpl.O();
            e0_2 empty = T.o_2.a;
            // The coroutine scope comes from the F_2 object held in the cache; when the cached
            // value is the empty marker a new one is built from Z3.k_2.d through q.i_2.d and
            // T.T_2.a.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((F_2) (scopeCached == empty
                    ? q.i_2.d(T.T_2.a(Z3.k_2.d, composerImpl), composerImpl) : scopeCached)).d;
            // SyncManager.INSTANCE is not called here directly; it is passed to composerImpl.i as
            // one of the keys for the effect, lifecycle, open and pick callbacks.
            SyncManager syncManager = SyncManager.INSTANCE;
            composerImpl.Y(2009933666);
            Object stateCached = composerImpl.O();
            if (stateCached == empty) {
                // Starting at RestoreInit means the first pass always takes the early return below
                // and draws nothing until another state is written into the holder.
                stateCached = X0_2.d(RestoreInit.INSTANCE, e0_2.i);
                composerImpl.i0(stateCached);
            }
            k0_2 restoreState = (k0_2) stateCached;
            composerImpl.r(false);
            // The backup file name is read on every pass and is a key for both the restore effect
            // and the picker action, so a different name rebuilds them.
            String backupFileName = SyncManager.getBackupFileName();
            g.b_2 pickContract = new g.b_2();
            composerImpl.Y(2009942679);
            Object resultCached = composerImpl.O();
            if (resultCached == empty) {
                // The picker result goes straight into restoreState through SingleStateSetLambda
                // with id 15, so the picked outcome becomes the next ImportState and a new effect
                // key.
                resultCached = new SingleStateSetLambda(restoreState, 15);
                composerImpl.i0(resultCached);
            }
            kotlin.jvm.functions.Function1 onPickResult = (kotlin.jvm.functions.Function1) resultCached;
            composerImpl.r(false);
            // The launcher is created through rememberLauncherForActivityResult with the contract
            // built on this pass and the cached result callback.
            d.n_2 pickLauncher = d.e_2.rememberLauncherForActivityResult(pickContract, onPickResult, composerImpl, 48);
            ImportState effectKey = (ImportState) restoreState.getValue();
            composerImpl.Y(2009946503);
            // The effect lambda is rebuilt when SyncManager.INSTANCE, context or backupFileName
            // compare different; the | operators make all three comparisons run on every pass.
            boolean effectInvalid = composerImpl.i(syncManager) | composerImpl.i(context) | composerImpl.g(backupFileName);
            Object effectCached = composerImpl.O();
            if (effectInvalid || effectCached == empty) {
                effectCached = new RestoreLaunchEffect(restoreState, null, context, backupFileName);
                composerImpl.i0(effectCached);
            }
            kotlin.jvm.functions.Function2 restoreEffect = (kotlin.jvm.functions.Function2) effectCached;
            composerImpl.r(false);
            // LaunchedEffect restarts only when effectKey, the current ImportState, differs from
            // the previous one; a rebuilt restoreEffect on its own does not restart a running
            // effect.
            T.T_2.LaunchedEffect(effectKey, restoreEffect, composerImpl, 0);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composerImpl.l(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composerImpl.Y(2009963915);
            boolean lifecycleInvalid = composerImpl.i(syncManager) | composerImpl.i(context)
                    | composerImpl.i(lifecycleOwner);
            Object lifecycleCached = composerImpl.O();
            if (lifecycleInvalid || lifecycleCached == empty) {
                // The lifecycle effect captures the owner, context and restoreState with id 1, and
                // is rebuilt when SyncManager.INSTANCE, context or the owner compare different.
                lifecycleCached = new LifecycleEffectAction(lifecycleOwner, context, restoreState, 1);
                composerImpl.i0(lifecycleCached);
            }
            kotlin.jvm.functions.Function1 lifecycleEffect = (kotlin.jvm.functions.Function1) lifecycleCached;
            composerImpl.r(false);
            // DisposableEffect is keyed on lifecycleOwner, so a new owner disposes the previous
            // effect and runs lifecycleEffect again for the new one.
            T.T_2.DisposableEffect(lifecycleOwner, lifecycleEffect, composerImpl, 0);
            ImportState currentState = (ImportState) restoreState.getValue();
            // Nothing is shown while the backup check is still pending.
            if (currentState instanceof RestoreLoading || currentState instanceof RestoreIdle
                    || currentState instanceof RestoreInit) {
                // This early exit stores OrphanCleaner with 0 as its middle argument, while the
                // normal end of the method stores it with 1; onRestored and changed are captured
                // in both cases.
                B0 scope = composerImpl.v();
                if (scope != null) {
                    scope.d = new OrphanCleaner(changed, 0, onRestored);
                }
                return;
            }
            composerImpl.Y(2009980562);
            Object formatCached = composerImpl.O();
            if (formatCached == empty) {
                // Built once on the first pass with no keys, so it is not rebuilt while the card
                // stays composed. The stored value is cast to SimpleDateFormat, so
                // localized has to return one.
                formatCached = DateFormats.localized("EEE, MMM d", "MMMEd");
                composerImpl.i0(formatCached);
            }
            DateFormat dateFormat = (SimpleDateFormat) formatCached;
            composerImpl.r(false);
            f0.n_2 companion = f0.n_2.d;
            f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            float cornerRadius = 14;
            // The card fills the width, uses corner value 14 through E.f_2.a for both the
            // background and the border, takes KimberThemeKt.getAccent() through m0.v_2.c at 0.12F
            // for the fill and at 0.6F for a border of width 1, and adds padding 18.
            f0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.g(b3.e_2.f(
                    androidx.compose.foundation.a_2.b(b3.o_2.j(fillWidth, E.f_2.a(cornerRadius)),
                            m0.v_2.c(0.12F, KimberThemeKt.getAccent()), T_2.a),
                    1, m0.v_2.c(0.6F, KimberThemeKt.getAccent()), E.f_2.a(cornerRadius)), 18);
            // The card is a column spaced by y.j_2.g(10); it is set up for every state that passes
            // the early return, including states whose branch below draws nothing.
            N cardPolicy = z_2.columnMeasurePolicy(y.j_2.g(10), f0.b_2.p, composerImpl, 6);
            int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 localMap = composerImpl.n();
            f0.q_2 cardNodeModifier = f0.r_2.d(composerImpl, cardModifier);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            E0.f_2 setMeasurePolicy = E0.h_2.f;
            T.u_2.E(composerImpl, cardPolicy, setMeasurePolicy);
            E0.f_2 setLocalMap = E0.h_2.e;
            T.u_2.E(composerImpl, localMap, setLocalMap);
            E0.f_2 setCompositeKeyHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            E0.f_2 setModifier = E0.h_2.d;
            T.u_2.E(composerImpl, cardNodeModifier, setModifier);
            // Branch order, traced: RestoreSuccess is tested first; then any state that is neither
            // RestoreCancelled nor ProgramLabels goes to the notice, error or empty branch;
            // RestoreCancelled and ProgramLabels both reach the final offer branch.
            boolean isSuccess = currentState instanceof RestoreSuccess;
            f0.h_2 verticalCenter = f0.b_2.m;
            if (isSuccess) {
                composerImpl.Y(930835506);
                n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624735, composerImpl, 0), null, KimberThemeKt.TEXT_PRIMARY,
                        w0.c_2.B(18), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 199680, 0, 131026);
                RestoreSuccess success = (RestoreSuccess) currentState;
                // Arguments fill the resource in order: playlist count, favourite count, date. new
                // Date(long) reads modifiedAt as milliseconds since the epoch.
                n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624734,
                        new Object[]{Integer.valueOf(success.getSummary().getPlaylists()),
                        Integer.valueOf(success.getSummary().getFavorites()),
                        dateFormat.format(new Date(success.getSummary().getModifiedAt()))}, composerImpl, 0), null,
                        KimberThemeKt.TEXT_SECONDARY, w0.c_2.B(13), null, null, null, 0L, null, null, w0.c_2.B(18), 0,
                        false, 0, 0, null, null, composerImpl, 3072, 6, 130034);
                N buttonRowPolicy = l0_2.rowMeasurePolicy(y.j_2.g(12), verticalCenter, composerImpl, 6);
                int currentCompositeKeyHash1 = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
                u0_2 localMap1 = composerImpl.n();
                f0.q_2 buttonRowModifier = f0.r_2.d(composerImpl, companion);
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                T.u_2.E(composerImpl, buttonRowPolicy, setMeasurePolicy);
                T.u_2.E(composerImpl, localMap1, setLocalMap);
                if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash1)) {
                    androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash1, composerImpl, currentCompositeKeyHash1,
                            setCompositeKeyHash);
                }
                T.u_2.E(composerImpl, buttonRowModifier, setModifier);
                String openText = J0.g_2.stringResource(2131624728, composerImpl, 0);
                composerImpl.Y(209532719);
                boolean scopeChanged = composerImpl.i(coroutineScope);
                // The open action is rebuilt when onRestored compared different ((dirty & 0xe) ==
                // 4), or when SyncManager.INSTANCE, the coroutine scope, context or the current
                // state compare different, so a new summary gets a new action.
                boolean openInvalid = (dirty & 0xe) == 4 | (composerImpl.i(syncManager) | scopeChanged
                        | composerImpl.i(context) | composerImpl.g(currentState));
                Object openCached = composerImpl.O();
                if (openInvalid || openCached == empty) {
                    // PlaylistCycleAction captures the coroutine scope, the state holder, context,
                    // this success state and onRestored; it is the only place the card hands
                    // onRestored to an action.
                    openCached = new PlaylistCycleAction(coroutineScope, restoreState, context,
                            (RestoreSuccess) currentState, onRestored);
                    composerImpl.i0(openCached);
                }
                kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) openCached;
                composerImpl.r(false);
                // changed 48 and defaults 4 give the open button a static enabled value and no
                // test tag.
                OnboardButton(openText, true, null, onOpen, composerImpl, 48, 4);
                String closeText = J0.g_2.stringResource(2131624736, composerImpl, 0);
                composerImpl.Y(209554178);
                Object closeCached = composerImpl.O();
                if (closeCached == empty) {
                    // Each branch's close action is a separate cached StateResetAction over
                    // restoreState, with ids 10, 11 and 12, built once without keys.
                    closeCached = new StateResetAction(restoreState, 10);
                    composerImpl.i0(closeCached);
                }
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeCached;
                composerImpl.r(false);
                // changed 3120 sets both the 0x30 and the 0xc00 pairs, so the close button never
                // compares enabled or onClick and draws with the disabled colours.
                OnboardButton(closeText, false, null, onClose, composerImpl, 3120, 4);
                composerImpl.r(true);
                composerImpl.r(false);
            } else if (!j4.l_2.a(currentState, RestoreCancelled.INSTANCE)
                    && !j4.l_2.a(currentState, ProgramLabels.INSTANCE)) {
                // RestoreNotice draws only a single line in the accent colour, with no buttons.
                if (j4.l_2.a(currentState, RestoreNotice.INSTANCE)) {
                    composerImpl.Y(307194654);
                    n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624738, composerImpl, 0), null, KimberThemeKt.getAccent(),
                            w0.c_2.B(14), null, S0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 199680, 0, 131026);
                    composerImpl.r(false);
                } else if (currentState instanceof RestoreError) {
                    composerImpl.Y(933266526);
                    n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624733,
                            new Object[]{((RestoreError) currentState).getMessage()}, composerImpl, 0), null,
                            KimberThemeKt.TEXT_ERROR, w0.c_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 3072, 0, 131058);
                    String closeText = J0.g_2.stringResource(2131624736, composerImpl, 0);
                    composerImpl.Y(307206563);
                    Object closeCached = composerImpl.O();
                    if (closeCached == empty) {
                        closeCached = new StateResetAction(restoreState, 12);
                        composerImpl.i0(closeCached);
                    }
                    kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeCached;
                    composerImpl.r(false);
                    OnboardButton(closeText, false, null, onClose, composerImpl, 3120, 4);
                    composerImpl.r(false);
                } else {
                    composerImpl.Y(933536319);
                    composerImpl.r(false);
                }
            } else {
                // The offer branch shows a title, an explanation and a row with a pick button and
                // a close button.
                composerImpl.Y(932180689);
                n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624731, composerImpl, 0), null, KimberThemeKt.TEXT_PRIMARY,
                        w0.c_2.B(16), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 199680, 0, 131026);
                n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624729, composerImpl, 0), null, KimberThemeKt.TEXT_SECONDARY,
                        w0.c_2.B(13), null, null, null, 0L, null, null, w0.c_2.B(18), 0, false, 0, 0, null, null,
                        composerImpl, 3072, 6, 130034);
                N buttonRowPolicy = l0_2.rowMeasurePolicy(y.j_2.g(12), verticalCenter, composerImpl, 6);
                int currentCompositeKeyHash1 = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
                u0_2 localMap1 = composerImpl.n();
                f0.q_2 buttonRowModifier = f0.r_2.d(composerImpl, companion);
                composerImpl.c0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                T.u_2.E(composerImpl, buttonRowPolicy, setMeasurePolicy);
                T.u_2.E(composerImpl, localMap1, setLocalMap);
                if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash1)) {
                    androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash1, composerImpl, currentCompositeKeyHash1,
                            setCompositeKeyHash);
                }
                T.u_2.E(composerImpl, buttonRowModifier, setModifier);
                // The pick button's label is 2131624727 for ProgramLabels and 2131624730 for
                // RestoreCancelled.
                String pickText = J0.g_2.stringResource(currentState instanceof ProgramLabels ? 2131624727 : 2131624730,
                        composerImpl, 0);
                composerImpl.Y(209575988);
                // The pick action is rebuilt when backupFileName, the launcher,
                // SyncManager.INSTANCE or context compare different.
                boolean pickInvalid = composerImpl.g(backupFileName) | composerImpl.i(pickLauncher)
                        | composerImpl.i(syncManager) | composerImpl.i(context);
                Object pickCached = composerImpl.O();
                if (pickInvalid || pickCached == empty) {
                    // LaunchPickerAction captures the backup file name, the launcher and context;
                    // the chosen file comes back through onPickResult into restoreState.
                    pickCached = new LaunchPickerAction(backupFileName, pickLauncher, context);
                    composerImpl.i0(pickCached);
                }
                kotlin.jvm.functions.Function0 onPick = (kotlin.jvm.functions.Function0) pickCached;
                composerImpl.r(false);
                OnboardButton(pickText, true, null, onPick, composerImpl, 48, 4);
                String closeText = J0.g_2.stringResource(2131624736, composerImpl, 0);
                composerImpl.Y(209585698);
                Object closeCached = composerImpl.O();
                if (closeCached == empty) {
                    closeCached = new StateResetAction(restoreState, 11);
                    composerImpl.i0(closeCached);
                }
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeCached;
                composerImpl.r(false);
                OnboardButton(closeText, false, null, onClose, composerImpl, 3120, 4);
                composerImpl.r(true);
                composerImpl.r(false);
            }
            // This ends the card column opened for every state past the early return, whichever
            // content branch ran.
            composerImpl.r(true);
        }
        // The normal exit stores OrphanCleaner with 1 as its middle argument, for both the drawn
        // and the skipped paths.
        B0 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new OrphanCleaner(changed, 1, onRestored);
        }
    }

    /**
     * Draws one selectable playlist type card with a title, a subtitle and its own focus state.
     * Five parameters use bit pairs 6, 0x30, 0x180, 0xc00 and 0x6000 of changed and bits 1 to 16
     * of defaults. selected and focus together choose the fill, border and title colours, and the
     * click wrapper is attached on every drawing pass.
     */
    private static final void TypeCard(String title, String subtitle, boolean selected, f0.q_2 modifier,
            kotlin.jvm.functions.Function0 onClick, T.p_2 composer, int changed, int defaults) {
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(402984862);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(subtitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(selected) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        f0.q_2 cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            cardModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            cardModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        } else {
            cardModifier = modifier;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onClick) ? 16384 : 8192;
        }
        // 9362 is 2|16|128|1024|8192, the "same" bit of all five pairs with bit 0 clear; any
        // argument compared as different breaks the match and the card redraws.
        if ((dirty & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.S();
        } else {
            // A defaulted modifier becomes f0.n_2.d only on the drawing path, the same way
            // OnboardButton treats its tag.
            if (modifierDefault != 0) {
                cardModifier = f0.n_2.d;
            }
            composerImpl.Y(-1738458736);
            Object focusedCached = composerImpl.O();
            e0_2 empty = T.o_2.a;
            if (focusedCached == empty) {
                focusedCached = X0_2.d(Boolean.FALSE, e0_2.i);
                composerImpl.i0(focusedCached);
            }
            k0_2 focusedState = (k0_2) focusedCached;
            composerImpl.r(false);
            float cornerRadius = 12;
            // Colours, traced: selected fills with the accent through m0.v_2.c at 0.18F,
            // unselected with KimberThemeKt.getSurface(). The border of width 1.5 is TEXT_PRIMARY
            // while focused, otherwise the accent when selected and the outline colour when not,
            // so focus takes priority over selection.
            f0.q_2 borderedModifier = b3.e_2.f(androidx.compose.foundation.a_2.b(
                    b3.o_2.j(cardModifier, E.f_2.a(cornerRadius)),
                    selected ? m0.v_2.c(0.18F, KimberThemeKt.getAccent()) : KimberThemeKt.getSurface(), T_2.a),
                    (float) 1.5,
                    ((Boolean) focusedState.getValue()).booleanValue() ? KimberThemeKt.TEXT_PRIMARY
                            : selected ? KimberThemeKt.getAccent() : KimberThemeKt.getOutline(),
                    E.f_2.a(cornerRadius));
            composerImpl.Y(-1738446681);
            Object focusCached = composerImpl.O();
            if (focusCached == empty) {
                // The focus callback writes into focusedState through SingleStateSetLambda with id
                // 14 and is built once, as the holder it captures is kept for the card's life.
                focusCached = new SingleStateSetLambda(focusedState, 14);
                composerImpl.i0(focusCached);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCached;
            composerImpl.r(false);
            f0.q_2 focusableModifier = androidx.compose.foundation.f_2.c(
                    androidx.compose.ui.focus.a_2.c(borderedModifier, onFocusChanged), null, 3);
            composerImpl.Y(-1738444325);
            // The click wrapper is rebuilt only when onClick compared different ((0xe000 & dirty)
            // == 16384). OnboardingScreen passes changed 24576, which sets both bits of that pair,
            // so there the wrapper is built once.
            int clickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object clickCached = composerImpl.O();
            if (clickChanged != 0 || clickCached == empty) {
                clickCached = new UnitDelegateLambda(onClick, 5);
                composerImpl.i0(clickCached);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) clickCached;
            composerImpl.r(false);
            // Padding 16 is applied after the click wrapper, and the column inside is spaced by
            // y.j_2.g(4).
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.a_2.e(7, focusableModifier, clickAction, null, false), 16);
            N columnPolicy = z_2.columnMeasurePolicy(y.j_2.g(4), f0.b_2.p, composerImpl, 6);
            int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            u0_2 localMap = composerImpl.n();
            f0.q_2 columnModifier = f0.r_2.d(composerImpl, paddedModifier);
            E0.i_2.a.getClass();
            E0.g_2 nodeFactory = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.l0();
            }
            T.u_2.E(composerImpl, columnPolicy, E0.h_2.f);
            T.u_2.E(composerImpl, localMap, E0.h_2.e);
            E0.f_2 setCompositeKeyHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), currentCompositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            T.u_2.E(composerImpl, columnModifier, E0.h_2.d);
            // The title uses TEXT_SECONDARY only when the card is neither selected nor focused;
            // either one switches it to TEXT_PRIMARY.
            n1_2.Text__4IGK_g(title, null,
                    !selected && !((Boolean) focusedState.getValue()).booleanValue() ? KimberThemeKt.TEXT_SECONDARY
                            : KimberThemeKt.TEXT_PRIMARY,
                    w0.c_2.B(15), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0xe | 0x30c00, 0, 131026);
            // dirty >> 3 & 0xe moves the subtitle's pair (bits 4 to 6) into the first-parameter
            // slot of Text, so Text reuses this card's comparison for subtitle.
            n1_2.Text__4IGK_g(subtitle, null, KimberThemeKt.TEXT_SECONDARY, w0.c_2.B(11), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            composerImpl.r(true);
        }
        B0 scope = composerImpl.v();
        if (scope != null) {
            // TypeCardUpdater captures cardModifier, which on the drawing path may already be
            // f0.n_2.d, together with the caller's changed and defaults.
            scope.d = new TypeCardUpdater(changed, defaults, cardModifier, onClick, title, subtitle, selected);
        }
    }

    /**
     * Public entry that runs the private TypeCard again with the same arguments; it sets bit 0 of
     * changed before passing it through T.u_2.H, and every skip test in this class needs that bit
     * clear.
     */
    public static void restartTypeCard(String title, String subtitle, boolean selected, f0.q_2 modifier,
            kotlin.jvm.functions.Function0 onClick, T.p_2 composer, int changed, int defaults) {
        TypeCard(title, subtitle, selected, modifier, onClick, composer, T.u_2.H(changed | 1), defaults);
    }

    /**
     * Public entry that runs OnboardButton again, setting bit 0 of changed before T.u_2.H exactly
     * as the other entries here do.
     */
    public static void updateOnboardButton(String text, boolean enabled, String testTag, kotlin.jvm.functions.Function0 onClick,
            T.p_2 composer, int changed, int defaults) {
        OnboardButton(text, enabled, testTag, onClick, composer, T.u_2.H(changed | 1), defaults);
    }

    /**
     * restartRestoreOfferCard and recomposeRestoreOfferCard have identical bodies; both run
     * RestoreOfferCard with bit 0 of changed set before T.u_2.H.
     */
    public static void restartRestoreOfferCard(kotlin.jvm.functions.Function0 onRestored, T.p_2 composer, int changed) {
        RestoreOfferCard(onRestored, composer, T.u_2.H(changed | 1));
    }

    public static void recomposeRestoreOfferCard(kotlin.jvm.functions.Function0 onRestored, T.p_2 composer, int changed) {
        RestoreOfferCard(onRestored, composer, T.u_2.H(changed | 1));
    }

    /**
     * Public entry that runs FieldLabel again with bit 0 of changed set before T.u_2.H;
     * FieldLabel's skip test needs the low two bits of dirty to be exactly 2.
     */
    public static void updateFieldLabel(String text, T.p_2 composer, int changed) {
        FieldLabel(text, composer, T.u_2.H(changed | 1));
    }
}
