/*
 * Lazy-list row content for the game list. Given an item index, it picks the GameEvent from the
 * captured list and works out three things: whether the game has a reminder, whether each team is
 * followed, and whether team-follow controls apply. It then renders one card through
 * GameEventLauncher.gameEventCard. Three callbacks (play, home, away) are kept in composition
 * slots so they are rebuilt only when their inputs change. The selectedTeams state is read as a
 * Set of "league:abbrev" strings, the same format TeamFollowToggle writes.
 */
package app.sports.ui;

import android.content.Context;

import com.obtevex.tv.data.db.ReminderEntity;
import com.obtevex.tv.data.sports.GameEvent;
import com.obtevex.tv.data.sports.LeagueDef;
import com.obtevex.tv.data.sports.SportsCatalog;

import T.Composer;
import T.ComposerImpl;
import T.MutableState;
import kotlin.Unit;
import app.compose.wrappers.ActionHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import z.LazyItemScope;

import java.util.List;
import java.util.Set;

public final class GameEventRow extends Lambda implements Function4 {
    public final List rows;
    public final Set followedTeams;
    public final boolean canFollow;
    public final Context context;
    public final MutableState selectedTeams;
    public final MutableState activeTab;
    public final MutableState pendingEpisode;

    public GameEventRow(List rows, Set followedTeams, boolean canFollow, Context context, MutableState selectedTeams, MutableState activeTab, MutableState pendingEpisode) {
        super(4);
        this.rows = rows;
        this.followedTeams = followedTeams;
        this.canFollow = canFollow;
        this.context = context;
        this.selectedTeams = selectedTeams;
        this.activeTab = activeTab;
        this.pendingEpisode = pendingEpisode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope LazyList, int bits, Composer c, int bits2) {
        int effectiveBits = bits2;
        // When the caller has not already classified the scope argument (bits 2 and 4 both clear),
        // the composer is asked: 4 marks it changed and 2 unchanged. The index gets the same
        // treatment in bits 16 and 32.
        if ((bits2 & 6) == 0) {
            effectiveBits = bits2 | (((ComposerImpl) c).changed(LazyList) ? 4 : 2);
        }
        if ((bits2 & 48) == 0) {
            effectiveBits |= ((ComposerImpl) c).changed(bits) ? 32 : 16;
        }
        // 147 keeps bits 1, 2, 16 and 128. The result equals 146 only when bit 1 is clear and the
        // other three are set, that is, when scope and index were both found unchanged. Even then
        // the row is skipped only if the composer allows it.
        if ((effectiveBits & 147) == 146) {
            ComposerImpl composer = (ComposerImpl) c;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }

        // The index is used directly, so it must be within rows; GameListBuilder gives rows.size()
        // as the item count.
        GameEvent gameEvent = (GameEvent) this.rows.get(bits);
        ComposerImpl composer2 = (ComposerImpl) c;
        composer2.startReplaceableGroup(1696847710);
        // The reminder id combines the "game_" prefix joined with the event id through w_2.M, plus
        // the start time, so the same game at another start time gets another id. followedTeams is
        // queried with this id, not with a team key.
        String gameKey = ReminderEntity.Companion.idFor(androidx.media3.exoplayer.w_2.M("game_", gameEvent.getId()), gameEvent.getStartMillis());
        boolean isAlerted = this.followedTeams.contains(gameKey);
        StringBuilder homePrefix = new StringBuilder();
        homePrefix.append(gameEvent.getLeagueKey());
        homePrefix.append(":");
        homePrefix.append(gameEvent.getHome().getAbbrev());
        // Team keys are the league key, a colon, then the abbreviation. For example, league "nba"
        // with home abbreviation "BOS" looks up "nba:BOS".
        boolean isHomeFollowed = ((Set) this.selectedTeams.getValue()).contains(homePrefix.toString());
        StringBuilder awayPrefix = new StringBuilder();
        awayPrefix.append(gameEvent.getLeagueKey());
        awayPrefix.append(":");
        awayPrefix.append(gameEvent.getAway().getAbbrev());
        boolean isAwayFollowed = ((Set) this.selectedTeams.getValue()).contains(awayPrefix.toString());
        boolean showTeamFollow = false;
        // Team-follow controls show only when following is enabled or the active tab is "myteams".
        // In either case the league must also exist in SportsCatalog and allow team follows, so an
        // unknown league key keeps them hidden.
        if (this.canFollow || Intrinsics.areEqual((String) this.activeTab.getValue(), "myteams")) {
            SportsCatalog catalog = SportsCatalog.INSTANCE;
            LeagueDef league = catalog.byKey(gameEvent.getLeagueKey());
            if (league != null && catalog.canFollowTeams(league)) {
                showTeamFollow = true;
            }
        }

        composer2.startReplaceableGroup(-1884907665);
        boolean eventChanged = composer2.changedInstance(gameEvent);
        Object actionRemembered = composer2.rememberedValue();
        T.e0_2 emptyValue = T.o_2.a;
        // The play action is recreated on first use, when the slot holds the T.o_2.a value, or
        // when a different GameEvent instance arrives. Otherwise the stored instance is handed to
        // the card again.
        if (eventChanged || actionRemembered == emptyValue) {
            actionRemembered = new ActionHandler(gameEvent, 12, this.pendingEpisode);
            composer2.updateRememberedValue(actionRemembered);
        }
        Function0 playAction = (Function0) actionRemembered;
        composer2.end(false);

        composer2.startReplaceableGroup(-1884905623);
        boolean homeChanged = composer2.changedInstance(this.context) | composer2.changedInstance(gameEvent);
        Object homeRemembered = composer2.rememberedValue();
        // Home and away actions also depend on the context, so a change of either context or event
        // rebuilds them. Kind 0 follows the home team and kind 1 the away team, as TeamOpenAction
        // branches.
        if (homeChanged || homeRemembered == emptyValue) {
            homeRemembered = new TeamOpenAction(gameEvent, this.context, this.selectedTeams, 0);
            composer2.updateRememberedValue(homeRemembered);
        }
        Function0 homeAction = (Function0) homeRemembered;
        composer2.end(false);

        composer2.startReplaceableGroup(-1884902775);
        boolean awayChanged = composer2.changedInstance(this.context) | composer2.changedInstance(gameEvent);
        Object awayRemembered = composer2.rememberedValue();
        if (awayChanged || awayRemembered == emptyValue) {
            awayRemembered = new TeamOpenAction(gameEvent, this.context, this.selectedTeams, 1);
            composer2.updateRememberedValue(awayRemembered);
        }
        Function0 awayAction = (Function0) awayRemembered;
        composer2.end(false);

        GameEventLauncher.gameEventCard(gameEvent, isAlerted, isHomeFollowed, isAwayFollowed, showTeamFollow, playAction, homeAction, awayAction, null, composer2, GameEvent.$stable, 256);
        // Closes the group opened with key 1696847710; each remember block above closed its own
        // group.
        composer2.end(false);
    }
}
