/*
 * Captures the arguments of one OnboardingScreen call, so that a later invoke with a composer runs
 * that call again with the same callbacks, modifier and defaults mask.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function12;

/** Recompose hook of OnboardingScreen: enters it again with the caller's arguments and flags. */
public final class OnboardingScreenUpdater implements i4.e_2 {
    public final Function12 onSyncTriggered;
    public final Function0 onDone;
    public final Function0 onRestored;
    public final f0.q_2 modifier;
    public final int changed;
    public final int defaults;

    public OnboardingScreenUpdater(Function12 onSyncTriggered, Function0 onDone, Function0 onRestored, f0.q_2 modifier,
            int changed, int defaults) {
        this.onSyncTriggered = onSyncTriggered;
        this.onDone = onDone;
        this.onRestored = onRestored;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored changed flags get their lowest bit set before T.u_2.H converts them, while
        // defaults goes through as stored; the composer argument is cast to T.p_2.
        OnboardingScreenKt.OnboardingScreen(this.onSyncTriggered, this.onDone, this.onRestored, this.modifier,
                (T.p_2) composer, T.u_2.H(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
