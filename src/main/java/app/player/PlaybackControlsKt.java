/*
 * PlayerTransportBar wraps a ChannelInfoContent panel in AnimatedVisibility, chooses its enter and
 * exit transitions from the LocalReducedMotion value, and finally stores a PlayerControlsBridge
 * holding all its arguments on the result of v(). formatDuration turns a millisecond count into a
 * clock string.
 */
package app.player;

import T.B0;

import java.util.Arrays;

public abstract class PlaybackControlsKt {
    public static final void PlayerTransportBar(boolean z, boolean z2, String str, String str2, long j, long j2, long j3,
            boolean z3, f0.q_2 modifier, T.p_2 composer, int i, int i2) {
        f0.q_2 modifier2;
        j4.l_2.e(str, "title");
        j4.l_2.e(str2, "subtitle");
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.a0(-722918735);
        // Each parameter owns a field of bits in dirty. If its bit in i2 is set, the whole field
        // is set (6 for z, 48 for z2, and so on). Otherwise, when the caller's i leaves the field
        // empty, h, g or f chooses the higher or lower value, for example 4 or 2 for z.
        int dirty;
        int i3 = i2 & 1;
        if (i3 != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (composerImpl.h(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composerImpl.h(z2) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composerImpl.g(str) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= composerImpl.g(str2) ? 2048 : 1024;
        }
        int i7 = i2 & 16;
        if (i7 != 0) {
            dirty |= 24576;
        } else if ((24576 & i) == 0) {
            dirty |= composerImpl.f(j) ? 16384 : 8192;
        }
        int i8 = i2 & 32;
        if (i8 != 0) {
            dirty |= 196608;
        } else if ((196608 & i) == 0) {
            dirty |= composerImpl.f(j2) ? 131072 : 65536;
        }
        int i9 = i2 & 64;
        if (i9 != 0) {
            dirty |= 1572864;
        } else if ((1572864 & i) == 0) {
            dirty |= composerImpl.f(j3) ? 1048576 : 524288;
        }
        int i10 = i2 & 128;
        if (i10 != 0) {
            dirty |= 12582912;
        } else if ((12582912 & i) == 0) {
            dirty |= composerImpl.h(z3) ? 8388608 : 4194304;
        }
        int i11 = i2 & 256;
        if (i11 != 0) {
            dirty |= 100663296;
            modifier2 = modifier;
        } else {
            f0.q_2 modifier3 = modifier;
            modifier2 = modifier3;
            if ((i & 100663296) == 0) {
                dirty |= composerImpl.g(modifier3) ? 67108864 : 33554432;
            }
        }
        // The body runs unless dirty masked with 38347923 equals 38347922 and E() returns true. In
        // the skip case only S() runs, so the defaults for z3 and modifier2 are not applied.
        if ((38347923 & dirty) != 38347922 || !composerImpl.E()) {
            // Only bits 128 and 256 of i2 replace values, z3 with false and modifier2 with
            // f0.n_2.d. The lower bits of i2 only affect dirty.
            if (i10 != 0) {
                z3 = false;
            }
            if (i11 != 0) {
                modifier2 = f0.n_2.d;
            }
            // The cast value is unboxed, so a null local value would throw. When it is true, the
            // fixed U_2.a and W_2.a transitions are used; otherwise fades are combined with
            // offsets from ButtonContentFunction(12).
            boolean booleanValue = (Boolean) composerImpl.l(app.theme.MotionUtilsKt.LocalReducedMotion);
            composerImpl.Y(-488351655);
            T.e0_2 empty = T.o_2.a;
            app.ui.layout.V_2 none;
            if (booleanValue) {
                none = app.ui.layout.U_2.a;
            } else {
                app.ui.layout.U_2 fadeIn = androidx.compose.animation.a_2.e(null, 3);
                composerImpl.Y(-488349361);
                // The enter and exit branches remember separate ButtonContentFunction(12)
                // instances under different Y keys.
                Object rememberedOffset = composerImpl.O();
                if (rememberedOffset == empty) {
                    rememberedOffset = new app.common.ButtonContentFunction(12);
                    composerImpl.i0(rememberedOffset);
                }
                kotlin.jvm.functions.Function1 initialOffset = (kotlin.jvm.functions.Function1) rememberedOffset;
                composerImpl.r(false);
                none = fadeIn.a(androidx.compose.animation.a_2.m(initialOffset));
            }
            composerImpl.r(false);
            composerImpl.Y(-488348550);
            app.ui.layout.X_2 transition$ui_release;
            if (booleanValue) {
                transition$ui_release = app.ui.layout.W_2.a;
            } else {
                app.ui.layout.W_2 fadeOut = androidx.compose.animation.a_2.f(null, 3);
                composerImpl.Y(-488346225);
                Object rememberedOffset = composerImpl.O();
                if (rememberedOffset == empty) {
                    rememberedOffset = new app.common.ButtonContentFunction(12);
                    composerImpl.i0(rememberedOffset);
                }
                kotlin.jvm.functions.Function1 targetOffset = (kotlin.jvm.functions.Function1) rememberedOffset;
                composerImpl.r(false);
                transition$ui_release = fadeOut.a(androidx.compose.animation.a_2.o(targetOffset));
            }
            composerImpl.r(false);
            // dirty & 14 passes z's bits unchanged, and dirty >> 21 & 112 moves modifier's bits
            // down: 67108864 becomes 32 and 33554432 becomes 16. 196608 is ORed in.
            // ChannelInfoContent takes its arguments in the order str, str2, z3, z2, j, j2, j3.
            p.y_2.AnimatedVisibility(z, modifier2, none, transition$ui_release, null,
                    b0.e_2.rememberComposableLambda(-140512039, true,
                            new ChannelInfoContent(str, str2, z3, z2, j, j2, j3), composerImpl, 54),
                    composerImpl, dirty & 14 | 196608 | dirty >> 21 & 112, 16);
        } else {
            composerImpl.S();
        }
        // When v() returns non-null, its d field gets a PlayerControlsBridge built from the
        // current z3 and modifier2 and the original i and i2, not dirty.
        B0 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PlayerControlsBridge(z, z2, str, str2, j, j2, j3, z3, modifier2, i, i2);
        }
    }

    // Formats a duration in milliseconds as h:mm:ss, or m:ss when under an hour.
    public static final String formatDuration(long j) {
        // Zero and negative inputs both give "0:00".
        if (j <= 0) {
            return "0:00";
        }
        // Milliseconds are truncated to whole seconds. Example: 3725000 gives 3725 s, so 1 h, 2
        // min, 5 s and "1:02:05"; 59999 gives 59 s and "0:59". Hours are not limited, so 360000000
        // gives "100:00:00".
        long j2 = j / 1000;
        long j3 = j2 / 3600;
        long j4 = 60;
        long j5 = (j2 % 3600) / j4;
        long j6 = j2 % j4;
        if (j3 > 0) {
            String format = String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j3), Long.valueOf(j5), Long.valueOf(j6)}, 3));
            return format;
        }
        String format2 = String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j5), Long.valueOf(j6)}, 2));
        return format2;
    }
}
