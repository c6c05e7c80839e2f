package app.settings2;

import kotlin.Unit;

/**
 * State updates of the settings screen, by kind: 0 takes the result of the safety backup's folder
 * request (an answer runs the backup action that waited for it; none drops it); the other kinds
 * keep whether their row or field has the focus.
 */
public final class StateUpdateLambda implements i4.c_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateUpdateLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            kotlin.jvm.functions.Function0 pending = (kotlin.jvm.functions.Function0) this.state.getValue();
            this.state.setValue(null);
            if (value != null && pending != null) {
                pending.invoke();
            }
        } else {
            this.state.setValue(Boolean.valueOf(((k0.r_2) value).a()));
        }
        return Unit.INSTANCE;
    }
}
