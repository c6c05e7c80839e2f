/*
 * Deletes one batch of a playlist's channels of one stream type, at most 1000 rows past an
 * optional starting id, and skips any channel listed in the staging table for the given session.
 * invokeSuspend first finds the id at the end of the batch, then deletes up to it, and returns
 * that id paired with the deleted row count. create copies every captured value onto a new
 * continuation, and invoke runs that copy.
 */
package app.sync;

import app.render.ComposeHash;

import com.obtevex.tv.data.db.IptvDatabase;

import java.util.ArrayList;

public final class ChannelTrimmer extends b4.i_2 implements i4.c_2 {
    public final IptvDatabase database;
    public final j4.y_2 afterId;
    public final PlaylistRef playlist;
    public final String streamType;
    public final String where;
    public final String stagingWhere;
    public final String sessionId;

    public ChannelTrimmer(IptvDatabase iptvDatabase, j4.y_2 afterId, PlaylistRef playlist, String streamType, String where, String stagingWhere, String sessionId, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.database = iptvDatabase;
        this.afterId = afterId;
        this.playlist = playlist;
        this.streamType = streamType;
        this.where = where;
        this.stagingWhere = stagingWhere;
        this.sessionId = sessionId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new ChannelTrimmer(this.database, this.afterId, this.playlist, this.streamType, this.where, this.stagingWhere, this.sessionId, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ChannelTrimmer) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(V3.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(obj);
        ChannelPublisher channelPublisher = ChannelPublisher.INSTANCE;
        j4.y_2 afterIdRef = this.afterId;
        // Looks up the 1000th channel id, then deletes channels up to it that are not in the staging session.
        String query = ComposeHash.u("SELECT id FROM channels WHERE playlistId = ? AND streamType = ?", ChannelPublisher.idFilterClause((String) afterIdRef.d), " ORDER BY id LIMIT 1 OFFSET 999");
        String[] selectionArgs = new String[2];
        PlaylistRef playlist = this.playlist;
        selectionArgs[0] = playlist.playlistId;
        selectionArgs[1] = this.streamType;
        ArrayList args = W3.p_2.F0(W3.q_2.Z(selectionArgs), W3.q_2.b0(afterIdRef.d));
        IptvDatabase iptvDatabase = this.database;
        // This is null when fewer than 1000 ids remain. With 2,500 matching channels the 1000th id
        // comes back; with 300 channels none does, so the delete below gets no upper bound and
        // covers all 300.
        String boundaryId = ChannelPublisher.queryString(iptvDatabase, query, args);
        // The id <= ? clause is added only when a boundary exists, and it keeps the 1000th id
        // inside the batch.
        StringBuilder deleteSql = androidx.media3.exoplayer.w_2.C("DELETE FROM channels WHERE playlistId = ? AND streamType = ?", ChannelPublisher.idFilterClause((String) afterIdRef.d), boundaryId != null ? " AND id <= ?" : "");
        deleteSql.append(this.where);
        deleteSql.append(" AND NOT EXISTS (SELECT 1 FROM channel_import_staging s WHERE s.sessionId = ? AND s.id = channels.id");
        String deleteStatement = androidx.media3.exoplayer.w_2.y(deleteSql, this.stagingWhere, ")");
        String[] selectionArgs2 = new String[2];
        selectionArgs2[0] = playlist.playlistId;
        selectionArgs2[1] = this.streamType;
        // Arguments follow the order of the ? marks in the statement: playlist id, stream type,
        // the starting id and the boundary, then the session id used inside the NOT EXISTS
        // subquery. The result pairs the boundary id with the number of rows deleted.
        return new V3.g_2(boundaryId, new Integer(ChannelPublisher.executeUpdate(iptvDatabase, deleteStatement, W3.p_2.G0(W3.p_2.F0(W3.q_2.Z(selectionArgs2), W3.q_2.a0(new String[]{(String) afterIdRef.d, boundaryId})), this.sessionId))));
    }
}
