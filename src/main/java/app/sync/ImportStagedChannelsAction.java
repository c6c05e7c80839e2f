/*
 * Copies one batch of up to 1000 staged rows for a session from channel_import_staging into
 * channels, then deletes that batch from staging. The batch starts after the id in request.element
 * and ends at endExcl. The result is a Triple of endExcl and the inserted and deleted counts. When
 * afterId is given and discardIfPlaylistRemoved reports true for it, the method returns null and
 * touches nothing.
 */
package app.sync;

import com.obtevex.tv.data.db.IptvDatabase;

import java.util.ArrayList;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ImportStagedChannelsAction extends SuspendLambda implements Function1<Object, Object> {
    public final String afterId;
    public final IptvDatabase database;
    public final String sessionId;
    public final Ref.ObjectRef request;
    public final boolean adultOnly;
    public final long sinceAdded;

    public ImportStagedChannelsAction(String afterId, IptvDatabase database, String sessionId, Ref.ObjectRef request, boolean adultOnly, long sinceAdded, Continuation c) {
        super(1, c);
        this.afterId = afterId;
        this.database = database;
        this.sessionId = sessionId;
        this.request = request;
        this.adultOnly = adultOnly;
        this.sinceAdded = sinceAdded;
    }

    @Override
    public final Continuation create(Continuation<?> completion) {
        return new ImportStagedChannelsAction(afterId, database, sessionId, request, adultOnly, sinceAdded, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ImportStagedChannelsAction) create((Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        g2.v_2.P(result);
        if (afterId != null && ChannelPublisher.discardIfPlaylistRemoved(database, sessionId, afterId)) {
            return null;
        }
        // OFFSET 999 picks the 1000th staged id after the cursor, the inclusive top of this batch.
        // When endExcl is null, the upper bound is left out of both statements, so the batch runs
        // to the last staged row of the session.
        String endExcl = ChannelPublisher.queryString(database,
                "SELECT id FROM channel_import_staging WHERE sessionId = ?"
                        + ChannelPublisher.idFilterClause((String) request.element)
                        + " ORDER BY id LIMIT 1 OFFSET 999",
                W3.p_2.F0(f2.C_2.J(sessionId), W3.q_2.b0(request.element))
        );
        // range holds the bind values for the cursor and the upper bound; its order must match the
        // optional " AND s.id > ?" and " AND s.id <= ?" clauses below.
        ArrayList range = W3.q_2.a0(new String[]{(String) request.element, endExcl});
        // Bind order is sinceAdded for the first CASE, sessionId, the range values, then
        // sinceAdded again for the CASE in the change test. Only new rows or rows differing in
        // some column are written; IS NOT makes NULLs compare equal. A staged movie or series with
        // added 0 keeps an existing nonzero added (500 stays 500), while a new one gets
        // sinceAdded. An adult_overrides entry for the id replaces the staged isAdult.
        int inserted = ChannelPublisher.executeUpdate(database,
                "INSERT OR REPLACE INTO channels (id, streamId, name, logoUrl, streamUrl, categoryId, categoryName, isFavorite, isHidden, playlistId, tvgId, streamType, tvArchive, tvArchiveDuration, added, isAdult) SELECT s.id, s.streamId, s.name, s.logoUrl, s.streamUrl, s.categoryId, s.categoryName, s.isFavorite, s.isHidden, s.playlistId, s.tvgId, s.streamType, s.tvArchive, s.tvArchiveDuration, CASE WHEN s.added = 0 AND s.streamType IN ('movie', 'series') THEN COALESCE(NULLIF(c.added, 0), ?) ELSE s.added END, COALESCE((SELECT o.isAdult FROM adult_overrides o WHERE o.channelKey = s.id), s.isAdult) FROM channel_import_staging s LEFT JOIN channels c ON c.id = s.id WHERE s.sessionId = ?" + ((String) request.element != null ? " AND s.id > ?" : "") + (endExcl != null ? " AND s.id <= ?" : "") + (adultOnly ? " AND s.isAdult = 1" : "") + " AND (c.id IS NULL OR c.streamId IS NOT s.streamId OR c.name IS NOT s.name OR c.logoUrl IS NOT s.logoUrl OR c.streamUrl IS NOT s.streamUrl OR c.categoryId IS NOT s.categoryId OR c.categoryName IS NOT s.categoryName OR c.isFavorite IS NOT s.isFavorite OR c.isHidden IS NOT s.isHidden OR c.playlistId IS NOT s.playlistId OR c.tvgId IS NOT s.tvgId OR c.streamType IS NOT s.streamType OR c.tvArchive IS NOT s.tvArchive OR c.tvArchiveDuration IS NOT s.tvArchiveDuration OR c.added IS NOT CASE WHEN s.added = 0 AND s.streamType IN ('movie', 'series') THEN COALESCE(NULLIF(c.added, 0), ?) ELSE s.added END OR c.isAdult IS NOT COALESCE((SELECT o.isAdult FROM adult_overrides o WHERE o.channelKey = s.id), s.isAdult))",
                W3.p_2.G0(W3.p_2.F0(W3.q_2.Z(new Long(sinceAdded), sessionId), range), new Long(sinceAdded))
        );
        // The delete covers the same id range but has no isAdult filter, so with adultOnly the
        // non-adult rows of the batch leave staging without being copied.
        int removed = ChannelPublisher.executeUpdate(database,
                "DELETE FROM channel_import_staging WHERE sessionId = ?"
                        + ChannelPublisher.idFilterClause((String) request.element)
                        + (endExcl != null ? " AND id <= ?" : ""),
                W3.p_2.F0(f2.C_2.J(sessionId), range)
        );
        // inserted counts rows actually written, so unchanged rows make it smaller than the batch
        // size.
        return new Triple(endExcl, new Integer(inserted), new Integer(removed));
    }
}
