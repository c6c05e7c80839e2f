/*
 * Holds the arguments of one DashboardResumeRail call so that the composition can run the same
 * call again. invoke passes the captured title, list and three callbacks along with the composer
 * that the restart supplies.
 */
package app.actions;

import app.channel.ui.DashboardComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the continue-watching rail (kind 1): runs DashboardResumeRail again with the
 * captured arguments, bit 0 set on the captured change flags.
 */
public final class ResumeRailRestart implements Function2 {
    public final String title;
    public final List list;
    public final Function1 onItemClick;
    public final Function1 onMarkWatched;
    public final Function1 onRemove;
    public final int changed;
    public final int kind;

    public ResumeRailRestart(String title, List list, Function1 onItemClick, Function1 onMarkWatched,
            Function1 onRemove, int changed, int kind) {
        this.title = title;
        this.list = list;
        this.onItemClick = onItemClick;
        this.onMarkWatched = onMarkWatched;
        this.onRemove = onRemove;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        ((Integer) unused).intValue();
        // The first argument must be a Composer, since it is cast to one here.
        DashboardComposables.DashboardResumeRail(this.title, this.list, this.onItemClick, this.onMarkWatched,
                this.onRemove, (androidx.compose.runtime.Composer) composer, T.u_2.H(this.changed | 1));
        return Unit.INSTANCE;
    }
}
