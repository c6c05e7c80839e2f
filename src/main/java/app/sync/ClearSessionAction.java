/*
 * Wraps one call to ChannelPublisher.discardIfPlaylistRemoved for the given database, session and
 * playlist as a one-argument suspend lambda whose result is that call's boolean, boxed.
 */
package app.sync;

import com.obtevex.tv.data.db.IptvDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ClearSessionAction extends SuspendLambda implements Function1<Object, Object> {
    public final IptvDatabase database;
    public final String sessionId;
    public final String playlistId;

    public ClearSessionAction(IptvDatabase database, String sessionId, String playlistId, Continuation c) {
        super(1, c);
        this.database = database;
        this.sessionId = sessionId;
        this.playlistId = playlistId;
    }

    @Override
    public final Continuation create(Continuation<?> completion) {
        // Each invocation gets a fresh copy bound to the new completion, so the captured database
        // and ids are shared while the continuation is not.
        return new ClearSessionAction(database, sessionId, playlistId, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // invoke builds that copy and runs its body at once, with Unit as the starting result.
        return ((ClearSessionAction) create((Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(result);
        return ChannelPublisher.discardIfPlaylistRemoved(database, sessionId, playlistId);
    }
}
