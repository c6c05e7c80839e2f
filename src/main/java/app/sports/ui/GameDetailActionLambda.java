package app.sports.ui;

import kotlin.Unit;
import app.function.ClickAction;
import app.function.SuspendFunction2;
import app.runtime.Composer;

import com.obtevex.tv.data.sports.GameEvent;
import com.obtevex.tv.data.sports.SportsApiClient;

import java.util.Set;

/**
 * Holds every value the game detail action needs and passes them to
 * ChannelDecision.gameDetailAction in constructor order. The int given to invoke is ignored.
 */
public final class GameDetailActionLambda implements SuspendFunction2 {
    public final GameEvent game;
    public final SportsApiClient apiClient;
    public final SuspendFunction2 detailsContent;
    public final boolean isReminderSet;
    public final int index;
    public final ClickAction onBack;
    public final ClickAction onDetails;
    public final ClickAction onWatch;
    public final Set reminders;
    public final SuspendFunction2 watchContent;

    /**
     * Argument order matters here. The three ClickActions are watch, details and back, with the
     * two content functions sitting between details and back.
     */
    public GameDetailActionLambda(GameEvent gameEvent, SportsApiClient sportsApiClient, boolean z, Set set, ClickAction clickAction, ClickAction clickAction2, SuspendFunction2 suspendFunction2, SuspendFunction2 suspendFunction22, ClickAction clickAction3, int i) {
        this.game = gameEvent;
        this.apiClient = sportsApiClient;
        this.isReminderSet = z;
        this.reminders = set;
        this.onWatch = clickAction;
        this.onDetails = clickAction2;
        this.watchContent = suspendFunction2;
        this.detailsContent = suspendFunction22;
        this.onBack = clickAction3;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ChannelDecision.gameDetailAction(this.game, this.apiClient, this.isReminderSet, this.reminders, this.onWatch, this.onDetails, this.watchContent, this.detailsContent, this.onBack, composer, this.index);
        return Unit.INSTANCE;
    }
}
