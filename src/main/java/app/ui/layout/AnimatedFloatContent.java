/*
 * Composable lambda that puts its content in a box whose graphics layer follows an animated float.
 * The float animates toward 1 while the transition's state matches targetValue and toward 0
 * otherwise. The start value comes from the state returned by b() and the end value from
 * transition.d. AnimatedValueLambda supplies the animation spec. The resulting state feeds a
 * remembered layer block, and a layout node is emitted around content.
 */
package app.ui.layout;

import F.r1_2;

import T.l1;
import T.u0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q.B0;
import q.F0_2;
import q.H0_2;
import q.p0_2;

/**
 * Composes the content in a box whose layer is driven by a float animation:
 * 1 while the transition state equals targetValue, 0 otherwise.
 */
public final class AnimatedFloatContent extends Lambda implements Function2 {

    /**
     * The transition whose states are compared with targetValue.
     */
    public final p0_2 state;
    public final q.D_2 animation;
    public final Object targetValue;
    public final Function3 content;

    public AnimatedFloatContent(p0_2 updateTransition, q.D_2 animation, Object targetValue, Function3 content) {
        super(2);
        this.state = updateTransition;
        this.animation = animation;
        this.targetValue = targetValue;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bridge from the generic Function2 signature: it unboxes the change flags and returns
        // Unit.
        invoke((T.p_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(T.p_2 composer, int changed) {
        // When the low change bits equal 2 and the composer's E() allows skipping, S() skips the
        // whole group and nothing below runs.
        if ((changed & 3) == 2) {
            T.t_2 composerImpl = (T.t_2) composer;
            if (composerImpl.E()) {
                composerImpl.S();
                return;
            }
        }

        AnimatedValueLambda animatedValueLambda = new AnimatedValueLambda(this.animation);
        F0_2 threshold = H0_2.a;
        p0_2 transition = this.state;
        Object currentState = transition.b();
        T.t_2 composerImpl = (T.t_2) composer;
        // Y and r(false) bracket the value computation in its own group; every Y needs a matching
        // r or the composer's group structure breaks.
        composerImpl.Y(-438678252);
        Object target = this.targetValue;
        // Example: a state "A" with targetValue "A" gives 1.0, and a state "B" gives 0.0.
        float initialAlpha = Intrinsics.areEqual(currentState, target) ? 1.0F : 0.0F;
        composerImpl.r(false);
        Float initialValue = initialAlpha;

        Object targetState = transition.d.getValue();
        composerImpl.Y(-438678252);
        // Computed with the same rule as the initial value but from d's value, so the animation
        // runs from the current match to the new one.
        float targetAlpha = Intrinsics.areEqual(targetState, target) ? 1.0F : 0.0F;
        composerImpl.r(false);

        // The spec is obtained by invoking AnimatedValueLambda with the segment from
        // transition.e(), so it is the captured animation. The last argument passes 0 as the
        // change flags.
        l1 alpha = B0.createTransitionAnimation(
                transition,
                initialValue,
                targetAlpha,
                (q.D_2) animatedValueLambda.invoke(transition.e(), composerImpl, Integer.valueOf(0)),
                threshold,
                "FloatAnimation",
                composerImpl,
                0);

        f0.n_2 modifier = f0.n_2.d;
        // The layer block is rebuilt only when the animated state object changed or the slot is
        // still the empty sentinel T.o_2.a. Otherwise the remembered block is reused across
        // recompositions.
        boolean alphaChanged = composerImpl.g(alpha);
        Object layerBlock = composerImpl.O();
        if (alphaChanged || layerBlock == T.o_2.a) {
            layerBlock = new r1_2(alpha, 5);
            composerImpl.i0(layerBlock);
        }

        f0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(modifier, (Function1) layerBlock);
        C0.N measurePolicy = y.o_2.d(f0.b_2.d, false);
        int currentCompositeKeyHash = T.l_2.getCurrentCompositeKeyHash(composerImpl, 0);
        u0_2 localMap = composerImpl.n();
        f0.q_2 materializedModifier = f0.r_2.d(composerImpl, layerModifier);
        E0.i_2.a.getClass();
        E0.g_2 nodeFactory = E0.h_2.b;
        // Opens the node group. While inserting (O true) the node is created from the factory;
        // otherwise l0 reuses the existing node.
        composerImpl.c0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.l0();
        }

        // Measure policy, locals, composite key hash and modifier are applied to the node in this
        // order. The key hash is written only on insert or when it differs from the stored value.
        T.u_2.E(composerImpl, measurePolicy, E0.h_2.f);

        T.u_2.E(composerImpl, localMap, E0.h_2.e);
        E0.f_2 setCompositeKeyHash = E0.h_2.g;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.O(), currentCompositeKeyHash)) {
            androidx.media3.exoplayer.w_2.G(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        T.u_2.E(composerImpl, materializedModifier, E0.h_2.d);
        Integer zero = 0;
        // The content receives targetValue and 0 as its change flags.
        this.content.invoke(this.targetValue, composerImpl, zero);
        // Closes the node group opened by c0.
        composerImpl.r(true);
    }
}
