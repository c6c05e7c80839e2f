/*
 * Moves the rows an import session staged into the live channels table, with one mutex so
 * publishes never overlap. publishLandingSet does the work: it can check the staged row count
 * against the importer's figure, and it drops the session if its playlist has vanished. When a
 * PlaylistRef is given it sums a count per stream type. It then runs publishBatch in one
 * transaction per batch, passing an id cursor along until the cursor comes back null, and applies
 * adult overrides, logs and checkpoints. The public wrappers differ only in the PlaylistRef and
 * adultOnly flag they pass.
 */
package app.sync

import android.util.Log
import androidx.room.withTransaction
import androidx.sqlite.db.SimpleSQLiteQuery
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.StagingJanitor
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.coroutineContext

/**
 * Publishes a staged import session into the live library. Checks the staged row count, discards
 * the session when its playlist was removed meanwhile, publishes the landing rows one transaction
 * per batch and then applies the adult overrides. Publishes never run concurrently.
 */
object ChannelPublisher {

    /**
     * Held for the whole of publishLandingSet, so a second caller suspends until the first publish
     * returns or throws; Mutex is not reentrant, so nothing inside the lock may call another
     * publish method of this object.
     */
    private val mutex = Mutex()

    /** Publishes a session without a stream-type selection and without the adult filter. */
    suspend fun publishLanding(
        db: IptvDatabase,
        sessionId: String,
        playlistId: String? = null,
        expectedCount: Int? = null,
    ): Unit = publish(db, sessionId, playlistId, adultOnly = false, expectedCount)

    /** Publishes a session without a stream-type selection. */
    suspend fun publish(
        db: IptvDatabase,
        sessionId: String,
        playlistId: String? = null,
        adultOnly: Boolean = false,
        expectedCount: Int? = null,
    ): Unit = publishLandingSet(
        db,
        sessionId,
        playlistId,
        playlistRef = null,
        adultOnly,
        expectedCount,
    )

    /** Publishes the staged rows of [sessionId] into channels, batch by batch. */
    suspend fun publishLandingSet(
        db: IptvDatabase,
        sessionId: String,
        playlistId: String? = null,
        playlistRef: PlaylistRef? = null,
        adultOnly: Boolean = false,
        expectedCount: Int? = null,
    ): Unit = mutex.withLock {
        val start = System.currentTimeMillis()
        // Epoch seconds handed to every batch as now, so all rows of one publish share one
        // timestamp; for example 12,345 ms becomes 12.
        val now = start / 1000

        // Skipped when expectedCount is null; a mismatch either way, such as 998 staged against
        // 1000 expected, clears the session's staging rows and throws before any channel is
        // written.
        if (expectedCount != null) {
            val staged = db.channelImportStagingDao().count(sessionId)
            if (staged != expectedCount) {
                android.util.Log.e(
                    "KimberSync",
                    "landing set holds $staged rows, importer staged $expectedCount — publish refused",
                )
                StagingJanitor.clearSession(db, "channel_import_staging", sessionId)
                throw androidx.media3.common.A_2(
                    "Import lost rows before publishing ($staged of $expectedCount staged) " +
                        "— previous library kept",
                    0,
                )
            }
        }

        // The playlist lookup and both deletes commit together in one transaction; when the
        // playlist is gone the call throws with its id.
        if (playlistId != null &&
            db.withTransaction { discardIfPlaylistRemoved(db, sessionId, playlistId) }
        ) {
            throw androidx.media3.common.A_2(playlistId)
        }
        // Only computed when a PlaylistRef is given; null entries means every stream type staged
        // for that playlist. It is summed before any batch runs, so it reflects staging as it
        // stood before publishing.
        val droppedTotal =
            playlistRef?.let { ref ->
                val types = ref.entries ?: collectPagedValues(db, ref.playlistId)
                types.sumOf { type -> countStagedRows(db, sessionId, ref, type) }
            } ?: 0
        var writtenTotal = 0
        var landingTotal = 0
        var cursor: String? = null
        // Cancellation is checked before each transaction, so a cancelled coroutine stops between
        // batches and the batches already committed stay written.
        do {
            coroutineContext.ensureActive()
            // A null batch result means the playlist went away mid-publish; the call throws, and
            // earlier committed batches are not rolled back.
            val result =
                db.withTransaction {
                    publishBatch(db, sessionId, playlistId, cursor, adultOnly, now)
                }
                    ?: throw androidx.media3.common.A_2(playlistId.orEmpty())
            // The returned cursor is where the next batch resumes and is null once staging is
            // exhausted, which ends the loop; the other two values add to the written and landing
            // totals.
            cursor = result.first
            writtenTotal += result.second
            landingTotal += result.third
        } while (cursor != null)

        // Runs once, after the last batch.
        db.adultOverrideDao().applyToChannels()

        val elapsed = System.currentTimeMillis() - start
        android.util.Log.i(
            "KimberSync",
            "published $landingTotal landing rows: $writtenTotal written, " +
                "$droppedTotal dropped, $elapsed ms",
        )
        // Runs only after a successful publish, since every failure path above throws first.
        StagingJanitor.checkpoint(db)
    }

    /** Appends " AND id > ?" when paging resumes after [after]. */
    @JvmStatic
    fun idFilterClause(after: String?): String = if (after != null) " AND id > ?" else ""

    /** Drops the session's staged rows and the playlist's channels when the playlist no longer exists. */
    @JvmStatic
    fun discardIfPlaylistRemoved(
        db: IptvDatabase,
        sessionId: String,
        playlistId: String,
    ): Boolean {
        // Any row with that id means the playlist still exists, and nothing is touched.
        if (queryString(db, "SELECT id FROM playlists WHERE id = ?", listOf(playlistId)) != null) {
            return false
        }
        // Staging rows are removed by session but channels by playlist, so every channel of the
        // removed playlist goes, not only those this session wrote.
        executeUpdate(db, "DELETE FROM channel_import_staging WHERE sessionId = ?", listOf(sessionId))
        executeUpdate(db, "DELETE FROM channels WHERE playlistId = ?", listOf(playlistId))
        Log.w("KimberSync", "playlist removed during import — landing set discarded")
        return true
    }

    /** First column of the first row, or null when the query returns no rows. */
    @JvmStatic
    fun queryString(db: IptvDatabase, sql: String, args: List<Any?>): String? =
        db.query(SimpleSQLiteQuery(sql, args.toTypedArray())).use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }

    /** Runs an update or delete and returns the number of affected rows. */
    @JvmStatic
    fun executeUpdate(db: IptvDatabase, sql: String, args: List<Any?>): Int =
        db.compileStatement(sql).use { statement ->
            SimpleSQLiteQuery.bind(statement, args.toTypedArray())
            // Returns the affected row count; use closes the compiled statement even when
            // execution throws.
            statement.executeUpdateDelete()
        }

    /** Maps every row of the query. */
    private fun <T> query(db: IptvDatabase, sql: String, args: List<Any?>, map: (android.database.Cursor) -> T): List<T> =
        db.query(SimpleSQLiteQuery(sql, args.toTypedArray())).use { cursor ->
            val rows = ArrayList<T>()
            // moveToNext starts before the first row, so an empty result gives an empty list.
            while (cursor.moveToNext()) rows.add(map(cursor))
            rows
        }

    /** The first column of the first row as a count, 0 when there is no row. */
    private fun count(db: IptvDatabase, sql: String, args: List<Any?>): Int =
        db.query(SimpleSQLiteQuery(sql, args.toTypedArray())).use { cursor ->
            if (cursor.moveToFirst()) cursor.getInt(0) else 0
        }

    /** Copies one batch of staged rows after [cursor] into channels ([ImportStagedChannelsAction]); null when the playlist went away. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun publishBatch(
        db: IptvDatabase,
        sessionId: String,
        playlistId: String?,
        cursor: String?,
        adultOnly: Boolean,
        now: Long,
    ): Triple<String?, Int, Int>? {
        // The cursor is wrapped in a mutable ObjectRef holder for ImportStagedChannelsAction,
        // which is then invoked as a suspend function; its result is returned unchanged.
        val request = kotlin.jvm.internal.Ref.ObjectRef<String?>().also { it.element = cursor }
        return (ImportStagedChannelsAction(playlistId, db, sessionId, request, adultOnly, now, null)
            as suspend () -> Triple<String?, Int, Int>?)()
    }

    /** Counts the staged rows of one stream type that the publish log reports as dropped,
     *  one page per transaction. */
    private suspend fun countStagedRows(
        db: IptvDatabase,
        sessionId: String,
        playlist: PlaylistRef,
        streamType: String,
    ): Int {
        // The same adult filter in two spellings, unqualified for the id page query and with the
        // alias s for the count query.
        val filter = if (playlist.adultOnly) " AND isAdult = 1" else ""
        val sFilter = if (playlist.adultOnly) " AND s.isAdult = 1" else ""
        var total = 0
        var cursor: String? = null
        do {
            coroutineContext.ensureActive()
            val page =
                db.withTransaction {
                    // Each page reads up to ChannelPartitions.BATCH ids in id order after the
                    // cursor. The count is limited to the same window, ids above the cursor and up
                    // to the page's last id, so no row is counted twice. With pages ending at "c"
                    // and "f", the second counts ids above "c" up to "f". A row counts when it has
                    // no meta row, or has one with keep = 1.
                    val rows =
                        query(
                            db,
                            """
                            SELECT id FROM channel_import_staging
                            WHERE sessionId = ? AND playlistId = ? AND streamType = ?
                            $filter ${idFilterClause(cursor)}
                            ORDER BY id LIMIT ${ChannelPartitions.BATCH}
                            """.trimIndent(),
                            listOf(sessionId, playlist.playlistId, streamType) + listOfNotNull(cursor),
                        ) { it.getString(0) }
                    // An empty page ends the loop with a null cursor and adds nothing.
                    if (rows.isEmpty()) {
                        return@withTransaction Pair<String?, Int>(null, 0)
                    }
                    val n =
                        count(
                            db,
                            """
                            SELECT COUNT(*) FROM channel_staging s
                            WHERE s.sessionId = ? AND s.playlistId = ? AND s.streamType = ?
                            $sFilter ${idFilterClause(cursor)} AND s.id <= ?
                            AND (
                                NOT EXISTS (
                                    SELECT 1 FROM channel_staging_meta m
                                    WHERE m.sessionId = s.sessionId
                                    AND m.playlistId = s.playlistId AND m.channelId = s.id
                                )
                                OR EXISTS (
                                    SELECT 1 FROM channel_staging_meta m
                                    WHERE m.sessionId = s.sessionId
                                    AND m.playlistId = s.playlistId AND m.channelId = s.id AND m.keep = 1
                                )
                            )
                                        """.trimIndent(),
                            listOf(sessionId, playlist.playlistId, streamType) +
                                listOfNotNull(cursor) + rows.last(),
                        )
                    // The page's last id becomes the next cursor, so even a short final page is
                    // followed by one more query that comes back empty and stops the loop.
                    Pair<String?, Int>(rows.last(), n)
                }
            cursor = page.first
            total += page.second
        } while (cursor != null)
        return total
    }

    /**
     * Single-type form of publishStreams; the one-element list always passes its require check.
     */
    suspend fun publishStreamType(
        db: IptvDatabase,
        sessionId: String,
        playlistId: String?,
        streamType: String,
        expectedCount: Int? = null,
    ): Unit = publishStreams(db, sessionId, playlistId, listOf(streamType), expectedCount)

    /**
     * Like publishStreams, but both the PlaylistRef and the publish are adult-only, so only
     * isAdult = 1 rows enter the per-type count.
     */
    suspend fun publishAdultStreams(
        db: IptvDatabase,
        sessionId: String,
        playlistId: String?,
        streamTypes: List<String>,
        expectedCount: Int? = null,
    ) {
        // An empty list throws IllegalArgumentException before the mutex is taken.
        require(streamTypes.isNotEmpty()) { "At least one stream type must be selected" }
        publishLandingSet(
            db,
            sessionId,
            playlistId,
            playlistRef =
                PlaylistRef(
                    playlistId = playlistId,
                    entries = streamTypes,
                    adultOnly = true,
                ),
            adultOnly = true,
            expectedCount = expectedCount,
        )
    }

    /**
     * A null entries list makes publishLandingSet discover every stream type staged for the
     * playlist through collectPagedValues.
     */
    suspend fun publishAllStreams(
        db: IptvDatabase,
        sessionId: String,
        playlistId: String?,
        expectedCount: Int? = null,
    ): Unit = publishLandingSet(
        db,
        sessionId,
        playlistId,
        playlistRef =
            PlaylistRef(
                playlistId = playlistId,
                entries = null,
                adultOnly = false,
            ),
        adultOnly = false,
        expectedCount = expectedCount,
    )

    /**
     * The stream types only shape the counted total, since publishBatch receives no stream type.
     */
    suspend fun publishStreams(
        db: IptvDatabase,
        sessionId: String,
        playlistId: String?,
        streamTypes: List<String>,
        expectedCount: Int? = null,
    ) {
        require(streamTypes.isNotEmpty()) { "At least one stream type must be selected" }
        publishLandingSet(
            db,
            sessionId,
            playlistId,
            playlistRef =
                PlaylistRef(
                    playlistId = playlistId,
                    entries = streamTypes,
                    adultOnly = false,
                ),
            adultOnly = false,
            expectedCount = expectedCount,
        )
    }

    /** Collects the playlist's stream types one transaction at a time, each after the last found. */
    private suspend fun collectPagedValues(db: IptvDatabase, playlistId: String?): List<String> {
        // Walks distinct stream types in ascending order, each time asking for the smallest one
        // above the last found. MIN over no rows yields NULL, so queryString returns null and the
        // loop breaks. Three staged types "live", "movie" and "series" take four queries, the last
        // returning null.
        val values = ArrayList<String>()
        while (true) {
            val last = values.lastOrNull()
            val next =
                db.withTransaction {
                    queryString(
                        db,
                        "SELECT MIN(streamType) FROM channel_import_staging WHERE playlistId = ?" +
                            (if (last != null) " AND streamType > ?" else ""),
                        listOf(playlistId) + listOfNotNull(last),
                    )
                } ?: break
            values.add(next)
        }
        return values
    }

    /**
     * The playlist id, an optional list of stream types where null means discover them from
     * staging, and whether the count is limited to adult rows.
     */
    data class PlaylistRef(
        val playlistId: String?,
        val entries: List<String>?,
        val adultOnly: Boolean,
    )
}
