/*
 * Zero-argument action whose behaviour depends on which constructor built it: the (boolean,
 * action) order gives kind 0 and the (action, boolean) order gives kind 1.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConditionalDismissAction implements Function0<Object> {
    public final int kind;
    public final Function0 action;
    public final boolean inverted;

    public ConditionalDismissAction(boolean inverted, Function0 action) {
        this.kind = 0;
        this.inverted = inverted;
        this.action = action;
    }

    public ConditionalDismissAction(Function0 action, boolean inverted) {
        this.kind = 1;
        this.action = action;
        this.inverted = inverted;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs action only when inverted is false and returns Unit; kind 1 returns true
        // only when action yields false and inverted is false.
        switch (this.kind) {
            case 0:
                if (!this.inverted) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                return !(Boolean) this.action.invoke() && !this.inverted;
        }
    }
}
