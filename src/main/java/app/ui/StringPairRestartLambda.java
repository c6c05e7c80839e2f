package app.ui;

import app.onboarding.TermsKt;
import kotlin.Unit;

/** Recompose hook of a composable taking two strings; variant 1 is the terms screen's Section. */
public final class StringPairRestartLambda implements i4.e_2 {
    public final int changed;
    public final int variant;
    public final String second;
    public final String first;

    public StringPairRestartLambda(int changed, int variant, String second, String first) {
        this.changed = changed;
        this.variant = variant;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        TermsKt.updateSectionRestart(this.first, this.second, (T.p_2) composer, this.changed);
        return Unit.INSTANCE;
    }
}
