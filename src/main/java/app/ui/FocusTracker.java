package app.ui;

import kotlin.Unit;

/** Keeps whether a field has the focus (kind 22: the settings text field). */
public final class FocusTracker implements i4.c_2 {
    public final T.k0_2 focused;
    public final int kind;

    public FocusTracker(T.k0_2 focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.focused.setValue(Boolean.valueOf(((k0.r_2) value).a()));
        return Unit.INSTANCE;
    }
}
