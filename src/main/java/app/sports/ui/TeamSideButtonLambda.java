/*
 * Stores the arguments of one ChannelDecision.TeamSideButton call, so invoke can draw the button
 * again with the composer it receives and the captured changed mask.
 */
package app.sports.ui;

import com.obtevex.tv.data.sports.TeamSide;

import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TeamSideButtonLambda implements Function2<Object, Object, Object> {
    public final Function0 $onClick;
    public final boolean $selected;
    public final int $$changed;
    public final boolean $enabled;
    public final boolean $highlight;
    public final TeamSide $team;

    /**
     * The three boolean flags share a type, so their order here must match the order in which
     * invoke passes them on. The second invoke argument is never read.
     */
    public TeamSideButtonLambda(TeamSide team, boolean selected, boolean enabled, boolean highlight, Function0 onClick, int i) {
        this.$team = team;
        this.$selected = selected;
        this.$enabled = enabled;
        this.$highlight = highlight;
        this.$onClick = onClick;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        ChannelDecision.TeamSideButton(this.$team, this.$selected, this.$enabled, this.$highlight, this.$onClick, p0, this.$$changed);
        return Unit.INSTANCE;
    }
}
