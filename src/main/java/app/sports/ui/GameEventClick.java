/*
 * Wraps a one-argument callback and a GameEvent into a no-argument action, so a click handler can
 * be stored per event and later invoked with that event.
 */
package app.sports.ui;

import com.obtevex.tv.data.sports.GameEvent;

/** Passes the event to the callback; every kind behaves the same. */
public final class GameEventClick implements i4.a_2 {
    /**
     * Only selects a switch branch. GameEventListItem passes 0, 1 and 2 for its item, reminder and
     * favorite callbacks.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final GameEvent event;

    public GameEventClick(kotlin.jvm.functions.Function1 callback, GameEvent event, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.event);
                return V3.n_2.a;
            case 1:
                this.callback.invoke(this.event);
                return V3.n_2.a;
            case 2:
                this.callback.invoke(this.event);
                return V3.n_2.a;
            default:
                this.callback.invoke(this.event);
                return V3.n_2.a;
        }
    }
}
