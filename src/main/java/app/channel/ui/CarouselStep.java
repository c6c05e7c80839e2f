/*
 * Moves a shared index one step through a list and wraps at both ends. Mode 0 steps backward and
 * any other mode steps forward. The new value is written back into the shared mutable state, and
 * the method returns Unit.
 */
package app.channel.ui;

import java.util.List;

public final class CarouselStep implements i4.a_2 {
    public final int mode;
    public final List items;
    public final androidx.compose.runtime.MutableState index;

    public CarouselStep(List items, androidx.compose.runtime.MutableState index, int mode) {
        this.mode = mode;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = V3.n_2.a;
        switch (this.mode) {
            case 0:
                List items = this.items;
                // An empty list is skipped because the modulo below would divide by zero.
                if (!items.isEmpty()) {
                    boolean dismissed = DashboardComposables.resumeDismissed;
                    // Adding size before the modulo keeps the result non-negative when stepping
                    // back from 0. For example, with size 5 and index 0, (5 + (0 - 1)) % 5 = 4.
                    this.index.setValue(Integer.valueOf((items.size() + (((Number) this.index.getValue()).intValue() - 1)) % items.size()));
                }
                return unit;
            default:
                List items2 = this.items;
                if (!items2.isEmpty()) {
                    boolean dismissed2 = DashboardComposables.resumeDismissed;
                    // Stepping forward from the last slot wraps to the start. For example, with
                    // size 5 and index 4, (4 + 1) % 5 = 0.
                    this.index.setValue(Integer.valueOf((((Number) this.index.getValue()).intValue() + 1) % items2.size()));
                }
                return unit;
        }
    }
}
