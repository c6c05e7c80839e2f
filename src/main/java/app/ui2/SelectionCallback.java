package app.ui2;

import java.util.Set;

import functions.ClickAction;
import functions.ValueCallback;
import kotlin.Unit;

public final class SelectionCallback implements ClickAction {
    public final int kind;
    public final ValueCallback callback;
    public final Set selection;

    public SelectionCallback(ValueCallback callback, Set selection, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke(selection);
                return Unit.INSTANCE;
            default:
                // An empty selection maps to "follow" and any non-empty one to "schedule". Kind 0
                // passes the set itself.
                String mode = selection.isEmpty() ? "follow" : "schedule";
                callback.invoke(mode);
                return Unit.INSTANCE;
        }
    }
}
