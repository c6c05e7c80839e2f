/*
 * Zero-argument callback that follows one team of a game. Kind 0 uses the home team and any other
 * kind the away team. It passes the event's league key and that team's abbreviation, with the
 * context and dialogState, to GameEventLauncher.followTeam. GameEventRow creates one of each and
 * keeps them across compositions.
 */
package app.sports.ui;

import android.content.Context;

import com.obtevex.tv.data.sports.GameEvent;

import T.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TeamOpenAction implements Function0 {
    public final int kind;
    public final GameEvent event;
    public final Context context;
    public final MutableState dialogState;

    public TeamOpenAction(GameEvent event, Context context, MutableState dialogState, int kind) {
        this.kind = kind;
        this.event = event;
        this.context = context;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects home; 1 and every other value select away.
        switch (kind) {
            case 0:
                // Home
                String homeLeagueKey = this.event.getLeagueKey();
                String homeAbbrev = this.event.getHome().getAbbrev();
                GameEventLauncher.followTeam(this.context, this.dialogState, homeLeagueKey, homeAbbrev);
                return Unit.INSTANCE;
            default:
                // Away
                String awayLeagueKey = this.event.getLeagueKey();
                String awayAbbrev = this.event.getAway().getAbbrev();
                GameEventLauncher.followTeam(this.context, this.dialogState, awayLeagueKey, awayAbbrev);
                return Unit.INSTANCE;
        }
    }
}
