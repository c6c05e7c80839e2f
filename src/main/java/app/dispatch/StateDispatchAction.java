package app.dispatch;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A click action over captured states, by kind. 20 is the discovery dialog's Apply: onApply gets the
 * edited filter and the label state's value (null keeps the current label).
 */
public final class StateDispatchAction implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public StateDispatchAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Function2) this.first).invoke(((MutableState) this.second).getValue(), ((MutableState) this.third).getValue());
        return Unit.INSTANCE;
    }
}
