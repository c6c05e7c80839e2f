package app.ui2;

import functions.ClickAction;
import kotlin.Unit;

public final class ConditionalDismissAction implements ClickAction {
    public final int kind;
    public final ClickAction action;
    public final boolean inverted;

    /**
     * The two constructors differ only in parameter order, and that order alone picks the kind.
     */
    public ConditionalDismissAction(boolean inverted, ClickAction action) {
        this.kind = 0;
        this.inverted = inverted;
        this.action = action;
    }

    public ConditionalDismissAction(ClickAction action, boolean inverted) {
        this.kind = 1;
        this.action = action;
        this.inverted = inverted;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 runs the action only when inverted is false.
                if (!this.inverted) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Kind 1 returns true only when the action returns false and inverted is false.
                // The action must return a Boolean.
                return !(Boolean) this.action.invoke() && !this.inverted;
        }
    }
}
