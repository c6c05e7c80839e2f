/*
 * Wraps a Function0 together with an integer id; invoking the wrapper calls the wrapped action
 * once and returns Unit. Every case of the switch, ids 0 to 28 and the default, runs the same
 * call. So the id never changes what happens: any int, including a negative one, ends in exactly
 * one call to action.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedActionWrapper implements Function0 {
    /**
     * Used only as the switch selector, and read nowhere else in this class.
     */
    public final int actionId;
    /**
     * Called once per invoke; whatever it returns is dropped, and Unit is returned instead.
     */
    public final Function0 action;

    /**
     * Parameter order is action first and id second, the reverse of the field order, so callers
     * must pass them in this order.
     */
    public IndexedActionWrapper(Function0 action, int actionId) {
        this.actionId = actionId;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // All branches are identical, so a caller may pass any id and get the same single call to
        // action.
        switch (this.actionId) {
            case 0: {
                // An exception thrown by the action is not caught here; it reaches the caller of
                // invoke.
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 21: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 22: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 23: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 25: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 26: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 27: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 28: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            // Ids outside 0 to 28 land here and behave exactly like the listed cases.
            default: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
