/*
 * A click action whose behavior is picked by the mode given at construction, acting on one state
 * holder and a completion callback. Modes 1 and 2, and every value other than 0 and 3, clear the
 * state to false and then call onDone.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.runtime.MutableState;

public final class ToggleStepAction implements Function0 {
    public final int mode;
    public final Function0 onDone;
    public final MutableState state;

    /**
     * The state's value type must suit the mode: a Number for mode 0 and a Boolean for the other
     * modes. A mismatch fails at the cast when the action runs.
     */
    public ToggleStepAction(Function0 onDone, MutableState mutableState, int i) {
        this.mode = i;
        this.onDone = onDone;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Steps the counter back while it is above zero, otherwise finishes.
                MutableState state = this.state;
                // Starting from a counter of 2, the first two calls lower it to 1 and then to 0,
                // and only the third call runs onDone, leaving the counter at 0.
                if (((Number) state.getValue()).intValue() > 0) {
                    state.setValue(((Number) state.getValue()).intValue() - 1);
                } else {
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Clearing before onDone means the callback already sees false.
                this.state.setValue(Boolean.FALSE);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 3: {
                // Clears the flag first; only finishes once it is already cleared.
                MutableState state = this.state;
                // Unboxing makes a null value throw here instead of counting as false.
                if ((Boolean) state.getValue()) {
                    state.setValue(Boolean.FALSE);
                } else {
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
            }
            default:
                this.state.setValue(Boolean.FALSE);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
