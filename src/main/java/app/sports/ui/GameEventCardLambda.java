package app.sports.ui;

import com.obtevex.tv.data.sports.GameEvent;

import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;

/**
 * Captures every GameEventLauncher.gameEventCard argument (GameEventRow's card: reminder set, home and away followed, team
 * follow shown, open, follow home, follow away) so the card can be drawn again with another composer.
 */
public final class GameEventCardLambda implements Function2<Object, Object, Object> {
    public final GameEvent $event;
    public final boolean $isFinal;
    public final boolean $isLive;
    public final Modifier $modifier;
    public final Function0 $onAction;
    public final Function0 $onInfo;
    public final Function0 $onPlay;
    public final boolean $showBroadcast;
    public final boolean $showScoreLine;
    public final int $$changed;
    /**
     * Bitmask of parameters left at their defaults, passed through untouched alongside $$changed.
     */
    public final int $$default;

    public GameEventCardLambda(GameEvent event, boolean isLive, boolean isFinal, boolean showScoreLine, boolean showBroadcast, Function0 onPlay, Function0 onInfo, Function0 onAction, Modifier modifier, int i, int i2) {
        this.$event = event;
        this.$isLive = isLive;
        this.$isFinal = isFinal;
        this.$showScoreLine = showScoreLine;
        this.$showBroadcast = showBroadcast;
        this.$onPlay = onPlay;
        this.$onInfo = onInfo;
        this.$onAction = onAction;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        // The second argument is ignored. Both masks go to gameEventCard exactly as captured.
        GameEventLauncher.gameEventCard(this.$event, this.$isLive, this.$isFinal, this.$showScoreLine, this.$showBroadcast, this.$onPlay, this.$onInfo, this.$onAction, this.$modifier, p0, this.$$changed, this.$$default);
        return Unit.INSTANCE;
    }
}
