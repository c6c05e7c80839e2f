/*
 * Replays one of four composable calls with a composer, picked by the variant: the channel logo,
 * the live TV header, the sports tab, or a team badge. Each call receives the captured change
 * flags, the one loosely typed argument cast to the type that call takes, and the captured inset.
 * Both constructors take the variant explicitly.
 */
package app.livetv;

import app.sports.ui.GameEventLauncher;

import com.obtevex.tv.data.db.ChannelEntity;
import com.obtevex.tv.data.sports.TeamSide;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {
    // Selects which of the merged composable bodies runs.
    public final int $variant;
    public final int $$changed;
    /**
     * Must be a ChannelEntity, String, Function1 or TeamSide for variant 0, 1, 2, or 3 and above
     * respectively, or the cast in invoke throws.
     */
    public final Object $it;
    public final int $topInset;

    public ComposeActionLambda(int changed, Object it, int topInset, int variant) {
        this.$variant = variant;
        this.$$changed = changed;
        this.$it = it;
        this.$topInset = topInset;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        T.p_2 composer = (T.p_2) p1;
        ((Integer) p2).intValue();
        switch (this.$variant) {
            case 0:
                LiveTvComposables.restartChannelLogo((ChannelEntity) this.$it, this.$$changed, composer, this.$topInset);
                return Unit.INSTANCE;
            case 1:
                LiveTvComposables.restartLiveTvHeader((String) this.$it, this.$$changed, composer, this.$topInset);
                return Unit.INSTANCE;
            case 2:
                GameEventLauncher.showSportsTab(this.$$changed, (Function1) this.$it, composer, this.$topInset);
                return Unit.INSTANCE;
            default:
                GameEventLauncher.showTeamBadge(this.$$changed, (TeamSide) this.$it, composer, this.$topInset);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the same fields as the first constructor, with its first two parameters swapped.
     */
    public ComposeActionLambda(Object it, int changed, int topInset, int variant) {
        this.$variant = variant;
        this.$it = it;
        this.$$changed = changed;
        this.$topInset = topInset;
    }
}
