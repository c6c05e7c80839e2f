package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The messages pane's focus-changed handlers: kind 25 (the device id line) and kind 26 (a message
 * card) keep in their state whether the row holds focus, which its border colour reads.
 */
public final class HoursStateSetter implements Function1<Object, Object> {
    public final T.k0_2 state;
    public final int kind;

    public HoursStateSetter(T.k0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focusState) {
        this.state.setValue(Boolean.valueOf(((k0.r_2) focusState).a()));
        return Unit.INSTANCE;
    }
}
