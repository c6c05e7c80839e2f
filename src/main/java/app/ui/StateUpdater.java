package app.ui;

/**
 * Browse's state setters: kinds 23 and 24 keep whether a chip or a channel card has the focus,
 * kind 25 keeps the typed search text.
 */
public final class StateUpdater implements i4.c_2 {
    public final T.k0_2 state;
    public final int kind;

    public StateUpdater(T.k0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 25: {
                String text = (String) obj;
                j4.l_2.e(text, "it");
                this.state.setValue(text);
                return V3.n_2.a;
            }
            default: {
                k0.r_2 focusState = (k0.r_2) obj;
                j4.l_2.e(focusState, "it");
                this.state.setValue(Boolean.valueOf(focusState.a()));
                return V3.n_2.a;
            }
        }
    }
}
