/*
 * Zero-argument action that calls onToggle with the opposite of enabled, boxed as a Boolean, so
 * enabled true sends false and enabled false sends true, and returns Unit.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NegatedToggleAction implements Function0<Object> {
    public final Function1 onToggle;
    public final boolean enabled;

    public NegatedToggleAction(Function1 onToggle, boolean enabled) {
        this.onToggle = onToggle;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        Boolean toggled = !enabled;
        onToggle.invoke(toggled);
        return Unit.INSTANCE;
    }
}
