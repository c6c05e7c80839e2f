/*
 * Defers ChannelDecision.toggleRow as a two-argument composable function. It passes isSelected,
 * isEnabled, the toggle action and the index, with the Composer taken from the first argument; the
 * second argument is only unboxed.
 */
package app.sports.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;

public final class ToggleActionLambda implements Function2<Object, Object, Object> {
    public final boolean isEnabled;
    public final boolean isSelected;
    public final int index;
    public final Function0 onToggle;

    /**
     * The first boolean is stored as isSelected and the second as isEnabled, the order in which
     * toggleRow receives them.
     */
    public ToggleActionLambda(boolean z, boolean z2, Function0 clickAction, int i) {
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
