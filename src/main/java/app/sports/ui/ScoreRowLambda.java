/*
 * Keeps every argument of one ChannelDecision.ScoreRow call, so the row can be drawn again with
 * any composer handed to invoke. The second invoke argument is ignored.
 */
package app.sports.ui;

import com.obtevex.tv.data.sports.TeamSide;

import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScoreRowLambda implements Function2<Object, Object, Object> {
    public final String $awayName;
    public final TeamSide $awayTeam;
    public final long $endTime;
    public final String $homeName;
    public final TeamSide $homeTeam;
    public final boolean $isLive;
    public final long $startTime;
    public final String $title;
    public final int $$changed;

    /**
     * Arguments arrive home side first, then away, then the two names, the start and end times,
     * the title and the live flag. invoke forwards them in the same order, so reordering only one
     * of the two would swap values of the same type.
     */
    public ScoreRowLambda(TeamSide teamSide, TeamSide teamSide2, String str, String str2, long j, long j2, String str3, boolean z, int i) {
        this.$homeTeam = teamSide;
        this.$awayTeam = teamSide2;
        this.$homeName = str;
        this.$awayName = str2;
        this.$startTime = j;
        this.$endTime = j2;
        this.$title = str3;
        this.$isLive = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        ChannelDecision.ScoreRow(this.$homeTeam, this.$awayTeam, this.$homeName, this.$awayName, this.$startTime, this.$endTime, this.$title, this.$isLive, p0, this.$$changed);
        return Unit.INSTANCE;
    }
}
