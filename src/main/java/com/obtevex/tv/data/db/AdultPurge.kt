/*
 * Deletes every adult-flagged row from the IPTV database inside one Room transaction, so a failure
 * rolls back the whole purge.
 */
package com.obtevex.tv.data.db

import android.content.Context
import android.util.Log
import androidx.room.withTransaction

object AdultPurge {
    private const val PREFS = "kimber_adult_purge"
    private const val KEY_DONE = "purged_v1"

    /** Does nothing in this build. */
    suspend fun runIfStoreBuildWithoutAfterDark(context: Context) = Unit

    suspend fun purgeAll(db: IptvDatabase) {
        db.withTransaction {
            // Media sources must go first: once parent channels and titles are deleted, these
            // subqueries would match nothing and leave their sources behind.
            db.exec("DELETE FROM media_sources WHERE channelId IN (SELECT id FROM channels WHERE isAdult = 1)")
            db.exec("DELETE FROM media_sources WHERE titleId IN (SELECT id FROM media_titles WHERE isAdult = 1)")
            val channels = db.exec("DELETE FROM channels WHERE isAdult = 1")
            val history = db.exec("DELETE FROM history WHERE isAdult = 1")
            val titles = db.exec("DELETE FROM media_titles WHERE isAdult = 1")
            db.exec("DELETE FROM channel_import_staging WHERE isAdult = 1")
            // Orphan cleanup runs last, after adult titles are gone.
            db.canonicalMediaDao().deleteOrphanedEpisodes()
            db.canonicalMediaDao().deleteOrphanedTitles()
            Log.i("AdultPurge", "removed $channels channels, $history history rows, $titles titles")
        }
    }

    /**
     * Returns the affected row count; `use` closes the compiled statement.
     */
    private fun IptvDatabase.exec(sql: String): Int =
        this.compileStatement(sql).use { it.executeUpdateDelete() }
}
