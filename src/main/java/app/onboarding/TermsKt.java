/*
 * Builds a terms-of-use onboarding screen with Jetpack Compose. TermsScreen stacks the following
 * in a padded column: a header row (wordmark, spacer, LanguageChip), a title, a bordered
 * scrollable panel holding TermsBody's seven Section pairs and a footnote, a hint line, and a row
 * of two TermsButton calls. Shared remembered state connects them: the scroll position, an
 * at-bottom flag built from it, a hasReadTerms flag, and focus handles for the body and the agree
 * button. Three launched effects are keyed on these values, and hasReadTerms gates both the agree
 * button and the hint. Each composable reads its changed and dirty bit flags to decide whether to
 * skip, and stores a restart object in the scope. The public update* methods re-enter the private
 * composables with bit 1 added to changed.
 */
package app.onboarding;

import C0.N;

import app.ui2.ContentLambda;
import app.ui2.IntArgLambda;
import app.ui2.KeyEventHandler;

import Q.I_2;
import Q.n1_2;

import app.settings2.LanguagePickerUi;

import T.B0;
import T.F_2;
import T.X0_2;
import T.e0_2;
import T.k0_2;
import T.l1;
import T.u0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.icons.AppIcons;
import app.text.FallbackText;
import app.settings.ActionRunner;
import app.theme.KimberThemeKt;
import app.theme.BrandWordmarkKt;
import app.ui.UnitDelegateLambda;
import app.ui.SingleStateSetLambda;
import app.ui.UiCallback;
import app.ui.StateResetAction;
import app.ui.SectionPanelHost;

import m0.T_2;

import r.H0_2;
import r.M0_2;

import y.D_2;
import y.l0_2;
import y.q0_2;
import y.z_2;

/**
 * Holds only static composables and their re-entry helpers; it declares no fields and is never
 * instantiated.
 */
public abstract class TermsKt {
    /**
     * Draws a focusable pill-shaped row with the language icon and the current description. While
     * showDialog is true it also shows LanguagePickerDialog after the row. It takes no values of
     * its own, so only the caller's changed flags and the composer decide whether it can skip.
     */
    private static final void LanguageChip(T.p_2 composerParam, int changed) {
        T.t_2 composer = (T.t_2) composerParam;
        composer.a0(669205783);
        if (changed == 0 && composer.E()) {
            composer.S();
        } else {
            // Both the label handed to the picker and the description shown on the chip are
            // derived from this Context, which is read again on every run.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            String label = FallbackText.label(context);
            String description = FallbackText.description(context);
            composer.Y(321920938);
            Object dialogValue = composer.O();
            e0_2 empty = T.o_2.a;
            e0_2 policy = e0_2.i;
            // The dialog flag is created once, starting at false. Later passes find the stored
            // holder instead of empty and reuse it, so an open picker stays open across
            // recompositions.
            if (dialogValue == empty) {
                dialogValue = X0_2.d(Boolean.FALSE, policy);
                composer.i0(dialogValue);
            }
            k0_2 showDialog = (k0_2) dialogValue;
            Object focusValue = androidx.media3.exoplayer.w_2.s(composer, false, 321922666);
            if (focusValue == empty) {
                focusValue = X0_2.d(Boolean.FALSE, policy);
                composer.i0(focusValue);
            }
            // This second false-initialised holder records chip focus. Its value switches the
            // background, the border, the icon tint and the text colour together.
            k0_2 focused = (k0_2) focusValue;
            composer.r(false);
            f0.h_2 centerVertically = f0.b_2.n;
            f0.n_2 baseModifier = f0.n_2.d;
            float pillRadius = 999;
            // A focused chip fills with the theme focus colour. Otherwise it uses the base colour
            // at 10% alpha, the same base colour the focused icon and text use at full strength.
            f0.q_2 background = androidx.compose.foundation.a_2.b(b3.o_2.j(baseModifier, E.f_2.a(pillRadius)),
                    ((Boolean) focused.getValue()).booleanValue() ? KimberThemeKt.focusColor() : m0.v_2.c(0.1F, m0.v_2.d),
                    T_2.a);
            float borderWidth = 1;
            f0.q_2 bordered = b3.e_2.f(background, borderWidth,
                    ((Boolean) focused.getValue()).booleanValue() ? KimberThemeKt.focusColor() : KimberThemeKt.borderColor(),
                    E.f_2.a(pillRadius));
            composer.Y(321935457);
            Object focusCallbackValue = composer.O();
            if (focusCallbackValue == empty) {
                // Built only on the first pass. It captures the focused holder, whose identity
                // never changes, so nothing would be gained by rebuilding it.
                focusCallbackValue = new SingleStateSetLambda(focused, 16);
                composer.i0(focusCallbackValue);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallbackValue;
            composer.r(false);
            f0.q_2 focusable = androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(bordered, onFocusChanged),
                    null, 3);
            composer.Y(321937821);
            Object openValue = composer.O();
            if (openValue == empty) {
                // The open action wraps showDialog with selector 16. The dismiss action further
                // down wraps the same holder with selector 17.
                openValue = new StateResetAction(showDialog, 16);
                composer.i0(openValue);
            }
            kotlin.jvm.functions.Function0 openDialog = (kotlin.jvm.functions.Function0) openValue;
            composer.r(false);
            f0.q_2 clickable = androidx.compose.foundation.a_2.e(7, focusable, openDialog, null, false);
            float spacing = 8;
            // spacing (8) is used twice: as the second padding value here, and as the width of the
            // spacer between icon and text.
            f0.q_2 padded = androidx.compose.foundation.layout.c_2.h(clickable, 14, spacing);
            // Each node block below follows the same order: measure policy, resolved locals,
            // composite key hash, then modifier.
            N rowPolicy = l0_2.rowMeasurePolicy(y.j_2.a, centerVertically, composer, 48);
            int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
            u0_2 localMap = composer.n();
            f0.q_2 materialized = f0.r_2.d(composer, padded);
            E0.g_2 nodeFactory = E0.h_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            T.u_2.E(composer, rowPolicy, E0.h_2.f);
            T.u_2.E(composer, localMap, E0.h_2.e);
            E0.f_2 setCompositeKeyHash = E0.h_2.g;
            // The key hash is written only when a node is being inserted or when the stored value
            // differs from the current hash, so repeat passes with an unchanged hash do no extra
            // work.
            if (composer.O || !j4.l_2.a(composer.O(), currentCompositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composer, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            T.u_2.E(composer, materialized, E0.h_2.d);
            s0.g_2 icon = AppIcons.languageIcon();
            String iconDescription = J0.g_2.stringResource(2131624540, composer, 0);
            long iconTint = ((Boolean) focused.getValue()).booleanValue() ? m0.v_2.d : KimberThemeKt.mutedColor;
            I_2.Icon_ww6aTOc(icon, iconDescription, androidx.compose.foundation.layout.d_2.n(baseModifier, 16), iconTint,
                    composer, 384, 0);
            q0_2.Spacer(androidx.compose.foundation.layout.d_2.q(baseModifier, spacing), composer, 6);
            n1_2.Text__4IGK_g(FallbackText.displayLabel(description), null,
                    ((Boolean) focused.getValue()).booleanValue() ? m0.v_2.d : KimberThemeKt.lightText,
                    w0.c_2.B(13), null, S0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            // Ends the chip row. The dialog that follows is emitted after the row, not inside it.
            composer.r(true);
            // The picker is composed only while the flag is true. When the flag is false its
            // callbacks are neither read nor built.
            if ((Boolean) showDialog.getValue()) {
                composer.Y(321962110);
                Object dismissValue = composer.O();
                k0_2 dialogState;
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(dialogState = showDialog, 17);
                    composer.i0(dismissValue);
                } else {
                    dialogState = showDialog;
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissValue;
                composer.r(false);
                composer.Y(321964022);
                // The select callback is rebuilt whenever label or context changes. For example,
                // after a language switch yields a new label, the next pass creates a fresh
                // UiCallback that captures it. An unchanged label keeps the stored one.
                boolean invalid = composer.g(label) | composer.i(context);
                Object selectValue = composer.O();
                if (invalid || selectValue == empty) {
                    selectValue = new UiCallback(label, context, dialogState);
                    composer.i0(selectValue);
                }
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) selectValue;
                composer.r(false);
                LanguagePickerUi.LanguagePickerDialog(label, onDismiss, onSelect, composer, 48);
            }
        }
        // The restart object keeps the original changed value and selector 1. TermsBody uses the
        // same IntArgLambda type with selector 2.
        B0 scope = composer.v();
        if (scope != null) {
            scope.d = new IntArgLambda(changed, 1);
        }
    }

    /**
     * Renders one heading and its paragraph as two Text calls. The heading uses size 15 in the
     * lighter colour, and the body uses size 13 with 19 line height in the muted colour.
     */
    private static final void Section(String title, String body, T.p_2 composerParam, int changed) {
        T.t_2 composer = (T.t_2) composerParam;
        composer.a0(147865170);
        int dirtyTitle;
        // Bits 0x6 of changed describe title and bits 0x30 describe body. A slot the caller left
        // at 0 is filled by comparing the value: 4 or 2 for title, 32 or 16 for body.
        if ((changed & 6) == 0) {
            dirtyTitle = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirtyTitle = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyTitle | (composer.g(body) ? 32 : 16) : dirtyTitle;
        // Skipping needs dirty & 0x13 == 18, meaning both slots read unchanged (2 and 16) and bit
        // 1 is clear. With title 2 and body 16, dirty is 18 and the body may be skipped. If title
        // reads 4, dirty & 0x13 is 16, so the texts are drawn.
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            n1_2.Text__4IGK_g(title, null, KimberThemeKt.lightText, w0.c_2.B(15), null, S0.l_2.j, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            // dirty >> 3 & 0xe moves body's bits into the first-argument slot. For example, 32
            // becomes 4 and 16 becomes 2.
            n1_2.Text__4IGK_g(body, null, KimberThemeKt.mutedColor, w0.c_2.B(13), null, null, null, 0L, null, null,
                    w0.c_2.B(19), 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xc00, 6, 130034);
        }
        B0 scope = composer.v();
        if (scope != null) {
            // Restarting repeats the call with the same body, title and original changed flags.
            scope.d = new SectionPanelHost(changed, 1, body, title);
        }
    }

    /**
     * Lists seven Section pairs, then a 6-unit spacer and a size 11 footnote at 70% of the muted
     * colour. It has no arguments, so only changed controls skipping.
     */
    private static final void TermsBody(T.p_2 composerParam, int changed) {
        T.t_2 composer = (T.t_2) composerParam;
        composer.a0(591205504);
        if (changed == 0 && composer.E()) {
            composer.S();
        } else {
            // In every pair the heading resource id is one above its body id; for example,
            // 2131624760 is the heading and 2131624759 the body. Sections appear in ascending id
            // order.
            Section(J0.g_2.stringResource(2131624760, composer, 0), J0.g_2.stringResource(2131624759, composer, 0),
                    composer, 0);
            Section(J0.g_2.stringResource(2131624762, composer, 0), J0.g_2.stringResource(2131624761, composer, 0),
                    composer, 0);
            Section(J0.g_2.stringResource(2131624764, composer, 0), J0.g_2.stringResource(2131624763, composer, 0),
                    composer, 0);
            Section(J0.g_2.stringResource(2131624766, composer, 0), J0.g_2.stringResource(2131624765, composer, 0),
                    composer, 0);
            Section(J0.g_2.stringResource(2131624768, composer, 0), J0.g_2.stringResource(2131624767, composer, 0),
                    composer, 0);
            Section(J0.g_2.stringResource(2131624770, composer, 0), J0.g_2.stringResource(2131624769, composer, 0),
                    composer, 0);
            Section(J0.g_2.stringResource(2131624772, composer, 0), J0.g_2.stringResource(2131624771, composer, 0),
                    composer, 0);
            q0_2.Spacer(androidx.compose.foundation.layout.d_2.h(f0.n_2.d, 6), composer, 6);
            n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624756, composer, 0), null,
                    m0.v_2.c(0.7F, KimberThemeKt.mutedColor), w0.c_2.B(11), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3072, 0, 131058);
        }
        B0 scope = composer.v();
        if (scope != null) {
            // Selector 2 distinguishes this restart from LanguageChip's, which shares the
            // IntArgLambda type.
            scope.d = new IntArgLambda(changed, 2);
        }
    }

    /**
     * A text-only button. Its fill and text colours depend on enabled, focus and primary. It
     * carries an optional focus handle and a test tag, and it runs onClick through a wrapper that
     * is rebuilt when onClick changes.
     */
    private static final void TermsButton(String text, boolean enabled, boolean primary, k0.n_2 focusRequester,
            String testTag, kotlin.jvm.functions.Function0 onClick, T.p_2 composerParam, int changed) {
        T.t_2 composer = (T.t_2) composerParam;
        composer.a0(-519827570);
        int dirty;
        // Six parameters use the 3-bit slots 0x6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000, in
        // parameter order. Only slots the caller left at 0 are compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(primary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(testTag) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        // 74898 is the sum of the unchanged flags 2, 16, 128, 1024, 8192 and 65536. The mask
        // 0x12493 also requires bit 1 to be clear, so skipping happens only when every argument
        // reads unchanged.
        if ((0x12493 & dirty) == 74898 && composer.E()) {
            composer.S();
        } else {
            composer.Y(-1840163145);
            Object focusValue = composer.O();
            e0_2 empty = T.o_2.a;
            if (focusValue == empty) {
                focusValue = X0_2.d(Boolean.FALSE, e0_2.i);
                composer.i0(focusValue);
            }
            k0_2 focused = (k0_2) focusValue;
            composer.r(false);
            // Priority runs disabled, then focused, then primary. A disabled button gets an 8%
            // fill even when focused. An enabled, unfocused, non-primary button gets a 16% fill.
            long containerColor = !enabled ? m0.v_2.c(0.08F, m0.v_2.d)
                    : ((Boolean) focused.getValue()).booleanValue() ? KimberThemeKt.focusColor()
                            : primary ? m0.v_2.d : m0.v_2.c(0.16F, m0.v_2.d);
            long contentColor;
            // Disabled text uses the muted colour at 50%. Primary buttons that are not focused use
            // a separate text colour so it contrasts with their full-strength fill.
            if (!enabled) {
                contentColor = m0.v_2.c(0.5F, KimberThemeKt.mutedColor);
            } else {
                contentColor = ((Boolean) focused.getValue()).booleanValue() ? m0.v_2.d
                        : primary ? m0.v_2.b : m0.v_2.d;
            }
            long fontSize = w0.c_2.B(15);
            S0.l_2 fontWeight = S0.l_2.j;
            f0.q_2 baseModifier = f0.n_2.d;
            // The test tag and 10-radius rounding come before the fill. The focus handle is
            // attached only when one is passed; the decline button passes null and gets none.
            f0.q_2 background = androidx.compose.foundation.a_2.b(b3.o_2.j(
                    androidx.compose.ui.platform.a_2.a(baseModifier, testTag), E.f_2.a(10)), containerColor, T_2.a)
                    .k(focusRequester != null ? androidx.compose.ui.focus.a_2.b(baseModifier, focusRequester)
                            : baseModifier);
            composer.Y(-1840138546);
            Object focusCallbackValue = composer.O();
            if (focusCallbackValue == empty) {
                focusCallbackValue = new SingleStateSetLambda(focused, 16);
                composer.i0(focusCallbackValue);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) focusCallbackValue;
            composer.r(false);
            f0.q_2 focusable = androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(background,
                    onFocusChanged), null, 3);
            composer.Y(-1840135582);
            // The wrapper is rebuilt only when the onClick slot reads 131072 (changed) or nothing
            // is stored yet. Otherwise the stored wrapper is reused.
            int clickChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object clickValue = composer.O();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new UnitDelegateLambda(onClick, 8);
                composer.i0(clickValue);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) clickValue;
            composer.r(false);
            // The Text itself is the button. enabled is forwarded to the click modifier, and
            // padding of 30 and 12 is applied outside the click area.
            n1_2.Text__4IGK_g(text,
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(6, focusable, clickAction,
                            null, enabled), 30, 12), contentColor, fontSize, null, fontWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131024);
        }
        B0 scope = composer.v();
        if (scope != null) {
            // The restart object captures all six arguments together with the original changed
            // flags.
            scope.d = new TermsButtonRestartLambda(text, enabled, primary, focusRequester, testTag, onClick, changed);
        }
    }

    /**
     * Public entry point. Bits 1, 2 and 4 of defaults mark onAgree, onDecline and modifier as
     * omitted. An omitted modifier is replaced by the empty base modifier once the body runs.
     */
    public static final void TermsScreen(kotlin.jvm.functions.Function0 onAgree, kotlin.jvm.functions.Function0 onDecline, f0.q_2 modifier, T.p_2 composerParam,
            int changed, int defaults) {
        T.t_2 composer = (T.t_2) composerParam;
        composer.a0(1426093515);
        int dirty;
        // An omitted argument has its slot fully set (6, 0x30 or 0x180), so it is never compared.
        // For defaults = 4, dirty gains 0x180 and screenModifier becomes baseModifier at the first
        // line of the body.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.i(onAgree) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDecline) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        f0.q_2 screenModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            screenModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            screenModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            screenModifier = modifier;
        }
        // 146 means all three slots read unchanged and bit 1 is clear. Only then may the previous
        // output be kept.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.S();
        } else {
            f0.n_2 baseModifier = f0.n_2.d;
            if (modifierDefault != 0) {
                screenModifier = baseModifier;
            }
            // Scrolling starts at offset 0. The same state drives the panel, the at-bottom flag
            // and the key handler.
            M0_2 scrollState = H0_2.rememberScrollState(0, composer, 0, 1);
            Object scopeValue = composer.O();
            e0_2 empty = T.o_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((F_2) (scopeValue == empty
                    ? q.i_2.d(T.T_2.a(Z3.k_2.d, composer), composer) : scopeValue)).d;
            composer.Y(-1144022740);
            Object bodyFocusValue = composer.O();
            // The body and agree-button focus handles are created once and reused, because the
            // effects below hold on to them.
            k0.n_2 bodyFocus = (k0.n_2) (bodyFocusValue == empty ? A.c_2.z(composer) : bodyFocusValue);
            Object agreeFocusValue = androidx.media3.exoplayer.w_2.s(composer, false, -1144021108);
            k0.n_2 agreeFocus = (k0.n_2) (agreeFocusValue == empty ? A.c_2.z(composer) : agreeFocusValue);
            Object atBottomValue = androidx.media3.exoplayer.w_2.s(composer, false, -1144016667);
            if (atBottomValue == empty) {
                // The at-bottom holder is built once from a ScrollStateLambda that reads
                // scrollState. Its current value becomes the key of the sync effect.
                atBottomValue = X0_2.c(new ScrollStateLambda(0, scrollState));
                composer.i0(atBottomValue);
            }
            l1 atBottom = (l1) atBottomValue;
            Object readValue = androidx.media3.exoplayer.w_2.s(composer, false, -1144012143);
            e0_2 policy = e0_2.i;
            if (readValue == empty) {
                readValue = X0_2.d(Boolean.FALSE, policy);
                composer.i0(readValue);
            }
            // hasReadTerms starts false. It controls the agree button's enabled state, the hint
            // text and colour, and the focus effect.
            k0_2 hasReadTerms = (k0_2) readValue;
            composer.r(false);
            // Agreeing becomes possible once the terms were scrolled to the end
            Boolean atBottomKey = (Boolean) atBottom.getValue();
            composer.Y(-1144010091);
            Object syncValue = composer.O();
            if (syncValue == empty) {
                syncValue = new StateSyncEffect(atBottom, hasReadTerms, null);
                composer.i0(syncValue);
            }
            kotlin.jvm.functions.Function2 syncEffect = (kotlin.jvm.functions.Function2) syncValue;
            composer.r(false);
            // Keyed on the at-bottom value, so this effect is relaunched each time that value
            // flips. StateSyncEffect receives both atBottom and hasReadTerms.
            T.T_2.LaunchedEffect(atBottomKey, syncEffect, composer, 0);
            kotlin.Unit unit = V3.n_2.a;
            composer.Y(-1144008003);
            Object initialFocusValue = composer.O();
            if (initialFocusValue == empty) {
                initialFocusValue = new CallbackEffect(bodyFocus, null);
                composer.i0(initialFocusValue);
            }
            kotlin.jvm.functions.Function2 initialFocusEffect = (kotlin.jvm.functions.Function2) initialFocusValue;
            composer.r(false);
            // Keyed on Unit, so CallbackEffect runs once while the screen stays in the
            // composition. It is given the body's focus handle.
            T.T_2.LaunchedEffect(unit, initialFocusEffect, composer, 6);
            Boolean hasReadKey = (Boolean) hasReadTerms.getValue();
            composer.Y(-1144003246);
            Object agreeFocusEffectValue = composer.O();
            if (agreeFocusEffectValue == empty) {
                agreeFocusEffectValue = new ToggleCallbackEffect(hasReadTerms, agreeFocus, null);
                composer.i0(agreeFocusEffectValue);
            }
            kotlin.jvm.functions.Function2 agreeFocusEffect = (kotlin.jvm.functions.Function2) agreeFocusEffectValue;
            composer.r(false);
            // Relaunched whenever hasReadTerms changes value. ToggleCallbackEffect gets that
            // holder and the agree button's focus handle.
            T.T_2.LaunchedEffect(hasReadKey, agreeFocusEffect, composer, 0);
            f0.q_2 fillSize = androidx.compose.foundation.layout.d_2.d(screenModifier, 1.0F);
            long backgroundColor = KimberThemeKt.accentColor();
            g2.b_2 rectangle = T_2.a;
            // The whole screen fills its size, is painted with the accent colour, and is padded by
            // 64 and 40 before the column lays out.
            f0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.a_2.b(fillSize, backgroundColor, rectangle), 64, 40);
            float gap = 16;
            y.f_2 columnArrangement = y.j_2.g(gap);
            f0.g_2 start = f0.b_2.p;
            // Children are start-aligned with 16 between them. The button row reuses the same gap.
            N columnPolicy = z_2.columnMeasurePolicy(columnArrangement, start, composer, 6);
            int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
            u0_2 localMap = composer.n();
            f0.q_2 materialized = f0.r_2.d(composer, columnModifier);
            E0.g_2 nodeFactory = E0.h_2.b;
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            E0.f_2 setMeasurePolicy = E0.h_2.f;
            T.u_2.E(composer, columnPolicy, setMeasurePolicy);
            E0.f_2 setResolvedLocals = E0.h_2.e;
            T.u_2.E(composer, localMap, setResolvedLocals);
            E0.f_2 setCompositeKeyHash = E0.h_2.g;
            if (composer.O || !j4.l_2.a(composer.O(), currentCompositeKeyHash)) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composer, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            E0.f_2 setModifier = E0.h_2.d;
            T.u_2.E(composer, materialized, setModifier);
            D_2 columnScope = D_2.a;
            f0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F);
            f0.h_2 centerVertically = f0.b_2.n;
            N headerPolicy = l0_2.rowMeasurePolicy(y.j_2.a, centerVertically, composer, 48);
            int headerKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
            u0_2 headerLocalMap = composer.n();
            f0.q_2 headerMaterialized = f0.r_2.d(composer, headerModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            T.u_2.E(composer, headerPolicy, setMeasurePolicy);
            T.u_2.E(composer, headerLocalMap, setResolvedLocals);
            if (composer.O || !j4.l_2.a(composer.O(), headerKeyHash)) {
                androidx.media3.exoplayer.w_2.G(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            T.u_2.E(composer, headerMaterialized, setModifier);
            BrandWordmarkKt.BrandWordmark_KF8dF7c(w0.c_2.B(24), null, composer, 6, 2);
            q0_2.Spacer(androidx.media3.exoplayer.w_2.O(baseModifier, 1.0F), composer, 0);
            LanguageChip(composer, 0);
            // Ends the header row, so the title that follows becomes the next item in the outer
            // column.
            composer.r(true);
            n1_2.Text__4IGK_g(J0.g_2.stringResource(2131624774, composer, 0), null, KimberThemeKt.lightText,
                    w0.c_2.B(26), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131026);
            composer.Y(1795506224);
            Object bodyFocusedValue = composer.O();
            if (bodyFocusedValue == empty) {
                bodyFocusedValue = X0_2.d(Boolean.FALSE, policy);
                composer.i0(bodyFocusedValue);
            }
            // Tracks whether the scrolling body has focus. Only the panel border reads it.
            k0_2 bodyFocused = (k0_2) bodyFocusedValue;
            composer.r(false);
            f0.q_2 panelSize = androidx.compose.foundation.layout.d_2.f(columnScope.a(baseModifier, true), 1.0F);
            float panelRadius = 12;
            // A 12-radius panel with a fixed fill colour and a 1-unit border. The border takes the
            // focus colour while the body is focused.
            f0.q_2 panelModifier = b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(panelSize,
                    E.f_2.a(panelRadius)), T_2.d(4279374360L), rectangle), 1,
                    ((Boolean) bodyFocused.getValue()).booleanValue() ? KimberThemeKt.focusColor() : KimberThemeKt.borderColor(),
                    E.f_2.a(panelRadius));
            N boxPolicy = y.o_2.d(f0.b_2.d, false);
            int boxKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
            u0_2 boxLocalMap = composer.n();
            f0.q_2 boxMaterialized = f0.r_2.d(composer, panelModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            T.u_2.E(composer, boxPolicy, setMeasurePolicy);
            T.u_2.E(composer, boxLocalMap, setResolvedLocals);
            if (composer.O || !j4.l_2.a(composer.O(), boxKeyHash)) {
                androidx.media3.exoplayer.w_2.G(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            T.u_2.E(composer, boxMaterialized, setModifier);
            // Scrolling and the body focus handle sit on the same inner element. The focus handle
            // given to the effects therefore addresses the scrollable content.
            f0.q_2 scrollModifier = androidx.compose.ui.focus.a_2.b(
                    H0_2.a(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F), scrollState), bodyFocus);
            composer.Y(1033246381);
            Object bodyFocusCallbackValue = composer.O();
            if (bodyFocusCallbackValue == empty) {
                bodyFocusCallbackValue = new SingleStateSetLambda(bodyFocused, 16);
                composer.i0(bodyFocusCallbackValue);
            }
            kotlin.jvm.functions.Function1 onBodyFocusChanged = (kotlin.jvm.functions.Function1) bodyFocusCallbackValue;
            composer.r(false);
            f0.q_2 focusableBody = androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(scrollModifier,
                    onBodyFocusChanged), null, 3);
            // D-pad keys scroll the terms text
            composer.Y(1033250268);
            // The key handler is rebuilt if either scrollState or the coroutine scope changes
            // identity. Otherwise the stored handler is kept.
            boolean keyHandlerInvalid = composer.g(scrollState) | composer.i(coroutineScope);
            Object keyHandlerValue = composer.O();
            if (keyHandlerInvalid || keyHandlerValue == empty) {
                keyHandlerValue = new KeyEventHandler(scrollState, coroutineScope, 1);
                composer.i0(keyHandlerValue);
            }
            kotlin.jvm.functions.Function1 onKeyEvent = (kotlin.jvm.functions.Function1) keyHandlerValue;
            composer.r(false);
            // Key handling wraps the focusable body, and 24 of inner padding is applied after it.
            f0.q_2 bodyModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.ui.input.key.a_2.a(focusableBody, onKeyEvent), 24);
            N bodyPolicy = z_2.columnMeasurePolicy(y.j_2.g(14), start, composer, 6);
            int bodyKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
            u0_2 bodyLocalMap = composer.n();
            f0.q_2 bodyMaterialized = f0.r_2.d(composer, bodyModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            T.u_2.E(composer, bodyPolicy, setMeasurePolicy);
            T.u_2.E(composer, bodyLocalMap, setResolvedLocals);
            if (composer.O || !j4.l_2.a(composer.O(), bodyKeyHash)) {
                androidx.media3.exoplayer.w_2.G(bodyKeyHash, composer, bodyKeyHash, setCompositeKeyHash);
            }
            T.u_2.E(composer, bodyMaterialized, setModifier);
            // The sections sit in a start-aligned column with 14 between items. The two closes
            // that follow end that column and then the panel box.
            TermsBody(composer, 0);
            composer.r(true);
            composer.r(true);
            int hintResource;
            // The hint id depends on hasReadTerms: 2131624758 once it is true, 2131624773 before.
            // Each branch opens its own group.
            if ((Boolean) hasReadTerms.getValue()) {
                composer.Y(1795561050);
                hintResource = 2131624758;
            } else {
                composer.Y(1795562653);
                hintResource = 2131624773;
            }
            String hint = J0.g_2.stringResource(hintResource, composer, 0);
            composer.r(false);
            // Before the terms count as read, the hint uses a fixed warning-style colour.
            // Afterwards it switches to the muted colour.
            n1_2.Text__4IGK_g(hint, null,
                    ((Boolean) hasReadTerms.getValue()).booleanValue() ? KimberThemeKt.mutedColor : T_2.d(4294288931L),
                    w0.c_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            N buttonsPolicy = l0_2.rowMeasurePolicy(y.j_2.g(gap), centerVertically, composer, 54);
            int buttonsKeyHash = T.l_2.getCurrentCompositeKeyHash(composer, 0);
            u0_2 buttonsLocalMap = composer.n();
            f0.q_2 buttonsMaterialized = f0.r_2.d(composer, baseModifier);
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            T.u_2.E(composer, buttonsPolicy, setMeasurePolicy);
            T.u_2.E(composer, buttonsLocalMap, setResolvedLocals);
            if (composer.O || !j4.l_2.a(composer.O(), buttonsKeyHash)) {
                androidx.media3.exoplayer.w_2.G(buttonsKeyHash, composer, buttonsKeyHash, setCompositeKeyHash);
            }
            T.u_2.E(composer, buttonsMaterialized, setModifier);
            String agreeText = J0.g_2.stringResource(2131624755, composer, 0);
            // The agree button stays disabled until hasReadTerms is true.
            boolean agreeEnabled = (Boolean) hasReadTerms.getValue();
            composer.Y(1033301709);
            // (dirty & 0xe) == 4 means onAgree was reported changed. In that case, or on the first
            // pass, ActionRunner is rebuilt with onAgree and hasReadTerms.
            int agreeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object agreeValue = composer.O();
            if (agreeChanged != 0 || agreeValue == empty) {
                agreeValue = new ActionRunner(onAgree, hasReadTerms);
                composer.i0(agreeValue);
            }
            kotlin.jvm.functions.Function0 agreeAction = (kotlin.jvm.functions.Function0) agreeValue;
            composer.r(false);
            // 28032 is 0x6000 | 0xc00 | 0x180, so primary, the focus handle and the tag are not
            // compared. text, enabled and the click action are still compared.
            TermsButton(agreeText, agreeEnabled, true, agreeFocus, "terms_agree", agreeAction, composer, 28032);
            // dirty << 12 moves onDecline's 0x30 bits into the 0x30000 onClick slot. 0x6db0 marks
            // enabled, primary, focus handle and tag, which are fixed values here, as not
            // compared.
            TermsButton(J0.g_2.stringResource(2131624757, composer, 0), true, false, null, "terms_decline", onDecline,
                    composer, 0x70000 & dirty << 12 | 0x6db0);
            // Closes the button row and then the outer column, matching the two node blocks opened
            // above.
            composer.r(true);
            composer.r(true);
        }
        B0 scope = composer.v();
        if (scope != null) {
            // The restart keeps the resolved screenModifier, which is baseModifier when bit 4 was
            // set, plus the original changed and defaults.
            scope.d = new ContentLambda(onAgree, onDecline, screenModifier, changed, defaults);
        }
    }

    /**
     * Each update* method forwards its arguments unchanged and passes changed with bit 1 set
     * through T.u_2.H before re-entering the private composable.
     */
    public static void updateTermsBody(T.p_2 composer, int changed) {
        TermsBody(composer, T.u_2.H(changed | 1));
    }

    public static void updateSection(String title, String body, T.p_2 composer, int changed) {
        Section(title, body, composer, T.u_2.H(changed | 1));
    }

    public static void updateLanguageChip(T.p_2 composer, int changed) {
        LanguageChip(composer, T.u_2.H(changed | 1));
    }

    public static void updateTermsButtonRestart(String text, boolean enabled, boolean primary,
            k0.n_2 focusRequester, String testTag, kotlin.jvm.functions.Function0 onClick, T.p_2 composer, int changed) {
        TermsButton(text, enabled, primary, focusRequester, testTag, onClick, composer, T.u_2.H(changed | 1));
    }
}
