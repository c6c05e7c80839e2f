/*
 * Draws a sleep-timer dialog and the preset buttons used to choose a duration. `SleepTimerDialog`
 * works out whether a timer is running, prepares the preset minute list and a remembered focus
 * requester, and launches a one-time effect with that requester. It then hands everything to
 * `ChannelGuideContent` as the dialog body. `TimerPresetButton` draws one rounded, focus-aware
 * button whose label and colors depend on the minute value and its own remembered focus flag. Both
 * functions register a lambda with the current scope that re-invokes them with the original
 * arguments.
 */
package app.player;

import Q.n1_2;

import T.B0;
import T.X0_2;

import app.channels.playback.StateValueSetter;
import app.theme.KimberThemeKt;

import java.util.List;

public abstract class SleepTimerUi {
    /**
     * `remainingMillis` of zero or less marks the timer as inactive. `onSetTimer`, `onCancel` and
     * `onDismiss` must be non-null.
     */
    public static final void SleepTimerDialog(long remainingMillis, kotlin.jvm.functions.Function1 onSetTimer, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onDismiss, T.p_2 composer, int changed) {
        int flags;
        j4.l_2.e(onSetTimer, "onSetTimer");
        j4.l_2.e(onCancel, "onCancel");
        j4.l_2.e(onDismiss, "onDismiss");
        T.t_2 composer2 = (T.t_2) composer;
        composer2.a0(2035380503);
        // Each argument has a two-bit slot: 4/2, 32/16, 256/128 and 2048/1024 for the four
        // parameters. The larger value means the composer saw a new argument.
        if ((changed & 6) == 0) {
            flags = changed | (composer2.f(remainingMillis) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer2.i(onSetTimer) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer2.i(onCancel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer2.i(onDismiss) ? 2048 : 1024;
        }
        // Skip recomposition when no argument changed
        if ((flags & 1171) == 1170 && composer2.E()) {
            composer2.S();
        } else {
            boolean active = remainingMillis > 0;
            // Preset durations in minutes
            List presets = W3.q_2.Z(new Integer[]{15, 30, 45, 60, 90, 120});
            composer2.Y(-795482063);
            // The focus requester is read back and reused when present, otherwise obtained from
            // `A.c_2.z`, so the same requester outlives recompositions.
            Object initialFocusRequester$iv = composer2.O();
            T.e0_2 policy$iv = T.o_2.a;
            k0.n_2 initialFocusRequester = (k0.n_2) (initialFocusRequester$iv == policy$iv ? A.c_2.z(composer2) : initialFocusRequester$iv);
            composer2.r(false);
            kotlin.Unit unit = V3.n_2.a;
            composer2.Y(-795480251);
            Object it$iv = composer2.O();
            // This effect lambda has no key and is built once. Paired with the `Unit` key of
            // `LaunchedEffect`, it does not restart when arguments change.
            if (it$iv == policy$iv) {
                it$iv = new ScheduledRelease80Ms(initialFocusRequester);
                composer2.i0(it$iv);
            }
            kotlin.jvm.functions.Function2 effect$iv = (kotlin.jvm.functions.Function2) it$iv;
            composer2.r(false);
            T.T_2.LaunchedEffect(unit, effect$iv, composer2, 6);
            // `(flags >> 9) & 14` moves the `onDismiss` slot bits into the first slot for
            // `Dialog`. For example, 2048 becomes 4 (changed) and 1024 becomes 2 (same). The `|
            // 384` then marks the content lambda's slot.
            d1.i_2.Dialog(onDismiss, null, b0.e_2.rememberComposableLambda(-1266449170, true, new ChannelGuideContent(active, remainingMillis, onDismiss, onCancel, presets, initialFocusRequester, onSetTimer), composer2, 54), composer2, (flags >> 9) & 14 | 384, 2);
        }
        // A scope is present only when the composer returns one. The stored lambda keeps the raw
        // `changed` so a later re-run recomputes flags from scratch.
        B0 scope = composer2.v();
        if (scope != null) {
            scope.d = new SleepTimerDialogLambda(remainingMillis, onSetTimer, onCancel, onDismiss, changed);
        }
    }

    /**
     * `defaults` bits 1, 2, 4 and 8 flag omitted `timerMinutes`, `onClick`, `focusRequester` and
     * `modifier`. An omitted argument has its slot forced to the fixed values 6, 48, 384 or 3072
     * instead of being compared.
     */
    static final void TimerPresetButton(int timerMinutes, kotlin.jvm.functions.Function0 onClick, k0.n_2 focusRequester, f0.q_2 modifier, T.p_2 composer, int changed, int defaults) {
        int flags;
        k0.n_2 callback;
        T.t_2 composer2 = (T.t_2) composer;
        composer2.a0(2082270112);
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = changed | (composer2.e(timerMinutes) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= composer2.i(onClick) ? 32 : 16;
        }
        // `callback` is copied from `focusRequester` on every branch here. The default
        // substitution to null happens only on the non-skipping path below.
        if ((defaults & 4) != 0) {
            flags |= 384;
            callback = focusRequester;
        } else if ((changed & 384) == 0) {
            callback = focusRequester;
            flags |= composer2.g(callback) ? 256 : 128;
        } else {
            callback = focusRequester;
        }
        f0.q_2 modifier2 = modifier;
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= composer2.g(modifier2) ? 2048 : 1024;
        }
        // Same skip rule as the dialog: all four slots must report "same" (2, 16, 128, 1024) and
        // bit 0 must be clear.
        if ((flags & 1171) == 1170 && composer2.E()) {
            composer2.S();
        } else {
            // Defaults: a missing focus requester becomes null and a missing modifier becomes the
            // empty `companion`. A missing minute value or click handler gets no substitute.
            if ((defaults & 4) != 0) {
                callback = null;
            }
            f0.q_2 companion = f0.n_2.d;
            if ((defaults & 8) != 0) {
                modifier2 = companion;
            }
            composer2.Y(2128557114);
            // The focus flag has no key, so it persists for this button's position for as long as
            // the button stays in composition.
            Object focused$iv$iv = composer2.O();
            T.e0_2 policy$iv = T.o_2.a;
            if (focused$iv$iv == policy$iv) {
                focused$iv$iv = X0_2.d(Boolean.FALSE, T.e0_2.i);
                composer2.i0(focused$iv$iv);
            }
            T.k0_2 isFocused = (T.k0_2) focused$iv$iv;
            composer2.r(false);
            String label;
            // 60, 90 and 120 use their own fixed strings. Any other value, such as 45, goes
            // through a format resource with the number as its argument.
            if (timerMinutes != 60) {
                if (timerMinutes != 90) {
                    if (timerMinutes != 120) {
                        composer2.Y(2128565006);
                        label = J0.g_2.stringResource(2131624889, new Object[]{Integer.valueOf(timerMinutes)}, composer2, 0);
                        composer2.r(false);
                    } else {
                        composer2.Y(2128563230);
                        label = J0.g_2.stringResource(2131624868, composer2, 0);
                        composer2.r(false);
                    }
                } else {
                    composer2.Y(2128561440);
                    label = J0.g_2.stringResource(2131624867, composer2, 0);
                    composer2.r(false);
                }
            } else {
                composer2.Y(2128559742);
                label = J0.g_2.stringResource(2131624866, composer2, 0);
                composer2.r(false);
            }
            float cornerRadius = 8;
            f0.q_2 modifier3 = b3.o_2.j(modifier2, E.f_2.a(cornerRadius));
            // When focused, the button gets a 0.15 secondary tint, a 1.5 border in the secondary
            // color, and secondary text. When unfocused, it gets a 0.05 tint, a 1.0 border in
            // `secondaryGreen`, and text in `m0.v_2.d`.
            f0.q_2 modifier4 = androidx.compose.foundation.a_2.b(modifier3, ((Boolean) isFocused.getValue()).booleanValue() ? m0.v_2.c(0.15f, KimberThemeKt.getSecondaryColor()) : m0.v_2.c(0.05f, m0.v_2.d), m0.T_2.a);
            f0.q_2 modifier5 = b3.e_2.f(modifier4, ((Boolean) isFocused.getValue()).booleanValue() ? 1.5f : 1.0f, ((Boolean) isFocused.getValue()).booleanValue() ? KimberThemeKt.getSecondaryColor() : KimberThemeKt.secondaryGreen, E.f_2.a(cornerRadius));
            composer2.Y(2128582611);
            Object it$iv = composer2.O();
            if (it$iv == policy$iv) {
                it$iv = new StateValueSetter(isFocused, 15);
                composer2.i0(it$iv);
            }
            kotlin.jvm.functions.Function1 onFocusChanged = (kotlin.jvm.functions.Function1) it$iv;
            composer2.r(false);
            // The focus requester is attached only when one was supplied. Otherwise `companion`
            // adds nothing.
            f0.q_2 focusable = androidx.compose.foundation.f_2.c(androidx.compose.ui.focus.a_2.c(modifier5, onFocusChanged).k(callback != null ? androidx.compose.ui.focus.a_2.b(companion, callback) : companion), null, 3);
            composer2.Y(2128588261);
            // True only when the `onClick` slot holds 32. A defaulted slot (48) or an unchanged
            // one (16) keeps the stored wrapper.
            boolean onClickChanged = (flags & 112) == 32;
            Object it$iv$iv = composer2.O();
            if (onClickChanged || it$iv$iv == policy$iv) {
                it$iv$iv = new IndexedActionWrapper(onClick, 1);
                composer2.i0(it$iv$iv);
            }
            kotlin.jvm.functions.Function0 onClick$iv$iv = (kotlin.jvm.functions.Function0) it$iv$iv;
            composer2.r(false);
            // The click is wrapped around the focusable chain, and the content is then padded, so
            // the padded area is clickable too.
            f0.q_2 after$iv = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(7, focusable, onClick$iv$iv, null, false), 0.0f, 14, 1);
            C0.N measurePolicy$iv = y.o_2.d(f0.b_2.h, false);
            int compositeKeyHash$iv = T.l_2.getCurrentCompositeKeyHash(composer2, 0);
            T.u0_2 currentCompositionLocalScope$iv = composer2.n();
            f0.q_2 modifier$iv = f0.r_2.d(composer2, after$iv);
            E0.i_2.a.getClass();
            E0.g_2 factory$iv = E0.h_2.b;
            T.t_2 this_$iv = composer2;
            this_$iv.c0();
            if (this_$iv.O) {
                this_$iv.m(factory$iv);
            } else {
                this_$iv.l0();
            }
            E0.f_2 setMeasurePolicy$iv = E0.h_2.f;
            T.u_2.E(this_$iv, measurePolicy$iv, setMeasurePolicy$iv);
            E0.f_2 setCurrentCompositionLocalScope$iv = E0.h_2.e;
            T.u_2.E(this_$iv, currentCompositionLocalScope$iv, setCurrentCompositionLocalScope$iv);
            E0.f_2 setCompositeKeyHash$iv = E0.h_2.g;
            if (this_$iv.O || !j4.l_2.a(this_$iv.O(), Integer.valueOf(compositeKeyHash$iv))) {
                androidx.media3.exoplayer.w_2.G(compositeKeyHash$iv, this_$iv, compositeKeyHash$iv, setCompositeKeyHash$iv);
            }
            E0.f_2 setModifier$iv = E0.h_2.d;
            T.u_2.E(this_$iv, modifier$iv, setModifier$iv);
            String str = label;
            n1_2.Text__4IGK_g(str, null, ((Boolean) isFocused.getValue()).booleanValue() ? KimberThemeKt.getSecondaryColor() : m0.v_2.d, w0.c_2.B(15), null, S0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, this_$iv, 199680, 0, 131026);
            this_$iv.r(true);
        }
        B0 scope = composer2.v();
        if (scope != null) {
            // Captures the resolved `callback` and `modifier2`. On a skipped pass these are still
            // the caller's originals, because no default substitution ran.
            scope.d = new PlayerControlLambda(timerMinutes, onClick, callback, modifier2, changed, defaults);
        }
    }

    /**
     * Passes its own arguments through with bit 0 of the change flags set, via `T.u_2.H`, leaving
     * defaults untouched.
     */
    public static void TimerPresetButtonWithChanged(int i, kotlin.jvm.functions.Function0 clickAction, k0.n_2 callback, f0.q_2 modifier, T.p_2 composer, int i2, int i3) {
        TimerPresetButton(i, clickAction, callback, modifier, composer, T.u_2.H(i2 | 1), i3);
    }

    /**
     * Zero change flags and zero defaults mean every argument is compared by the composer and none
     * is replaced.
     */
    public static final void TimerPresetButtonSimple(int timerMinutes, kotlin.jvm.functions.Function0 onClick, k0.n_2 focusRequester, f0.q_2 modifier, T.p_2 composer) {
        TimerPresetButton(timerMinutes, onClick, focusRequester, modifier, composer, 0, 0);
    }
}
