package app.input;

import kotlin.Unit;

/** A row's click (kinds 10 and 11: the settings navigation and category rows): runs the row's action. */
public final class ClickHandler implements i4.a_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public ClickHandler(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
