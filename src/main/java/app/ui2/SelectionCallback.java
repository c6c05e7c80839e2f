/*
 * Zero-argument action that hands a stored Set to a callback: kind 0 passes the set itself, and
 * any other kind passes the string "follow" when the set is empty and "schedule" otherwise.
 */
package app.ui2;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectionCallback implements Function0<Object> {
    public final int kind;
    public final Function1 callback;
    public final Set selection;

    public SelectionCallback(Function1 callback, Set selection, int kind) {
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
                String mode = selection.isEmpty() ? "follow" : "schedule";
                callback.invoke(mode);
                return Unit.INSTANCE;
        }
    }
}
