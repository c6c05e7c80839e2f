/*
 * Zero-argument action that passes its stored int, boxed, to a captured Function1 and returns
 * Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DigitAction implements Function0<Object> {
    public final Function1 $digitState;
    public final int $i;
    public final int $kind;

    public DigitAction(Function1 digitState, int i, int kind) {
        this.$kind = kind;
        this.$digitState = digitState;
        this.$i = i;
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same call, so the effect does not depend on $kind; a caller
        // passing any kind gets the same result.
        switch (this.$kind) {
            case 0:
                this.$digitState.invoke(Integer.valueOf(this.$i));
                break;
            case 1:
                this.$digitState.invoke(Integer.valueOf(this.$i));
                break;
            default:
                this.$digitState.invoke(Integer.valueOf(this.$i));
                break;
        }
        return Unit.INSTANCE;
    }
}
