/*
 * Draws the brand name as one text run split into two spans, "Kimber" in KimberColor and "Play" in
 * PlayColor, with a base color and a modifier that fall back to defaults when bits of defaultBits
 * are set. Each argument's change flags are gathered into composed, and when composed and
 * composer2.E() allow it the body is passed over through composer2.S(). On either path a
 * BrandWordmarkLambda holding the arguments is stored on the scope from composer2.v(), so the same
 * call can be made again.
 */
package app.theme;

import N0.C_2;

import Q.n1_2;

import S0.l_2;

import T.B0;
import T.p_2;
import T.t_2;

import f0.n_2;
import f0.q_2;

import m0.T_2;

public abstract class BrandWordmarkKt {
    public static final long KimberColor;
    public static final long PlayColor;

    public static final void BrandWordmark_KF8dF7c(long color, q_2 modifier, p_2 composer, int changed, int defaultBits) {
        long resolvedColor;
        int composed;
        q_2 resolvedModifier;
        t_2 composer2 = (t_2) composer;
        composer2.a0(1653590866);
        // Bit 1 of defaultBits means no color was passed, so the color slot's flags are forced to
        // 6. For example, defaultBits = 3 gives composed = changed | 6 | 0x30.
        if ((defaultBits & 1) != 0) {
            composed = changed | 6;
            resolvedColor = color;
            resolvedModifier = modifier;
        } else {
            resolvedColor = color;
            resolvedModifier = modifier;
            composed = changed;
            if ((changed & 6) == 0) {
                // With no flags from the caller, the color is checked through composer2.f: 4 when
                // it returns true, 2 when it returns false.
                composed |= composer2.f(resolvedColor) ? 4 : 2;
            }
        }
        if ((defaultBits & 2) != 0) {
            composed |= 0x30;
        } else if ((changed & 0x30) == 0) {
            composed |= composer2.g(resolvedModifier) ? 32 : 16;
        }
        // For example, composed = 0x12 (color 2, modifier 16) masks to 18, so the body is skipped
        // if composer2.E() also returns true. A 4 or 32 in either slot, or bit 1, gives a
        // different masked value and forces the body to run.
        if ((composed & 0x13) != 18 || !composer2.E()) {
            if ((defaultBits & 1) != 0) {
                // Defaults replace the passed values only on the drawing path; the stored lambda
                // still carries defaultBits, so a repeated call resolves them again.
                resolvedColor = w0.c_2.B(22);
            }
            if ((defaultBits & 2) != 0) {
                resolvedModifier = n_2.d;
            }
            // Two-tone wordmark: each half gets its own span color.
            N0.c_2 builder = new N0.c_2();
            // Each span's token from builder.e is given back to builder.d in a finally block, so
            // every e call is matched by a d call even if appending throws.
            int kimberStyle = builder.e(new C_2(KimberColor, 0L,
                    null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65534));
            try {
                builder.c("Kimber");
            } finally {
                builder.d(kimberStyle);
            }
            int playStyle = builder.e(new C_2(PlayColor, 0L,
                    null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65534));
            try {
                builder.c("Play");
            } finally {
                builder.d(playStyle);
            }
            // The flag word passes the modifier's flags through as composed & 112 and moves the
            // color's three flag bits up by nine; for example, composed = 4 becomes 2048, inside
            // the 7168 mask, next to the fixed 0x30000.
            n1_2.Text_IbK3jfQ(
                    builder.f(),
                    resolvedModifier,
                    0L,
                    resolvedColor,
                    null,
                    l_2.l,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composer2,
                    0x30000
                            | (composed & 112)
                            | ((composed << 9) & 7168),
                    0,
                    262100);
        } else {
            composer2.S();
        }
        // This runs on both paths and stores the original changed value, not composed, together
        // with defaultBits.
        B0 scope = composer2.v();
        if (scope != null) {
            scope.d = new BrandWordmarkLambda(resolvedColor, resolvedModifier, changed, defaultBits);
        }
    }

    static {
        // The two span colors are fixed once at class load; the alias fields at the end of the
        // class copy them after this block.
        KimberColor = T_2.d(4280472558L);
        PlayColor = T_2.d(4292429551L);
    }

    // The splash's names for the two brand colours.
    public static final long brandColor = KimberColor;
    public static final long accentColor = PlayColor;
}
