/*
 * Passes a captured text and flags to a badge, version chip, section label or onboarding field
 * label chosen by variant, with the first argument as the composer. Any variant above 2 takes the
 * onboarding label.
 */
package app.ui2;

import app.onboarding.OnboardingScreenKt;

public final class DialogActionLambda implements i4.e_2 {
    public final int variant;
    public final String text;
    public final int flags;

    public DialogActionLambda(String text, int flags, int variant) {
        this.variant = variant;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        // Before any drawing, the second argument is only checked: a non-Integer fails the cast
        // and null fails on getClass.
        T.p_2 composer = (T.p_2) first;
        ((Integer) second).getClass();
        String text = this.text;
        switch (variant) {
            case 0:
                UpdateComponents.BadgeAt(text, composer, this.flags);
                return V3.n_2.a;
            case 1:
                UpdateComponents.VersionChipAt(text, composer, this.flags);
                return V3.n_2.a;
            case 2:
                UpdateComponents.SectionLabelAt(text, composer, this.flags);
                return V3.n_2.a;
            default:
                OnboardingScreenKt.updateFieldLabel(text, composer, this.flags);
                return V3.n_2.a;
        }
    }
}
