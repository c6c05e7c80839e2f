package app.actions;

import kotlin.Unit;

/** Kind 2: the language picker's automatic choice: selects no language (the device's one applies). */
public final class CallbackLambda implements i4.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;

    public CallbackLambda(int kind, kotlin.jvm.functions.Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke("");
        return Unit.INSTANCE;
    }
}
