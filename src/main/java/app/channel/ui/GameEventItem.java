/*
 * Item content for a lazy list of game-event cards. invoke takes the event at index and draws it
 * with DashboardComposables.showNextUpCardAt, passing the same onClick to every card. onClick
 * takes no argument, so nothing identifying the event reaches it.
 */
package app.channel.ui;

import com.obtevex.tv.data.sports.GameEvent;

import java.util.List;

public final class GameEventItem extends j4.m_2 implements i4.g_2 {
    public final List events;
    public final kotlin.jvm.functions.Function0 onClick;

    public GameEventItem(List events, kotlin.jvm.functions.Function0 onClick) {
        super(4);
        this.events = events;
        this.onClick = onClick;
    }

    @Override
    public final Object c(Object scope, Object index, Object composer, Object changed) {
        invoke((z.d_2) scope, ((Number) index).intValue(), (T.p_2) composer, ((Number) changed).intValue());
        return V3.n_2.a;
    }

    public final void invoke(z.d_2 itemScope, int index, T.p_2 composer, int changed) {
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= ((T.t_2) composer).g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= ((T.t_2) composer).e(index) ? 32 : 16;
        }
        // Same early-return test as in ChannelItemContent: changed = 128 with both checks false
        // gives dirty 146, so E() is consulted; without bit 128 the card is always drawn.
        if ((dirty & 147) == 146) {
            T.t_2 skipComposer = (T.t_2) composer;
            if (skipComposer.E()) {
                skipComposer.S();
                return;
            }
        }
        GameEvent gameEvent = (GameEvent) this.events.get(index);
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.Y(-1337071516);
        DashboardComposables.showNextUpCardAt(gameEvent, this.onClick, composerImpl, GameEvent.$stable);
        composerImpl.r(false);
    }
}
