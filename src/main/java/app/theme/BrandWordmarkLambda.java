/*
 * Holds one wordmark call's arguments and, when invoked with a composer, makes that call again
 * with them, unboxing but otherwise ignoring the second argument.
 */
package app.theme;

import T.p_2;
import T.u_2;

import kotlin.Unit;

import f0.q_2;

import kotlin.jvm.functions.Function2;

public final class BrandWordmarkLambda implements Function2 {
    @Override
    public final Object invoke(Object composer, Object unused) {
        p_2 target = (p_2) composer;
        ((Integer) unused).intValue();
        // Bit 1 is added to the stored changed value before it goes through u_2.H.
        int composed = this.changed | 1;
        BrandWordmarkKt.BrandWordmark_KF8dF7c(this.color, this.modifier, target, u_2.H(composed), this.defaultBits);
        return Unit.INSTANCE;
    }

    public BrandWordmarkLambda(long color, q_2 modifier, int changed, int defaultBits) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    public final long color;
    public final q_2 modifier;
    public final int changed;
    public final int defaultBits;
}
