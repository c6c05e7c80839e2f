/*
 * Renders one row of a team follow list. The team at the given index is read from the teams state,
 * checked against the followed key set, and shown by GameEventLauncher.TeamFollowRow with a click
 * callback that binds onFollowToggle to that team. The callback is kept in the composer's slot and
 * rebuilt only when the toggle function or the team reports a change.
 */
package app.sports.ui;

import app.compose.wrappers.ClickAction;

import com.obtevex.tv.data.sports.TeamInfo;

import java.util.List;
import java.util.Set;

public final class TeamFollowItem implements i4.g_2 {
    public final Set<String> followedKeys;

    public final kotlin.jvm.functions.Function2 onFollowToggle;

    public final T.k0_2 teams;

    /**
     * The MutableState argument is cast to T.k0_2, so a state of any other type throws
     * ClassCastException.
     */
    public TeamFollowItem(Set<String> followedKeys, kotlin.jvm.functions.Function2 onFollowToggle, androidx.compose.runtime.MutableState teamsArg) {
        T.k0_2 teams = (T.k0_2) teamsArg;
        this.followedKeys = followedKeys;
        this.onFollowToggle = onFollowToggle;
        this.teams = teams;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3, Object p4) {
        invoke((A.A_2) p1, ((Number) p2).intValue(), (T.p_2) p3, ((Number) p4).intValue());
        return V3.n_2.a;
    }

    public final void invoke(A.A_2 items, int index, T.p_2 $composer, int $changed) {
        int $dirty;
        j4.l_2.e(items, "$this$items");
        // Only the index feeds $dirty here, adding 32 or 16 when the bits of 48 are clear in
        // $changed. Unlike the other list items, the items scope is not checked.
        if (($changed & 48) == 0) {
            $dirty = $changed | (((T.t_2) $composer).e(index) ? 32 : 16);
        } else {
            $dirty = $changed;
        }
        // The row is skipped, with only S() called, when ($dirty & 145) equals 144 and E() is
        // true.
        if (($dirty & 145) != 144 || !((T.t_2) $composer).E()) {
            // The list is read from teams on every call, so index must fall within its current
            // size.
            TeamInfo teamInfo = (TeamInfo) ((List) teams.getValue()).get(index);
            String followKey = teamInfo.getFollowKey();
            // A team whose follow key is absent from followedKeys renders as not followed.
            boolean following = followedKeys.contains(followKey);
            T.t_2 composer = (T.t_2) $composer;
            composer.Y(-687989457);
            kotlin.jvm.functions.Function2 onToggle = onFollowToggle;
            boolean changed = composer.g(onToggle) | composer.g(teamInfo);
            Object value = composer.O();
            if (changed || value == T.o_2.a) {
                // ClickAction with selector 10 binds the toggle to this team, so each row's
                // callback acts only on its own team.
                value = new ClickAction(onToggle, 10, teamInfo);
                composer.i0(value);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) value;
            composer.r(false);
            GameEventLauncher.TeamFollowRow(teamInfo, following, onClick, composer);
            return;
        }
        ((T.t_2) $composer).S();
    }
}
