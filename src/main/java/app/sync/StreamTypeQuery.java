/*
 * Returns the first stream type among a playlist's channels that sorts after afterStreamType, or
 * the smallest one when afterStreamType is null, read through ChannelPublisher.queryString.
 * Calling it again with each result walks the types in ascending order: for live, movie and
 * series, null gives live and live gives movie. create copies the database, the bound and the
 * playlist id onto a new continuation, and invoke runs that copy.
 */
package app.sync;

import app.render.ComposeHash;

import com.obtevex.tv.data.db.IptvDatabase;

import java.util.ArrayList;

public final class StreamTypeQuery extends b4.i_2 implements i4.c_2 {
    public final IptvDatabase database;
    public final String afterStreamType;
    public final String playlistId;

    public StreamTypeQuery(IptvDatabase iptvDatabase, String afterStreamType, String playlistId, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.database = iptvDatabase;
        this.afterStreamType = afterStreamType;
        this.playlistId = playlistId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new StreamTypeQuery(this.database, this.afterStreamType, this.playlistId, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((StreamTypeQuery) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(V3.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(obj);
        ChannelPublisher channelPublisher = ChannelPublisher.INSTANCE;
        String afterStreamType = this.afterStreamType;
        // Next stream type after the given one, in sort order.
        String query = ComposeHash.u("SELECT streamType FROM channels WHERE playlistId = ?", afterStreamType != null ? " AND streamType > ?" : "", " ORDER BY streamType LIMIT 1");
        ArrayList args = W3.p_2.F0(f2.C_2.J(this.playlistId), W3.q_2.b0(afterStreamType));
        // The strict > comparison skips every row that shares the previous type, so each type is
        // returned once.
        return ChannelPublisher.queryString(this.database, query, args);
    }
}
