package app.sync

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteDatabase
import com.obtevex.tv.data.db.ImportSessions
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.StagingJanitor
import com.obtevex.tv.data.db.TitleAliasEntity
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File

/**
 * Periodic storage maintenance. A pass clears abandoned import rows, replaced
 * episode sources, stale sources, orphan episodes and orphan titles, then
 * optimizes the search index and checkpoints the database log.
 *
 * Every step works in batches and stops as soon as the app is busy ([busyReason]).
 */
object CacheRefresher {

    private const val TAG = "StorageMaintenance"

    /**
     * Guards whole maintenance passes and removeAbandonedImports. A kotlinx Mutex is not
     * reentrant, so runPass, which runs while holding it, calls StagingJanitor directly instead of
     * removeAbandonedImports.
     */
    private val mutex = Mutex()
    private const val HOUR_MS = 60L * 60L * 1000L
    private const val DAY_MS = 24L * 60L * 60L * 1000L
    /**
     * Rows per keyset page and per transaction in every batched step; a page shorter than this is
     * treated as the last one.
     */
    private const val BATCH = 1000

    /** The reason maintenance must defer ("import", "manual sync", "playback"), or null when idle. */
    private fun busyReason(): String? = when {
        // The first matching condition wins, so playback is reported even when an import or sync
        // is also active.
        BusyFlag.isBusy() -> "playback"
        ImportSessions.anyLive() -> "import"
        PlaylistSyncer.mutex.isLocked -> "library refresh"
        PlaylistSyncer.isManualSync -> "manual sync"
        else -> null
    }

    private fun busy() = busyReason() != null

    // Checkpoints the database log.
    private fun checkpoint(db: IptvDatabase) = StagingJanitor.checkpoint(db)

    private fun SupportSQLiteDatabase.readPragma(name: String): Long =
        query("PRAGMA $name").use { if (it.moveToFirst()) it.getLong(0) else -1L }

    /** Makes the next maintenance pass run regardless of the daily limit, with a shorter orphan cutoff. */
    fun requestEpisodePurge(context: Context) {
        // runMaintenanceIfDue reads this flag to skip the daily check, and runPass turns it into a
        // one-hour orphan cutoff. Only a pass that runs to the end removes it.
        context.getSharedPreferences("kimber_storage_prefs", Context.MODE_PRIVATE)
            .edit().putBoolean("episode_purge_requested", true).apply()
    }

    suspend fun runMaintenance(context: Context, db: IptvDatabase) =
        runMaintenanceIfDue(context, db, System.currentTimeMillis())

    /** Step 1 — the leftovers of interrupted or replaced imports. */
    suspend fun removeAbandonedImports(db: IptvDatabase) {
        mutex.withLock {
            // The predicate passed here always returns false, while runPass passes ::busy in the
            // same position. This call waits for the mutex instead of giving up like tryLock does.
            val cleared = StagingJanitor.clearAbandoned(db, { false })
            if (cleared > 0) Log.i(TAG, "removed $cleared abandoned import rows")
        }
    }

    /** Renormalizes episode aliases page by page. The cursor is saved after each page so an
     *  interrupted pass resumes where it stopped. Returns false when it yielded to other work. */
    suspend fun compactEpisodeAliases(db: IptvDatabase, prefs: SharedPreferences): Boolean {
        val media = db.canonicalMediaDao()
        // Resumes from the saved row id, or from 0 on the first run or after a completed
        // compaction.
        var cursor = prefs.getLong("episode_alias_compaction_cursor", 0L)
        var batches = 0
        while (true) {
            // Returns without setting the completion flag, so the next pass resumes from the saved
            // cursor.
            if (busy()) return false
            val page = media.aliasPage(cursor, BATCH)
            if (page.isEmpty()) break
            // An alias needs rewriting when normalizing it gives something other than its trimmed
            // text.
            val invalid = page.filter { TitleParser.normalizeText(it.displayAlias) != it.displayAlias.trim() }
            if (invalid.isNotEmpty()) {
                val replacements = invalid.map {
                    val value = TitleParser.normalizeText(it.displayAlias)
                    TitleAliasEntity(it.titleId, TitleParser.normalizeText(value), it.language, value, it.source)
                }.distinctBy { "${it.titleId}|${it.normalizedAlias}|${it.language}" }
                db.withTransaction { replaceTitleAliases(invalid, media, replacements) }
                // This call sits outside the transaction and runCatching. If it throws, the
                // exception leaves the pass before this page's cursor is saved, so the page is
                // scanned again later.
                LibraryMaintenance.buildDocumentIndex(db, replacements.map { it.titleId })
            }
            // The next page starts after this row id. The cursor is saved even when the page
            // needed no changes.
            cursor = page.last().rowId
            prefs.edit().putLong("episode_alias_compaction_cursor", cursor).apply()
            // Checkpoints after every 25th page, which is 25,000 rows at BATCH 1000.
            if (++batches % 25 == 0) checkpoint(db)
            // For example, 2,500 aliases give pages of 1000, 1000 and 500, and the loop ends after
            // the third page without another query.
            if (page.size < BATCH) break
        }
        // Setting this flag makes runPass skip compaction from now on. Removing the cursor key
        // means a reset flag would start again from row 0.
        prefs.edit().putBoolean("episode_alias_compaction_v1", true)
            .remove("episode_alias_compaction_cursor").apply()
        return true
    }

    /** Step 2 — replaced episode sources of Xtream playlists whose series episodes are not
     *  stored directly, removed one batch per transaction. */
    suspend fun removeReplacedEpisodeSources(db: IptvDatabase): Int {
        val media = db.canonicalMediaDao()
        var removed = 0
        for (playlist in db.playlistDao().getPlaylistsOnce()) {
            if (!playlist.type.equals("XTREAM", ignoreCase = true)) continue
            if (db.channelDao().hasDirectSeriesEpisodes(playlist.id)) continue
            // Keyset position by channel id, restarted at the empty string for each playlist.
            var afterChannelId = ""
            var batches = 0
            while (true) {
                // Returns the partial total without logging it. runPass then reports the busy
                // reason.
                if (busy()) return removed
                val rows = media.replacedEpisodeSources(playlist.id, afterChannelId, BATCH)
                if (rows.isEmpty()) break
                db.withTransaction { removed += media.deleteReplacedEpisodeSources(rows.map { it.id }) }
                // The deletion is already committed, so a failure while rebuilding the index is
                // ignored.
                runCatching { LibraryMaintenance.buildDocumentIndex(db, rows.map { it.titleId }.distinct()) }
                afterChannelId = rows.last().channelId
                if (++batches % 25 == 0) checkpoint(db)
                if (rows.size < BATCH) break
            }
        }
        if (removed > 0) {
            Log.i(TAG, "removed $removed episode sources of shows now loaded on open")
        }
        return removed
    }

    /** Keyset-paged, one batch per transaction. */
    suspend fun removeStaleSources(db: IptvDatabase, cutoff: Long): Int {
        val media = db.canonicalMediaDao()
        var removed = 0
        var afterId = ""; var batches = 0
        while (!busy()) {
            val ids = media.staleSourceIds(afterId, cutoff, BATCH)
            if (ids.isEmpty()) break
            db.withTransaction { removed += media.deleteStaleSources(ids, cutoff) }
            afterId = ids.last()
            if (++batches % 25 == 0) checkpoint(db)
            if (ids.size < BATCH) break
        }
        return removed
    }

    /**
     * The default of 0 for the last run means the first call always goes ahead.
     */
    suspend fun runMaintenanceIfDue(context: Context, db: IptvDatabase, now: Long): Report {
        val prefs: SharedPreferences =
            context.getSharedPreferences("kimber_storage_prefs", Context.MODE_PRIVATE)
        val purgeRequested = prefs.getBoolean("episode_purge_requested", false)
        // For example, with the last run 23 hours ago and no purge request, this returns "ran
        // today".
        if (!purgeRequested && now - prefs.getLong("maintenance_last_run", 0L) < DAY_MS) {
            return Report("ran today")
        }
        // Uses tryLock so that a second caller returns at once instead of waiting. The finally
        // block releases the lock even when the pass throws.
        if (!mutex.tryLock()) return Report("already running")
        try {
            return LibraryKeepAlive.runKeepingAlive(context) { runPass(context, db, prefs, now) }
                .also { report -> report.reason?.let { Log.i(TAG, "pass stopped: $it") } }
        } finally { mutex.unlock() }
    }

    /** One maintenance pass; returns early with the busy reason as soon as the app needs the database. */
    internal suspend fun runPass(context: Context, db: IptvDatabase, prefs: SharedPreferences, now: Long): Report {
        // Checks before opening the writable database.
        busyReason()?.let { return Report(it) }
        // Only for logging: any failure here is swallowed so it cannot stop the pass. For example,
        // 25,600 pages × 4096 bytes gives a size of 100 MB. The WAL file sits next to the database
        // with "-wal" appended, and a missing file has length 0.
        runCatching {
            val sqlDb = db.openHelper.writableDatabase
            val pageSize = sqlDb.readPragma("page_size")
            val file = sqlDb.path?.let { File(it) }
            val autoVacuum = sqlDb.readPragma("auto_vacuum")
            val size = sqlDb.readPragma("page_count") * pageSize
            val mb = 1048576L
            Log.i(
                TAG,
                "database: auto_vacuum=$autoVacuum size=${size / mb} MB free pages=" +
                    "${sqlDb.readPragma("freelist_count") * pageSize / mb} MB file=" +
                    "${(file?.length() ?: 0L) / mb} MB log=" +
                    "${(if (file != null) File(file.path + "-wal").length() else 0L) / mb} MB"
            )
        }
        StagingJanitor.clearAbandoned(db, ::busy)
        busyReason()?.let { return Report(it) }
        LibraryMaintenance.cleanupStaleFiles(context, db)
        val replaced = removeReplacedEpisodeSources(db)
        busyReason()?.let { return Report(it, replaced) }
        // Read again here because a pass that stops early keeps the request for the next pass.
        val purgeRequested = prefs.getBoolean("episode_purge_requested", false)
        if (!prefs.getBoolean("episode_alias_compaction_v1", false)) {
            // If compaction yielded but the app has become idle again, "alias compaction" is
            // reported as the reason.
            if (!compactEpisodeAliases(db, prefs)) return Report(busyReason() ?: "alias compaction")
            // Resetting the timestamp to 0 makes the weekly optimize check below pass, because now
            // − 0 is at least seven days.
            prefs.edit().putLong("fts_optimize_last_run", 0L).apply()
        }
        if (replaced > 0) prefs.edit().putLong("fts_optimize_last_run", 0L).apply()
        // The stale cutoff is 30 days before now, 2,592,000,000 ms. The reported source count
        // includes the replaced episode sources.
        val sources = replaced + removeStaleSources(db, now - 30 * DAY_MS)
        // The cutoff is one hour before now after a purge request, and one day before now
        // otherwise.
        val orphanCutoff = now - if (purgeRequested) HOUR_MS else DAY_MS
        // A busy app skips the step and reports 0 for it.
        val episodes = if (busy()) 0 else removeOrphanEpisodes(db, orphanCutoff)
        val titles = if (busy()) 0 else removeOrphanTitles(db, orphanCutoff)
        // Reports the counts removed so far. The last-run time is not written, so the next call
        // tries again the same day.
        busyReason()?.let { return Report(it, sources, episodes, titles) }
        if (now - prefs.getLong("fts_optimize_last_run", 0L) >= 7 * DAY_MS) {
            runCatching {
                // This is the SQLite full-text "optimize" command. The timestamp is recorded only
                // on success, so a failed attempt is retried on the next pass.
                db.openHelper.writableDatabase
                    .execSQL("INSERT INTO media_search_fts(media_search_fts) VALUES('optimize')")
            }.onSuccess { prefs.edit().putLong("fts_optimize_last_run", now).apply() }
                .onFailure { Log.w(TAG, "search index optimize failed", it) }
        }
        checkpoint(db)
        // The last run is recorded and the purge request cleared only when every step has
        // finished.
        prefs.edit().putLong("maintenance_last_run", now).remove("episode_purge_requested").apply()
        Log.i(TAG, "removed $sources stale sources, $episodes episodes, $titles titles")
        return Report(null, sources, episodes, titles)
    }

    /** Step 3 — episode rows with no playable source. */
    suspend fun removeOrphanEpisodes(db: IptvDatabase, cutoff: Long): Int {
        val media = db.canonicalMediaDao()
        var afterId = ""; var batches = 0; var removed = 0
        while (!busy()) {
            val chunk = media.orphanEpisodes(afterId, cutoff, BATCH); if (chunk.isEmpty()) break
            db.withTransaction { removed += media.deleteOrphanEpisodes(chunk.map { it.id }, cutoff) }
            // The deletion is already committed, so a failure while rebuilding the index is
            // ignored.
            runCatching { LibraryMaintenance.buildDocumentIndex(db, chunk.map { it.titleId }.distinct()) }
            afterId = chunk.last().id
            if (++batches % 25 == 0) checkpoint(db)
            if (chunk.size < BATCH) break
        }
        return removed
    }

    private suspend fun removeOrphanTitles(db: IptvDatabase, cutoff: Long): Int {
        val media = db.canonicalMediaDao()
        var afterId = ""; var removed = 0; var batches = 0
        while (!busy()) {
            val chunk = media.orphanTitleIds(afterId, cutoff, BATCH)
            if (chunk.isEmpty()) break
            // The same cutoff is passed to the delete, as well as to the query that selected the
            // ids.
            db.withTransaction { removed += media.deleteOrphanTitles(chunk, cutoff) }
            afterId = chunk.last()
            if (++batches % 25 == 0) checkpoint(db)
            if (chunk.size < BATCH) break
        }
        return removed
    }

    /**
     * A null reason means the pass finished. Otherwise the counts cover only what was removed
     * before the pass stopped.
     */
    data class Report(
        val reason: String? = null,
        val sources: Int = 0,
        val episodes: Int = 0,
        val titles: Int = 0,
    )
}
