package app.ui;

/**
 * The no-op default of an optional action parameter (kind 0 MainLayout's onExit, kind 1 the
 * header's long press, kind 2 the splash's onStart).
 */
public final class EmptyAction implements i4.a_2 {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return V3.n_2.a;
    }
}
