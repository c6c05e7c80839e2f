/*
 * Zero-argument callback that starts loading the channel for one game event and then clears a
 * pending-selection state. It captures everything the loader needs: the event, context, navigation
 * callback, database, league key and error state. On invoke it builds a GameChannelLoader from
 * these, passes it to s4.m_2.r with the captured coroutine scope, and sets pendingState to null.
 */
package app.sports.ui;

import android.content.Context;

import com.obtevex.tv.data.db.IptvDatabase;
import com.obtevex.tv.data.sports.GameEvent;

import T.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class FollowRetryAction implements Function0 {
    public final int kind;
    public final GameEvent event;
    public final CoroutineScope scope;
    public final Context context;
    public final Function1 onNavigate;
    public final IptvDatabase database;
    public final String leagueKey;
    public final MutableState errorState;
    public final MutableState pendingState;

    public FollowRetryAction(GameEvent event, CoroutineScope scope, Context context, Function1 onNavigate, IptvDatabase database, String leagueKey, MutableState errorState, MutableState pendingState, int kind) {
        this.kind = kind;
        this.event = event;
        this.scope = scope;
        this.context = context;
        this.onNavigate = onNavigate;
        this.database = database;
        this.leagueKey = leagueKey;
        this.errorState = errorState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        // Both kind values run the same steps, so the kind given to the constructor does not
        // change the outcome. Any value other than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                IptvDatabase db = this.database;
                GameEvent event = this.event;
                GameChannelLoader loader = new GameChannelLoader(event, this.context, this.onNavigate, db, this.leagueKey, this.errorState, null);
                // pendingState is cleared right after this hand-off returns. The code does not
                // wait for any result from the loader before clearing it.
                s4.m_2.r(this.scope, null, null, loader, 3);
                // null out the pending state
                this.pendingState.setValue(null);
                return Unit.INSTANCE;
            default:
                IptvDatabase db2 = this.database;
                GameEvent event2 = this.event;
                GameChannelLoader loader2 = new GameChannelLoader(event2, this.context, this.onNavigate, db2, this.leagueKey, this.errorState, null);
                s4.m_2.r(this.scope, null, null, loader2, 3);
                // null out the pending state
                this.pendingState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
