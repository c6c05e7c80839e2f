/*
 * Two-state setter chosen by kind, used as a no-argument action. Kinds 0, 2, 4, 5, 6 and 7 turn
 * the first state off and the second on. Kind 1 empties a text and turns a flag off, kind 3 writes
 * -1, and kind 8 toggles. Any other kind sets both states to true.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;

    public StateResetAction(MutableState firstState, MutableState secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        Boolean bool;
        switch (this.kind) {
            case 0:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // For kind 1 the first state must accept a String, unlike the Boolean it takes for
                // every other kind.
                this.firstState.setValue("");
                this.secondState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.firstState.setValue(Boolean.FALSE);
                // Kind 3 stores the Integer -1 in the second state, so that holder must accept
                // numbers.
                this.secondState.setValue(-1);
                return Unit.INSTANCE;
            case 4:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.firstState.setValue(Boolean.FALSE);
                MutableState mutableState = this.secondState;
                // The second state must hold a non-null Boolean here, or the cast or unboxing
                // fails; TRUE becomes FALSE, and a second click restores TRUE.
                bool = (Boolean) mutableState.getValue();
                mutableState.setValue(!bool.booleanValue());
                return Unit.INSTANCE;
            default:
                // Covers any kind outside 0 to 8.
                MutableState mutableState2 = this.firstState;
                bool = Boolean.TRUE;
                mutableState2.setValue(bool);
                this.secondState.setValue(bool);
                return Unit.INSTANCE;
        }
    }
}
