package app.defaults;

import kotlin.Unit;

/** The action a row gets when its caller gives none (kind 8: a settings navigation row): does nothing. */
public final class NoOpAction implements i4.a_2 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
