/*
 * Renders one entry of a list of games. For the given index, it looks up the GameEvent and checks
 * whether the game has a reminder and whether its home or away team is a favorite. It then wraps
 * the three callbacks in GameEventClick actions bound to that event and hands everything to
 * GameEventLauncher.GameCard. The reminder id set and favorite key set are only read here, and
 * each callback receives the event itself.
 */
package app.sports.ui;

import com.obtevex.tv.data.db.ReminderEntity;
import com.obtevex.tv.data.sports.GameEvent;

import java.util.List;
import java.util.Set;

public final class GameEventListItem extends j4.m_2 implements i4.g_2 {
    public final List events;
    public final Set reminderIds;
    public final Set favoriteTeamKeys;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function1 onRemindToggle;
    public final kotlin.jvm.functions.Function1 onFavoriteToggle;

    public GameEventListItem(List events, Set reminderIds, Set favoriteTeamKeys, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onRemindToggle, kotlin.jvm.functions.Function1 onFavoriteToggle) {
        super(4);
        this.events = events;
        this.reminderIds = reminderIds;
        this.favoriteTeamKeys = favoriteTeamKeys;
        this.onItemClick = onItemClick;
        this.onRemindToggle = onRemindToggle;
        this.onFavoriteToggle = onFavoriteToggle;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((z.d_2) obj, ((Number) obj2).intValue(), (T.p_2) obj3, ((Number) obj4).intValue());
        return V3.n_2.a;
    }

    /**
     * When the 6 or 48 field of changed is zero, it is filled from g(itemScope) (4 or 2) and
     * e(index) (32 or 16). The skip path needs changed & 147 == 146 plus E(): an incoming 128 with
     * both checks false gives 146 and may skip. A call with changed 0 yields 20, 36, 18 or 34,
     * none of which equal 146 after masking, so it always renders.
     */
    public final void invoke(z.d_2 itemScope, int index, T.p_2 composer, int changed) {
        int scopeBit;
        if ((changed & 6) == 0) {
            if (((T.t_2) composer).g(itemScope)) {
                scopeBit = 4;
            } else {
                scopeBit = 2;
            }
            changed |= scopeBit;
        }
        if ((changed & 48) == 0) {
            if (((T.t_2) composer).e(index)) {
                changed |= 32;
            } else {
                changed |= 16;
            }
        }
        if ((changed & 147) == 146 && ((T.t_2) composer).E()) {
            ((T.t_2) composer).S();
            return;
        }
        // index must lie within events, because List.get throws IndexOutOfBoundsException
        // otherwise.
        GameEvent gameEvent = (GameEvent) this.events.get(index);
        T.t_2 composerImpl = (T.t_2) composer;
        composerImpl.Y(-1544878245);
        // ReminderEntity.Companion.idFor receives "game_" combined by w_2.M with the event id,
        // plus the start millis. reminderIds must hold ids built the same way.
        String idFor = ReminderEntity.Companion.idFor(androidx.media3.exoplayer.w_2.M("game_", gameEvent.getId()), gameEvent.getStartMillis());
        boolean hasReminder = this.reminderIds.contains(idFor);
        boolean homeFavorite = this.favoriteTeamKeys.contains(androidx.media3.exoplayer.w_2.v(gameEvent.getLeagueKey(), ":", gameEvent.getHome().getAbbrev()));
        // The away key is league key, colon, abbrev: league L1 and abbrev ABC check for "L1:ABC".
        // The home check passes the same three parts to w_2.v.
        boolean awayFavorite = this.favoriteTeamKeys.contains(gameEvent.getLeagueKey() + ":" + gameEvent.getAway().getAbbrev());
        composerImpl.Y(-1989485424);
        // Each callback is wrapped in a GameEventClick with kind 0, 1 or 2. The wrapper is rebuilt
        // only when g or i returns true, or O() returns the empty marker, and the | makes both
        // checks run every time.
        boolean itemClickChanged = composerImpl.g(this.onItemClick) | composerImpl.i(gameEvent);
        Object itemClickAction = composerImpl.O();
        T.e0_2 empty = T.o_2.a;
        if (itemClickChanged || itemClickAction == empty) {
            itemClickAction = new GameEventClick(this.onItemClick, gameEvent, 0);
            composerImpl.i0(itemClickAction);
        }
        kotlin.jvm.functions.Function0 onItemClickAction = (kotlin.jvm.functions.Function0) itemClickAction;
        composerImpl.r(false);
        composerImpl.Y(-1989483850);
        boolean remindChanged = composerImpl.g(this.onRemindToggle) | composerImpl.i(gameEvent);
        Object remindAction = composerImpl.O();
        if (remindChanged || remindAction == empty) {
            remindAction = new GameEventClick(this.onRemindToggle, gameEvent, 1);
            composerImpl.i0(remindAction);
        }
        kotlin.jvm.functions.Function0 onRemindAction = (kotlin.jvm.functions.Function0) remindAction;
        composerImpl.r(false);
        composerImpl.Y(-1989482090);
        boolean favoriteChanged = composerImpl.g(this.onFavoriteToggle) | composerImpl.i(gameEvent);
        Object favoriteAction = composerImpl.O();
        if (favoriteChanged || favoriteAction == empty) {
            favoriteAction = new GameEventClick(this.onFavoriteToggle, gameEvent, 2);
            composerImpl.i0(favoriteAction);
        }
        kotlin.jvm.functions.Function0 onFavoriteAction = (kotlin.jvm.functions.Function0) favoriteAction;
        composerImpl.r(false);
        f0.n_2 modifier = f0.n_2.d;
        // GameCard receives the reminder and two favorite flags, false, the three wrapped actions,
        // and a modifier from d_2.q with 360.
        GameEventLauncher.GameCard(gameEvent, hasReminder, homeFavorite, awayFavorite, false, onItemClickAction, onRemindAction, onFavoriteAction,
                androidx.compose.foundation.layout.d_2.q(modifier, 360), composerImpl, GameEvent.$stable | 0x6006000, 0);
        composerImpl.r(false);
    }
}
