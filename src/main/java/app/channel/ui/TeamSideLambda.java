/*
 * Replays one of three team-side composables with the stored side, enabled flag and changed value.
 * Type 0 calls DashboardComposables.restartNextUpTeam, type 1 calls
 * GameEventLauncher.showTeamPrimary, and any other value calls showTeamSecondary.
 */
package app.channel.ui;

import app.sports.ui.GameEventLauncher;

import com.obtevex.tv.data.sports.TeamSide;

public final class TeamSideLambda implements i4.e_2 {

    public final int type;
    public final TeamSide side;
    public final boolean enabled;
    public final int changed;

    public TeamSideLambda(TeamSide side, boolean enabled, int changed, int type) {
        this.type = type;
        this.side = side;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int kind = this.type;
        // changedArg must be a non-null Integer, which the cast and getClass enforce, but it is
        // otherwise ignored; this.changed is passed instead.
        T.p_2 composerImpl = (T.p_2) composer;
        ((Integer) changedArg).getClass();
        boolean isEnabled = this.enabled;
        switch (kind) {
            case 0:
                DashboardComposables.restartNextUpTeam(this.side, isEnabled, (androidx.compose.runtime.Composer) composerImpl, this.changed);
                return V3.n_2.a;
            case 1:
                GameEventLauncher.showTeamPrimary(this.side, isEnabled, composerImpl, this.changed);
                return V3.n_2.a;
            default:
                GameEventLauncher.showTeamSecondary(this.side, isEnabled, composerImpl, this.changed);
                return V3.n_2.a;
        }
    }
}
