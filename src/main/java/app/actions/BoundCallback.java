package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click action bound to one item: it hands the item to the callback. Kinds 4 and 5 are the home
 * rails' poster and wide cards, kind 8 the multiview channel list's rows.
 */
public final class BoundCallback implements Function0<Object> {
    public final Function1 callback;
    public final Object item;
    public final int kind;

    public BoundCallback(Function1 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
