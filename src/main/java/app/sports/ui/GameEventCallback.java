/*
 * Implements a no-argument function that reads one team's fields from a stored GameEvent and
 * passes them as two strings to a stored two-argument callback, then returns Unit. The label given
 * at construction picks which pair is sent and which team it comes from. Because all state is
 * final and set once, each invoke on the same instance sends the same pair of values.
 */
package app.sports.ui;

import com.obtevex.tv.data.sports.GameEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GameEventCallback implements Function0 {
    /**
     * Labels 0 and 2 send the league key and the away abbreviation. Labels 1 and 3 send the league
     * key and the home abbreviation. Label 4 sends the away id and name.
     */
    public final int label;
    public final Function2 callback;
    public final GameEvent event;

    public GameEventCallback(Function2 callback, GameEvent event, int label) {
        this.label = label;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        // For example, label 3 sends the event's league key with its home abbreviation, and label
        // 7 reaches default.
        switch (this.label) {
            case 0:
                GameEvent awayEvent = this.event;
                String awayLeague = awayEvent.getLeagueKey();
                String awayAbbrev = awayEvent.getAway().getAbbrev();
                this.callback.invoke(awayLeague, awayAbbrev);
                return Unit.INSTANCE;
            case 1:
                GameEvent homeEvent = this.event;
                String homeLeague = homeEvent.getLeagueKey();
                String homeAbbrev = homeEvent.getHome().getAbbrev();
                this.callback.invoke(homeLeague, homeAbbrev);
                return Unit.INSTANCE;
            case 2:
                GameEvent awayEvent2 = this.event;
                String awayLeague2 = awayEvent2.getLeagueKey();
                String awayAbbrev2 = awayEvent2.getAway().getAbbrev();
                this.callback.invoke(awayLeague2, awayAbbrev2);
                return Unit.INSTANCE;
            case 3:
                GameEvent homeEvent2 = this.event;
                String homeLeague2 = homeEvent2.getLeagueKey();
                String homeAbbrev2 = homeEvent2.getHome().getAbbrev();
                this.callback.invoke(homeLeague2, homeAbbrev2);
                return Unit.INSTANCE;
            case 4:
                GameEvent awayTeamEvent = this.event;
                String awayId = awayTeamEvent.getAway().getId();
                String awayName = awayTeamEvent.getAway().getName();
                this.callback.invoke(awayId, awayName);
                return Unit.INSTANCE;
            // Every label outside 0 to 4, negatives included, lands here and sends the home team's
            // id and name.
            default:
                GameEvent homeTeamEvent = this.event;
                String homeId = homeTeamEvent.getHome().getId();
                String homeName = homeTeamEvent.getHome().getName();
                this.callback.invoke(homeId, homeName);
                return Unit.INSTANCE;
        }
    }
}
