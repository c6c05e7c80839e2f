package app.ui;

/**
 * The no-op default of an optional function parameter (kind 0 MainLayout's splash check, which
 * then reports no splash; kind 1 the header's long press, kind 2 the splash's onStart).
 */
public final class EmptyAction implements i4.a_2 {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return Boolean.FALSE;
        }
        return V3.n_2.a;
    }
}
