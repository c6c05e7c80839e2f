package app.ui2;

import kotlin.Unit;

/** A choice row's click (kind 1: a settings category): makes its key the selected one. */
public final class SelectValueLambda implements i4.a_2 {
    public final String key;
    public final T.k0_2 selected;
    public final int kind;

    public SelectValueLambda(String key, T.k0_2 selected, int kind) {
        this.key = key;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.key);
        return Unit.INSTANCE;
    }
}
