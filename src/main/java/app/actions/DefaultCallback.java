package app.actions;

import kotlin.Unit;

/** The callback a composable gets when its caller gives none (kind 24: About's upgrade prompt): ignores its argument. */
public final class DefaultCallback implements i4.c_2 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
