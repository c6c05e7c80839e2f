/*
 * Stores every argument of one TypeCard call in final fields at construction; invoke hands them,
 * with the composer it is given, to OnboardingScreenKt.restartTypeCard and returns Unit.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Recompose hook of TypeCard: enters it again with the caller's arguments and flags. */
public final class TypeCardUpdater implements i4.e_2 {
    public final int changed;
    public final int defaults;
    public final f0.q_2 modifier;
    public final Function0 onClick;
    public final String title;
    public final String subtitle;
    public final boolean selected;

    public TypeCardUpdater(int changed, int defaults, f0.q_2 modifier, Function0 onClick, String title, String subtitle,
            boolean selected) {
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The argument order differs from the fields: title, subtitle and selected come first,
        // then modifier and onClick, then composer, changed and defaults.
        OnboardingScreenKt.restartTypeCard(this.title, this.subtitle, this.selected, this.modifier, this.onClick,
                (T.p_2) composer, this.changed, this.defaults);
        return Unit.INSTANCE;
    }
}
