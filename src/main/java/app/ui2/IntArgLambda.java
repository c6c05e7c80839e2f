/*
 * Function2 body that forwards the stored int to one of three composables chosen by kind: 0 calls
 * UpdateComponents.DividerAt, 1 calls TermsKt.updateLanguageChip, and any other value calls
 * TermsKt.updateTermsBody.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.onboarding.TermsKt;
import app.runtime.Composer;

public final class IntArgLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final int value;

    public IntArgLambda(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The boxed second argument is only type-checked and then ignored; the stored value always
        // goes in as the int after the composer.
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int value = this.value;
        switch (kind) {
            case 0:
                UpdateComponents.DividerAt(composer, value);
                return Unit.INSTANCE;
            case 1:
                TermsKt.updateLanguageChip(composer, value);
                return Unit.INSTANCE;
            default:
                TermsKt.updateTermsBody(composer, value);
                return Unit.INSTANCE;
        }
    }
}
