/*
 * Animation-spec provider for AnimatedFloatContent. It ignores the segment and the change flags
 * and always returns the captured spec. The return is wrapped in an empty composer group so that
 * calling it keeps the composer's group structure balanced.
 */
package app.ui.layout;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import q.k0_2;

/**
 * Returns the captured animation spec inside its own replaceable group.
 */
public final class AnimatedValueLambda extends Lambda implements Function3 {

    public final q.D_2 animation;

    public AnimatedValueLambda(q.D_2 animation) {
        super(3);
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((k0_2) obj, (T.p_2) obj2, ((Number) obj3).intValue());
    }

    public final q.D_2 invoke(k0_2 segment, T.p_2 composer, int changed) {
        T.t_2 composerImpl = (T.t_2) composer;
        // Y and r(false) must stay paired; the constant key identifies this group in the composer.
        composerImpl.Y(438406499);
        composerImpl.r(false);
        return this.animation;
    }
}
