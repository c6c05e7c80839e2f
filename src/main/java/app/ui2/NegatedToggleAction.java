package app.ui2;

import functions.ClickAction;
import functions.ValueCallback;
import kotlin.Unit;

public final class NegatedToggleAction implements ClickAction {
    public final ValueCallback onToggle;
    public final boolean enabled;

    public NegatedToggleAction(ValueCallback onToggle, boolean enabled) {
        this.onToggle = onToggle;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // Passes the opposite of the enabled value captured at creation, not the current one.
        Boolean toggled = !enabled;
        onToggle.invoke(toggled);
        return Unit.INSTANCE;
    }
}
