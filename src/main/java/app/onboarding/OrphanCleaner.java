package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Recompose hook of RestoreOfferCard: variant 0 was set on the early exit (nothing drawn yet),
 * variant 1 at the normal end; both enter the card again with the caller's flags.
 */
public final class OrphanCleaner implements i4.e_2 {
    public final int changed;
    public final int variant;
    public final Function0 onRestored;

    public OrphanCleaner(int changed, int variant, Function0 onRestored) {
        this.changed = changed;
        this.variant = variant;
        this.onRestored = onRestored;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        if (this.variant == 0) {
            OnboardingScreenKt.restartRestoreOfferCard(this.onRestored, (T.p_2) composer, this.changed);
        } else {
            OnboardingScreenKt.recomposeRestoreOfferCard(this.onRestored, (T.p_2) composer, this.changed);
        }
        return Unit.INSTANCE;
    }
}
