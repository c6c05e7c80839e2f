/*
 * Composable callback that renders either a single game row or a whole game list through
 * GameEventLauncher, depending on which constructor built it. Both forms share the same fields:
 * gameEvent holds a GameEvent or a List, apiClient holds a SportsApiClient or a Set, and the
 * callback fields hold Function0/Function2 or Function1 values. invoke casts the fields back
 * according to kind, passes the composer from its first argument, ignores the second and returns
 * Unit.
 */
package app.sports.ui;

import com.obtevex.tv.data.sports.GameEvent;
import com.obtevex.tv.data.sports.SportsApiClient;

import T.Composer;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

public final class GameRowCallbacks implements Function2 {
    public final int kind;
    public final Object gameEvent;
    public final Object apiClient;
    public final boolean followed;
    public final Set followedTeams;
    public final Function onFollow;
    public final Function onToggle;
    public final Function onSelect;
    public final Function onRetry;
    public final int rowIndex;

    /**
     * Row form: sets kind to 0, so invoke calls gameRow with these values in the same order.
     */
    public GameRowCallbacks(GameEvent event, SportsApiClient apiClient, boolean followed, Set followedTeams,
                            Function0 onFollow, Function2 onToggle, Function2 onSelect, Function0 onRetry, int rowIndex) {
        this.kind = 0;
        this.gameEvent = event;
        this.apiClient = apiClient;
        this.followed = followed;
        this.followedTeams = followedTeams;
        this.onFollow = onFollow;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.rowIndex = rowIndex;
    }

    /**
     * List form: sets kind to 1. The Set parameter named apiClient lands in the apiClient field,
     * and the callbacks keep the order onFollow, onRetry, onToggle, onSelect when forwarded to
     * gameList.
     */
    public GameRowCallbacks(List events, boolean followed, Set followedTeams, Set apiClient,
                            Function1 onFollow, Function1 onRetry, Function1 onToggle,
                            Function1 onSelect, int rowIndex) {
        this.kind = 1;
        this.gameEvent = events;
        this.followed = followed;
        this.followedTeams = followedTeams;
        this.apiClient = apiClient;
        this.onFollow = onFollow;
        this.onRetry = onRetry;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.rowIndex = rowIndex;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // kind is 0 or 1, fixed by the constructor. Casting the fields to the other form's types
        // would throw ClassCastException, so the branch must match the constructor used.
        switch (this.kind) {
            case 0: {
                Function0 retryAction = (Function0) this.onRetry;
                int i2 = this.rowIndex;
                GameEventLauncher.gameRow((GameEvent) this.gameEvent, (SportsApiClient) this.apiClient, this.followed, this.followedTeams,
                        (Function0) this.onFollow, (Function2) this.onToggle, (Function2) this.onSelect, retryAction, composer, i2);
                return Unit.INSTANCE;
            }
            default: {
                Function1 selectCallback = (Function1) this.onSelect;
                int i2 = this.rowIndex;
                GameEventLauncher.gameList((List) this.gameEvent, this.followed, this.followedTeams, (Set) this.apiClient,
                        (Function1) this.onFollow, (Function1) this.onRetry, (Function1) this.onToggle,
                        selectCallback, composer, i2);
                return Unit.INSTANCE;
            }
        }
    }
}
