/*
 * Two-argument callback with behavior chosen by kind. Kinds 0 and 1 turn a team id and name into a
 * Triple of league key, id and name stored in queueState. Kind 2 stores a play queue in queueState
 * and the chosen episode in a second state. The event constructor takes the kind from its caller;
 * the two-state constructor always uses kind 2.
 */
package app.sports.ui;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.sports.GameEvent;

import T.MutableState;
import kotlin.Triple;
import kotlin.Unit;
import app.ui.MainScreenKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class PlayEpisodeAction implements Function2 {
    public final int kind;
    public final Object source;
    public final MutableState queueState;

    /**
     * Kind 2 form: source is the state that receives the chosen episode.
     */
    public PlayEpisodeAction(MutableState queueState, MutableState source) {
        this.kind = 2;
        this.queueState = queueState;
        this.source = source;
    }

    public PlayEpisodeAction(GameEvent event, MutableState queueState, int kind) {
        this.kind = kind;
        this.source = event;
        this.queueState = queueState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unitResult = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String matchId = (String) p0;
                String matchLabel = (String) p1;
                Intrinsics.checkNotNullParameter(matchId, "tid");
                Intrinsics.checkNotNullParameter(matchLabel, "tname");
                // The Triple is built only when r4.k_2.q0 returns false for the id; otherwise
                // queueState keeps its previous value. The league comes from the captured event,
                // not from the arguments.
                if (!r4.k_2.q0(matchId)) {
                    String leagueKey = ((GameEvent) this.source).getLeagueKey();
                    Triple spec = new Triple(leagueKey, matchId, matchLabel);
                    this.queueState.setValue(spec);
                }
                return unitResult;
            }
            case 1: {
                String matchId = (String) p0;
                String matchLabel = (String) p1;
                Intrinsics.checkNotNullParameter(matchId, "tid");
                Intrinsics.checkNotNullParameter(matchLabel, "tname");
                if (!r4.k_2.q0(matchId)) {
                    String leagueKey = ((GameEvent) this.source).getLeagueKey();
                    Triple spec = new Triple(leagueKey, matchId, matchLabel);
                    this.queueState.setValue(spec);
                }
                return unitResult;
            }
            // Any kind other than 0 and 1 lands here and casts source to MutableState, so the
            // event constructor must be given 0 or 1.
            default: {
                ChannelEntity episode = (ChannelEntity) p0;
                List episodes = (List) p1;
                Intrinsics.checkNotNullParameter(episode, "episode");
                Intrinsics.checkNotNullParameter(episodes, "queue");
                Set tabNames = MainScreenKt.tabNames;
                this.queueState.setValue(episodes);
                ((MutableState) this.source).setValue(episode);
                return unitResult;
            }
        }
    }
}
