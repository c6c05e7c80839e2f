/*
 * Builds a PIN dialog that gates a feature, a dialog shown instead when the stored PIN hash can't
 * be read under degraded secure storage, a single key composable, and two hashing helpers.
 * PinLockDialog opens the preferences through SecurePrefs and reads the hash, fail count and lock
 * deadline from them. It then either draws PinResetRequiredDialog and returns, or draws the pad
 * content with a PinEntryHandler that receives each entered PIN. Every composable packs its inputs
 * into a dirty mask of two bits per parameter. Each one also stores a lambda on the scope from
 * composerImpl.v() that calls it again with the original arguments, changed and defaults.
 * hexToBytes and hashPin share no state, and pbkdf2Algorithms is fixed at class load from the API
 * level.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import app.compose.wrappers.ActionLambda0;
import app.security.MaskingMapper;
import app.security.SecurePrefs;
import app.settings.StateUpdateAction;
import app.theme.KimberThemeKt;
import app.ui.CallbackAdapterLambda;

public abstract class PinDialogs {
    // PBKDF2 algorithms tried in order when verifying a stored PIN hash
    public static final List pbkdf2Algorithms;

    static {
        List algorithms;
        // On API 26 and above both names are listed, SHA256 before SHA1; below 26 the list holds
        // only the SHA1 name.
        if (Build.VERSION.SDK_INT >= 26) {
            algorithms = W3.q_2.Z(new String[]{"PBKDF2WithHmacSHA256", "PBKDF2WithHmacSHA1"});
        } else {
            algorithms = f2.C_2.J("PBKDF2WithHmacSHA1");
        }
        pbkdf2Algorithms = algorithms;
    }

    /**
     * A bordered box showing label that is focusable and clickable; onFocus is wrapped in a
     * CallbackAdapterLambda for focus changes and onClick in an ActionLambda0. Only modifier gets
     * a substitute value when defaulted; the other defaults bits only fill dirty.
     */
    public static final void PinKeyItem(String label, boolean focusedBorder, kotlin.jvm.functions.Function1 onFocus, kotlin.jvm.functions.Function0 onClick, f0.q_2 modifier, T.p_2 composer, int changed, int defaults) {
        int dirty;
        j4.l_2.e(label, "label");
        j4.l_2.e(onFocus, "onFocus");
        j4.l_2.e(onClick, "onClick");
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(1601111539);
        // Pairs in dirty: label 6, focusedBorder 48, onFocus 384, onClick 3072, modifier 24576. A
        // defaults bit fills the whole pair; otherwise, if the caller left the pair at zero, the
        // higher bit (4, 32, 256, 2048, 16384) is set when composerImpl.g/h/i returns true and the
        // lower bit (2, 16, 128, 1024, 8192) when it returns false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.h(focusedBorder) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.i(onFocus) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.g(modifier) ? 16384 : 8192;
        }
        // Skip when no input changed and the composer allows skipping
        if ((dirty & 9363) != 9362 || !composerImpl.E()) {
            if (modifierDefault != 0) {
                modifier = f0.n_2.d;
            }
            // Colors follow focusedBorder: the secondary color and lightText when true, the fixed
            // color value and getBorderColor() when false; the same E.f_2.a(8) value is passed to
            // both shape arguments.
            f0.q_2 modifierRatio = androidx.compose.foundation.layout.a_2.b(modifier, 1.5F);
            float f = 8;
            f0.q_2 modifierBorder = b3.e_2.f(androidx.compose.foundation.a_2.b(b3.o_2.j(modifierRatio, E.f_2.a(f)),
                    focusedBorder ? KimberThemeKt.getSecondaryColor() : m0.T_2.d(4279834911L), m0.T_2.a), 1,
                    focusedBorder ? KimberThemeKt.lightText : KimberThemeKt.getBorderColor(), E.f_2.a(f));
            composerImpl.Y(542318143);
            // (dirty & 896) == 256 only when onFocus's pair holds its higher bit, so the wrapper
            // is rebuilt when onFocus differs or nothing is remembered yet; a defaulted pair (384)
            // never counts as changed.
            boolean onFocusChanged = (dirty & 896) == 256;
            Object objO = composerImpl.O();
            T.e0_2 empty = T.o_2.a;
            if (onFocusChanged || objO == empty) {
                objO = new CallbackAdapterLambda(1, onFocus);
                composerImpl.i0(objO);
            }
            kotlin.jvm.functions.Function1 focusCallback = (kotlin.jvm.functions.Function1) objO;
            composerImpl.r(false);
            f0.q_2 modifierFocusable = androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(modifierBorder, focusCallback), null, 3);
            composerImpl.Y(542320499);
            // Same rule for onClick with mask 7168 and bit 2048.
            boolean onClickChanged = (dirty & 7168) == 2048;
            Object objO2 = composerImpl.O();
            if (onClickChanged || objO2 == empty) {
                objO2 = new ActionLambda0(onClick, 14);
                composerImpl.i0(objO2);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) objO2;
            composerImpl.r(false);
            f0.q_2 modifierClickable = androidx.compose.foundation.a_2.e(7, modifierFocusable, clickAction, null, false);
            C0.N measurePolicy = y.o_2.d(f0.b_2.h, false);
            int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
            T.u0_2 localMap = composerImpl.n();
            f0.q_2 modifierMaterialized = f0.r_2.d(composerImpl, modifierClickable);
            E0.g_2 constructor = E0.h_2.b;
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.l0();
            }
            // measurePolicy, localMap and modifierMaterialized are written to the node through
            // T.u_2.E with their E0.h_2 setters; the key hash is written only when composerImpl.O
            // is set or the remembered value differs from currentCompositeKeyHash.
            T.u_2.E(composerImpl, measurePolicy, E0.h_2.f);
            T.u_2.E(composerImpl, localMap, E0.h_2.e);
            E0.f_2 setCompositeKeyHash = E0.h_2.g;
            if (composerImpl.O || !j4.l_2.a(composerImpl.O(), Integer.valueOf(currentCompositeKeyHash))) {
                androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            T.u_2.E(composerImpl, modifierMaterialized, E0.h_2.d);
            // dirty & 14 passes label's pair on into the changed argument of the text call, merged
            // with the fixed 199680.
            Q.n1_2.Text__4IGK_g(label, null, KimberThemeKt.lightText, w0.c_2.B(16), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirty & 14) | 199680, 0, 131026);
            composerImpl.r(true);
        } else {
            composerImpl.S();
        }
        // The lambda captures modifier after any default substitution, together with the original
        // changed and defaults.
        T.B0 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new PinKeyItemRecompose(label, focusedBorder, onFocus, onClick, modifier, changed, defaults);
        }
    }

    /**
     * Shows the PIN dialog for featureName; onSuccess and pinHashKey go to PinEntryHandler, and
     * onPinReset, when not null, enables the reset path. prefsName, pinHashKey, featureName and
     * onPinReset are optional through defaults bits 4, 8, 16 and 32.
     */
    public static final void PinLockDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onSuccess, String prefsName, String pinHashKey, String featureName, kotlin.jvm.functions.Function1 onPinReset, T.p_2 composer, int changed, int defaults) {
        int dirty;
        j4.l_2.e(onDismiss, "onDismiss");
        j4.l_2.e(onSuccess, "onSuccess");
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(416879858);
        // Pairs in dirty: onDismiss 6, onSuccess 48, prefsName 384, pinHashKey 3072, featureName
        // 24576, onPinReset 196608 (bits 65536 and 131072).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onSuccess) ? 32 : 16;
        }
        int prefsNameDefault = defaults & 4;
        if (prefsNameDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.g(prefsName) ? 256 : 128;
        }
        int pinHashKeyDefault = defaults & 8;
        if (pinHashKeyDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(pinHashKey) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // featureName is compared only when it isn't defaulted, so a defaulted one gets 8192;
            // its bits are cleared again once the resource default is applied.
            dirty |= (defaults & 16) == 0 && composerImpl.g(featureName) ? 16384 : 8192;
        }
        int onPinResetDefault = defaults & 32;
        if (onPinResetDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.i(onPinReset) ? 131072 : 65536;
        }
        // 74899 selects bit 1 plus the lower bit of all six pairs; skipping needs exactly 74898,
        // i.e. every pair reported its lower bit and bit 1 is clear.
        if ((dirty & 74899) != 74898 || !composerImpl.E()) {
            composerImpl.U();
            // Apply default arguments unless restarting with already resolved values
            if ((changed & 1) == 0 || composerImpl.C()) {
                if (prefsNameDefault != 0) {
                    // Defaults name the secure preferences file and the hash key; featureName
                    // comes from a string resource and onPinReset becomes null, which turns the
                    // reset path off.
                    prefsName = "kimber_parental_prefs_secure";
                }
                if (pinHashKeyDefault != 0) {
                    pinHashKey = "parental_pin_hash_v2";
                }
                if ((defaults & 16) != 0) {
                    featureName = J0.g_2.stringResource(2131623988, composerImpl, 0);
                    // -57345 is ~57344, so bits 8192, 16384 and 32768 are cleared and featureName
                    // counts as unsettled wherever its pair is read later.
                    dirty &= -57345;
                }
                if (onPinResetDefault != 0) {
                    onPinReset = null;
                }
            } else {
                composerImpl.S();
                // Restarting with resolved values: the arguments already hold the earlier
                // defaults, so only featureName's bits are cleared again.
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            composerImpl.s();
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            composerImpl.Y(607590778);
            // prefsNameBits == 256 only when prefsName's pair says it differs; the preferences
            // object and the dismissed flag are then re-created, otherwise reused from the first
            // pass.
            int prefsNameBits = dirty & 896;
            boolean prefsChanged = prefsNameBits == 256;
            Object objO = composerImpl.O();
            T.e0_2 empty = T.o_2.a;
            if (prefsChanged || objO == empty) {
                objO = SecurePrefs.openPrefs(context, prefsName);
                composerImpl.i0(objO);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) objO;
            composerImpl.r(false);
            String storedHash = sharedPreferences.getString(pinHashKey, "");
            // Keeps storedHash non-null for the blank test and for PinEntryHandler.
            if (storedHash == null) {
                storedHash = "";
            }
            // q0 is isBlank: despite its name, hasPin is true when no PIN hash can be read (none set yet, or
            // lost with the secure storage); the pad then sets a new PIN (PinEntryHandler's set-up mode).
            boolean hasPin = r4.k_2.q0(storedHash);
            composerImpl.Y(607608012);
            boolean prefsChangedForState = prefsNameBits == 256;
            Object objO2 = composerImpl.O();
            T.e0_2 policy = T.e0_2.i;
            if (prefsChangedForState || objO2 == empty) {
                // resetPromptDismissed starts false and is keyed on prefsName like the
                // preferences.
                objO2 = T.X0_2.d(Boolean.FALSE, policy);
                composerImpl.i0(objO2);
            }
            T.k0_2 resetPromptDismissed = (T.k0_2) objO2;
            composerImpl.r(false);
            boolean showResetDialog;
            // The reset prompt appears only when a reset callback exists and the prompt was not
            // dismissed. It also needs API 23 or above, degraded secure storage and no readable hash.
            if (onPinReset != null && !(Boolean) resetPromptDismissed.getValue()) {
                int sdkInt = Build.VERSION.SDK_INT;
                boolean degraded = SecurePrefs.isDegraded(context, prefsName);
                showResetDialog = sdkInt >= 23 && degraded && hasPin;
            } else {
                showResetDialog = false;
            }
            composerImpl.Y(607617579);
            // Reset path: draws PinResetRequiredDialog instead of the pad and returns at once, so
            // none of the pad state below is remembered in this pass; the restart lambda is stored
            // here because the return skips the one at the end.
            if (showResetDialog && onPinReset != null) {
                composerImpl.Y(607623035);
                boolean stateChanged = composerImpl.g(resetPromptDismissed);
                Object objO3 = composerImpl.O();
                if (stateChanged || objO3 == empty) {
                    // The dismiss action is rebuilt only when the resetPromptDismissed state
                    // object itself differs.
                    objO3 = new StateUpdateAction(resetPromptDismissed, 17);
                    composerImpl.i0(objO3);
                }
                kotlin.jvm.functions.Function0 dismissResetPrompt = (kotlin.jvm.functions.Function0) objO3;
                composerImpl.r(false);
                // onDismiss's pair is passed through as is, and onPinReset's pair is shifted down
                // into the callee's second pair: 131072 >> 12 = 32, 65536 >> 12 = 16.
                // dismissResetPrompt gets zero bits, so the callee compares it itself.
                PinResetRequiredDialog(onDismiss, onPinReset, dismissResetPrompt, composerImpl, (dirty & 14) | ((dirty >> 12) & 112));
                composerImpl.r(false);
                T.B0 resetScope = composerImpl.v();
                if (resetScope != null) {
                    resetScope.d = new PinLockDialogWrapper(onDismiss, onSuccess, prefsName, pinHashKey, featureName, onPinReset, changed, defaults, 0);
                }
                return;
            }
            // pendingPin, confirming, infoMessage, failCount, lockUntil and now are created only
            // when nothing is remembered, not keyed on prefsName; failCount and lockUntil read
            // "pin_fail_count" and "pin_lock_until" once, defaulting to 0.
            Object objO4 = androidx.media3.exoplayer.w_2.s(composerImpl, false, 607625694);
            if (objO4 == empty) {
                objO4 = T.X0_2.d("", policy);
                composerImpl.i0(objO4);
            }
            T.k0_2 pendingPin = (T.k0_2) objO4;
            Object objO5 = androidx.media3.exoplayer.w_2.s(composerImpl, false, 607627521);
            if (objO5 == empty) {
                objO5 = T.X0_2.d(Boolean.FALSE, policy);
                composerImpl.i0(objO5);
            }
            T.k0_2 confirming = (T.k0_2) objO5;
            Object objO6 = androidx.media3.exoplayer.w_2.s(composerImpl, false, 607634857);
            if (objO6 == empty) {
                objO6 = T.X0_2.d(null, policy);
                composerImpl.i0(objO6);
            }
            T.k0_2 infoMessage = (T.k0_2) objO6;
            Object objO7 = androidx.media3.exoplayer.w_2.s(composerImpl, false, 607637955);
            if (objO7 == empty) {
                objO7 = T.X0_2.d(Integer.valueOf(sharedPreferences.getInt("pin_fail_count", 0)), policy);
                composerImpl.i0(objO7);
            }
            T.k0_2 failCount = (T.k0_2) objO7;
            Object objO8 = androidx.media3.exoplayer.w_2.s(composerImpl, false, 607640837);
            if (objO8 == empty) {
                objO8 = T.X0_2.d(Long.valueOf(sharedPreferences.getLong("pin_lock_until", 0L)), policy);
                composerImpl.i0(objO8);
            }
            T.k0_2 lockUntil = (T.k0_2) objO8;
            Object objO9 = androidx.media3.exoplayer.w_2.s(composerImpl, false, 607643638);
            if (objO9 == empty) {
                // now starts at the time of creation and moves only when code holding the state
                // writes it; locked is recomputed from it on every pass.
                objO9 = T.X0_2.d(Long.valueOf(System.currentTimeMillis()), policy);
                composerImpl.i0(objO9);
            }
            T.k0_2 now = (T.k0_2) objO9;
            composerImpl.r(false);
            // With the default lockUntil of 0 this is never true; with lockUntil = now + 30000 it
            // stays true until now catches up 30 s later.
            boolean locked = ((Number) now.getValue()).longValue() < ((Number) lockUntil.getValue()).longValue();
            composerImpl.Y(607647434);
            Object objO10 = composerImpl.O();
            // Created once, from one of two resources chosen by hasPin and formatted with
            // featureName; later hasPin changes don't replace it.
            if (objO10 == empty) {
                String prompt;
                if (hasPin) {
                    prompt = context.getString(2131623992, featureName);
                } else {
                    prompt = context.getString(2131623983, featureName);
                }
                objO10 = T.X0_2.d(prompt, policy);
                composerImpl.i0(objO10);
            }
            T.k0_2 message = (T.k0_2) objO10;
            composerImpl.r(false);
            // lockUntil's value is the LaunchedEffect key, so the effect restarts whenever
            // lockUntil changes; the coroutine object itself is rebuilt only when context or
            // featureName changes.
            Long lockUntilKey = Long.valueOf(((Number) lockUntil.getValue()).longValue());
            composerImpl.Y(607655169);
            boolean contextChanged = composerImpl.i(context);
            // Pair 16384 counts as changed directly; pair 8192 gives 8192 ^ 24576 = 16384, not
            // above 16384, so it counts as unchanged. A cleared pair gives 24576, so
            // composerImpl.g(featureName) decides.
            int featureNameBits = (57344 & dirty) ^ 24576;
            boolean featureNameChanged = (featureNameBits > 16384 && composerImpl.g(featureName)) || (dirty & 24576) == 16384;
            Object objO11 = composerImpl.O();
            if ((featureNameChanged | contextChanged) || objO11 == empty) {
                objO11 = new CountdownCoroutine(context, featureName, lockUntil, now, message, null);
                composerImpl.i0(objO11);
            }
            kotlin.jvm.functions.Function2 countdown = (kotlin.jvm.functions.Function2) objO11;
            composerImpl.r(false);
            T.T_2.LaunchedEffect(lockUntilKey, countdown, composerImpl, 0);
            composerImpl.Y(607669429);
            // Whole seconds left, plus one: 4500 ms left gives 4500 / 1000 + 1 = 5, and 1 ms gives
            // 1. The message is rewritten on every pass while locked.
            if (locked) {
                message.setValue(J0.g_2.stringResource(2131623994, new Object[]{Long.valueOf((((Number) lockUntil.getValue()).longValue() - ((Number) now.getValue()).longValue()) / 1000 + 1L)}, composerImpl, 0));
            }
            composerImpl.r(false);
            composerImpl.Y(607677745);
            // The handler is rebuilt when locked, hasPin, context, the preferences, pinHashKey's
            // pair (7168 == 2048), onSuccess's pair (112 == 32), featureName or storedHash change.
            boolean handlerInputsChanged = composerImpl.h(locked) | composerImpl.h(hasPin) | composerImpl.i(context) | composerImpl.i(sharedPreferences) | (dirty & 7168) == 2048
                    | (dirty & 112) == 32 | (featureNameBits > 16384 && composerImpl.g(featureName) || (dirty & 24576) == 16384) | composerImpl.g(storedHash);
            Object objO12 = composerImpl.O();
            if (handlerInputsChanged || objO12 == empty) {
                objO12 = new PinEntryHandler(locked, hasPin, context, sharedPreferences, pinHashKey, onSuccess, featureName, storedHash, pendingPin, confirming, infoMessage, message, failCount, lockUntil);
                composerImpl.i0(objO12);
            }
            kotlin.jvm.functions.Function1 onPinEntered = (kotlin.jvm.functions.Function1) objO12;
            Object objO13 = androidx.media3.exoplayer.w_2.s(composerImpl, false, 607751804);
            if (objO13 == empty) {
                // Created once and handed to the dialog content as resetEntry, holding pendingPin
                // and confirming.
                objO13 = new StateResetAction(pendingPin, confirming, 1);
                composerImpl.i0(objO13);
            }
            kotlin.jvm.functions.Function0 resetEntry = (kotlin.jvm.functions.Function0) objO13;
            Object objO14 = androidx.media3.exoplayer.w_2.s(composerImpl, false, 607759516);
            // The focusRequester is made on the first pass only and reused afterwards.
            k0.n_2 focusRequester = (k0.n_2) (objO14 == empty ? A.c_2.z(composerImpl) : objO14);
            composerImpl.r(false);
            kotlin.Unit unit = V3.n_2.a;
            composerImpl.Y(607761327);
            Object objO15 = composerImpl.O();
            if (objO15 == empty) {
                objO15 = new DelayedRefresh(focusRequester, null);
                composerImpl.i0(objO15);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) objO15;
            composerImpl.r(false);
            // Keyed on Unit, so focusEffect starts once when this part enters composition and is
            // not restarted by later passes.
            T.T_2.LaunchedEffect(unit, focusEffect, composerImpl, 6);
            // The content lambda receives featureName, onDismiss, onPinEntered, the message,
            // confirming and pendingPin states, resetEntry and focusRequester; dirty & 14 forwards
            // onDismiss's pair, merged with 384.
            d1.i_2.Dialog(onDismiss, null, b0.e_2.rememberComposableLambda(403742075, true, new CategoryListContent(featureName, onDismiss, onPinEntered, message, confirming, pendingPin, resetEntry, focusRequester), composerImpl, 54), composerImpl, (dirty & 14) | 384, 2);
        } else {
            composerImpl.S();
        }
        T.B0 scope = composerImpl.v();
        if (scope != null) {
            // Passes 1 as the last argument, against 0 on the reset path.
            scope.d = new PinLockDialogWrapper(onDismiss, onSuccess, prefsName, pinHashKey, featureName, onPinReset, changed, defaults, 1);
        }
    }

    /**
     * Drawn in place of the pad by PinLockDialog, which passes its onPinReset as onSuccess and the
     * prompt's dismiss action as onSendResetEmail. It has no defaults, so all three pairs are
     * filled here.
     */
    private static final void PinResetRequiredDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function0 onSendResetEmail, T.p_2 composer, int changed) {
        int dirty;
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(1878692734);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onSuccess) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(onSendResetEmail) ? 256 : 128;
        }
        // 147 selects bit 1 and the lower bit of each pair; skipping needs exactly 146, i.e. 2 |
        // 16 | 128 with bit 1 clear.
        if ((dirty & 147) == 146 && composerImpl.E()) {
            composerImpl.S();
        } else {
            Object objO = composerImpl.O();
            T.e0_2 empty = T.o_2.a;
            // The coroutineScope is created on the first pass and reused afterwards.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((T.F_2) (objO == empty ? q.i_2.d(T.T_2.a(Z3.k_2.d, composerImpl), composerImpl) : objO)).d;
            composerImpl.Y(1078091852);
            Object objO2 = composerImpl.O();
            if (objO2 == empty) {
                objO2 = T.X0_2.d(Boolean.FALSE, T.e0_2.i);
                composerImpl.i0(objO2);
            }
            // confirmStep starts false and keeps its value for as long as this dialog stays in
            // composition.
            T.k0_2 confirmStep = (T.k0_2) objO2;
            Object objO3 = androidx.media3.exoplayer.w_2.s(composerImpl, false, 1078093671);
            k0.n_2 focusRequester = (k0.n_2) (objO3 == empty ? A.c_2.z(composerImpl) : objO3);
            composerImpl.r(false);
            kotlin.Unit unit = V3.n_2.a;
            composerImpl.Y(1078095479);
            Object objO4 = composerImpl.O();
            if (objO4 == empty) {
                objO4 = new DelayedRefreshSecondary(focusRequester, null);
                composerImpl.i0(objO4);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) objO4;
            composerImpl.r(false);
            T.T_2.LaunchedEffect(unit, focusEffect, composerImpl, 6);
            // SettingsContent receives onDismiss, the focusRequester, coroutineScope, onSuccess,
            // onSendResetEmail and confirmStep.
            d1.i_2.Dialog(onDismiss, null, b0.e_2.rememberComposableLambda(1243341191, true, new SettingsContent(onDismiss, (app.focus.Callback) focusRequester, coroutineScope, onSuccess, onSendResetEmail, confirmStep), composerImpl, 54), composerImpl, (dirty & 14) | 384, 2);
        }
        T.B0 scope = composerImpl.v();
        if (scope != null) {
            // The lambda captures the original changed value.
            scope.d = new SkinsDialogLambda(onDismiss, onSuccess, onSendResetEmail, changed);
        }
    }

    /**
     * Calls the private PinResetRequiredDialog from outside the class, setting bit 1 of changed
     * and passing it through T.u_2.H first.
     */
    public static void recomposePinResetRequiredDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function0 onSendResetEmail, T.p_2 composer, int changed) {
        PinResetRequiredDialog(onDismiss, onSuccess, onSendResetEmail, composer, T.u_2.H(changed | 1));
    }

    /**
     * Turns a hex string into bytes, two characters per byte; an empty string gives an empty
     * array.
     */
    public static final byte[] hexToBytes(String hex) {
        j4.l_2.e(hex, "<this>");
        w0.c_2.j(2, 2);
        int length = hex.length();
        int fullChunks = length / 2;
        int remainder = length % 2;
        // Capacity example: length 5 gives 2 full chunks plus 1 for the remainder, so 3.
        ArrayList<String> chunks = new ArrayList<>(fullChunks + (remainder == 0 ? 0 : 1));
        // Split into two-character chunks; the last one may be shorter
        int next;
        // start >= 0 ends the loop if start + 2 overflows int; the end index is clamped to length,
        // so an odd length leaves a one-character last chunk, e.g. "abc" splits into "ab" and "c".
        for (int start = 0; start >= 0 && start < length; start = next) {
            next = start + 2;
            CharSequence chunk = hex.subSequence(start, next >= 0 && next <= length ? next : length);
            j4.l_2.e(chunk, "it");
            chunks.add(chunk.toString());
        }
        ArrayList<Byte> arrayList = new ArrayList<>(W3.r_2.h0(chunks, 10));
        for (String chunk : chunks) {
            b3.o_2.i(16);
            // Each chunk is parsed in base 16 and narrowed to a byte: "ff" gives 255, stored as
            // -1, and "f" gives 15. Characters outside base 16 make parseInt throw
            // NumberFormatException.
            arrayList.add(Byte.valueOf((byte) Integer.parseInt(chunk, 16)));
        }
        byte[] byteArray = new byte[arrayList.size()];
        Iterator it = arrayList.iterator();
        int i = 0;
        while (it.hasNext()) {
            byteArray[i] = ((Number) it.next()).byteValue();
            i++;
        }
        return byteArray;
    }

    /**
     * Derives a 256-bit PBKDF2 key from pin and salt with 120000 iterations under the named
     * algorithm, then builds the returned string from the key bytes through W3.m_2.i0 with a
     * MaskingMapper. The same pin with a different salt or algorithm gives a different string, so
     * checking a PIN needs both.
     */
    public static final String hashPin(byte[] salt, String pin, String algorithm) {
        try {
            char[] charArray = pin.toCharArray();
            j4.l_2.d(charArray, "toCharArray(...)");
            PBEKeySpec spec = new PBEKeySpec(charArray, salt, 120000, 256);
            byte[] encoded = SecretKeyFactory.getInstance(algorithm).generateSecret(spec).getEncoded();
            j4.l_2.d(encoded, "getEncoded(...)");
            return W3.m_2.i0(encoded, new MaskingMapper(15));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // E is inferred as RuntimeException at the call and the cast is erased, so the original
        // throwable is thrown as is; the method never returns, and the caller's throw only
        // satisfies the compiler.
        throw (E) thrown;
    }
}
