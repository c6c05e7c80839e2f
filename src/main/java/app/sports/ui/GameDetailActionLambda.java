/*
 * Packs every argument of ChannelDecision.gameDetailAction into fields so the call can be deferred
 * as a two-argument composable function. invoke takes the Composer from the first argument and
 * unboxes the second only as a type check. It then passes the stored game, client, reminder flag
 * and set, the three click actions, the two content functions and the index in the constructor's
 * order.
 */
package app.sports.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;

import com.obtevex.tv.data.sports.GameEvent;
import com.obtevex.tv.data.sports.SportsApiClient;

import java.util.Set;

public final class GameDetailActionLambda implements Function2<Object, Object, Object> {
    public final GameEvent game;
    public final SportsApiClient apiClient;
    public final Function2 detailsContent;
    public final boolean isReminderSet;
    public final int index;
    public final Function0 onBack;
    public final Function0 onDetails;
    public final Function0 onWatch;
    public final Set reminders;
    public final Function2 watchContent;

    /**
     * Each parameter is stored in one field. clickAction, clickAction2 and clickAction3 become
     * onWatch, onDetails and onBack, so swapping them at a call site swaps which action
     * gameDetailAction receives for each slot.
     */
    public GameDetailActionLambda(GameEvent gameEvent, SportsApiClient sportsApiClient, boolean z, Set set, Function0 clickAction, Function0 clickAction2, Function2 suspendFunction2, Function2 suspendFunction22, Function0 clickAction3, int i) {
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
