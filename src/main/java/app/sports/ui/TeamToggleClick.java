package app.sports.ui;

import com.obtevex.tv.data.sports.GameEvent;
import com.obtevex.tv.data.sports.TeamSide;

/**
 * A game detail's team buttons: hands the side's league and abbreviation to the toggle (follow or
 * favourite). Even kinds (0, 2, 4) are the away side, odd kinds (1, 3, 5) the home side.
 */
public final class TeamToggleClick implements i4.a_2 {
    public final kotlin.jvm.functions.Function2 toggle;
    public final GameEvent event;
    public final int kind;

    public TeamToggleClick(kotlin.jvm.functions.Function2 toggle, GameEvent event, int kind) {
        this.toggle = toggle;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TeamSide side = this.kind % 2 == 0 ? this.event.getAway() : this.event.getHome();
        this.toggle.invoke(this.event.getLeagueKey(), side.getAbbrev());
        return V3.n_2.a;
    }
}
