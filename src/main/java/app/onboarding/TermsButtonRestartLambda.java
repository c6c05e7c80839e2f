/*
 * Captures the six arguments of one TermsButton call plus its flags, so that invoking it with a
 * composer calls TermsKt.updateTermsButtonRestart with them again.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Recompose hook of TermsButton: enters it again with the caller's arguments and flags. */
public final class TermsButtonRestartLambda implements i4.e_2 {
    public final String text;
    public final boolean enabled;
    public final boolean primary;
    public final k0.n_2 focusRequester;
    public final String testTag;
    public final Function0 onClick;
    public final int changed;

    public TermsButtonRestartLambda(String text, boolean enabled, boolean primary, k0.n_2 focusRequester, String testTag,
            Function0 onClick, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.primary = primary;
        this.focusRequester = focusRequester;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Unlike the onboarding screen's hook, the stored changed flags go through as captured,
        // with no bit set and no conversion, and no defaults mask is passed.
        TermsKt.updateTermsButtonRestart(this.text, this.enabled, this.primary, this.focusRequester, this.testTag,
                this.onClick, (T.p_2) composer, this.changed);
        return Unit.INSTANCE;
    }
}
