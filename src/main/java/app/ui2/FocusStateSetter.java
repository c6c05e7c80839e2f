package app.ui2;

import kotlin.Unit;

/**
 * The home screen's focus callbacks (kinds 12 to 14: the resume-action row, the next-up card and the
 * library status row): each stores whether the card now has focus.
 */
public final class FocusStateSetter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public FocusStateSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focusState) {
        k0.r_2 it = (k0.r_2) focusState;
        j4.l_2.e(it, "it");
        this.state.setValue(it.a());
        return Unit.INSTANCE;
    }
}
