package app.ui2;

import kotlin.Unit;
import app.functions.ClickAction;
import app.functions.ValueCallback;

/**
 * All three kinds behave alike: each passes $i, boxed, to the callback and returns Unit.
 */
public final class DigitAction implements ClickAction {
    public final ValueCallback $digitState;
    public final int $i;
    public final int $kind;

    public DigitAction(ValueCallback digitState, int i, int kind) {
        this.$kind = kind;
        this.$digitState = digitState;
        this.$i = i;
    }

    @Override
    public final Object invoke() {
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
