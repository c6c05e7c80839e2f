/*
 * Binds a game id, an expanded flag, a toggle callback and a changed mask, so
 * ChannelDecision.ExpandToggle can be drawn again with whichever composer invoke receives.
 */
package app.sports.ui;

import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExpandToggleLambda implements Function2<Object, Object, Object> {
    public final boolean $expanded;
    public final long $gameId;
    public final Function0 $onToggle;
    public final int $$changed;

    public ExpandToggleLambda(long j, boolean z, Function0 onToggle, int i) {
        this.$gameId = j;
        this.$expanded = z;
        this.$onToggle = onToggle;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        ChannelDecision.ExpandToggle(this.$gameId, this.$expanded, this.$onToggle, p0, this.$$changed);
        return Unit.INSTANCE;
    }
}
