package app.focus;

import kotlin.Unit;

/** Keeps whether a control has the focus (kind 24: the language picker's buttons; 0: a multiview preset's delete button; 16, 17: the player guide's buttons; 26: the details dialog's button). */
public final class StateLambda implements i4.c_2 {
    public final T.k0_2 state;
    public final int kind;

    public StateLambda(T.k0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(Boolean.valueOf(((k0.r_2) value).a()));
        return Unit.INSTANCE;
    }
}
