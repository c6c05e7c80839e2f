package app.sports.ui;

import kotlin.Unit;
import app.function.ClickAction;
import app.function.SuspendFunction2;
import app.runtime.Composer;

/**
 * Passes selection, enabled state and the toggle action to ChannelDecision.toggleRow. The incoming
 * int is ignored, and index is passed instead.
 */
public final class ToggleActionLambda implements SuspendFunction2 {
    public final boolean isEnabled;
    public final boolean isSelected;
    public final int index;
    public final ClickAction onToggle;

    public ToggleActionLambda(boolean z, boolean z2, ClickAction clickAction, int i) {
        this.isSelected = z;
        this.isEnabled = z2;
        this.onToggle = clickAction;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ChannelDecision.toggleRow(this.isSelected, this.isEnabled, this.onToggle, composer, this.index);
        return Unit.INSTANCE;
    }
}
