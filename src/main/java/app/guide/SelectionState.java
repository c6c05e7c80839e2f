package app.guide;

/**
 * Kind 0 tells whether the target state holds this index;
 * any other kind passes the index to the target callback.
 */
public final class SelectionState implements i4.a_2 {
    public final int kind;
    public final Object target;
    public final int index;

    public SelectionState(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Kind 0 expects a state holding a Number, and other kinds expect an kotlin.jvm.functions.Function1. A target of
        // the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((Number) ((T.k0_2) this.target).getValue()).intValue() == this.index;
            default:
                {
                    Integer value = this.index;
                    ((kotlin.jvm.functions.Function1) this.target).invoke(value);
                    return V3.n_2.a;
                }
        }
    }
}
