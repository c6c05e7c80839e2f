/*
 * Runs a wrapped no-argument action when invoked. Ids 0 to 8 discard the action's result and
 * return Unit. Any other id returns the action's result cast to Boolean, so that action must
 * return a Boolean or null, or invoke throws ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitDelegateLambda implements Function0 {
    public final int id;
    public final Function0 action;

    public UnitDelegateLambda(Function0 action, int id) {
        this.id = id;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                action.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                // Negative ids also end here. The result is cast but not unboxed, so a null result
                // is returned as null.
                Boolean result = (Boolean) action.invoke();
                return result;
            }
        }
    }
}
