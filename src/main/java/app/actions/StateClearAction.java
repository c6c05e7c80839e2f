package app.actions;

import kotlin.Unit;

/** Kind 20: the continue-watching rail's options dialog is dismissed: the state holding its entry is cleared. */
public final class StateClearAction implements i4.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateClearAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
