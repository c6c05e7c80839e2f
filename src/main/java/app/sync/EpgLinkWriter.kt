/*
 * Publishes one staged guide import into the live programme table, then updates the channel
 * directory and automatic channel links. Programmes are replaced per channel, staging rows are
 * cleared, directory entries are inserted, and auto links are upserted. When account is true, the
 * directory and auto links are wiped first; otherwise new rows are added on top.
 */
package app.sync

import androidx.sqlite.db.SimpleSQLiteQuery
import com.obtevex.tv.data.db.EpgChannelEntity
import com.obtevex.tv.data.db.EpgLinkEntity
import com.obtevex.tv.data.db.IptvDatabase

class EpgLinkWriter(
    private val database: IptvDatabase,
    private val snapshot: String,
    private val entries: List<EpgChannelEntity>,
    private val account: Boolean,
    private val content: HashMap<String, String>,
) {
    suspend fun write() {
        // Only channels present in this session's staging rows lose their old programmes.
        database.epgImportStagingDao().executePublish(
            SimpleSQLiteQuery(
                "DELETE FROM epg_programs WHERE channelId IN (SELECT DISTINCT channelId FROM epg_import_staging WHERE sessionId = ?)",
                arrayOf(snapshot)
            )
        )
        // Grouping keeps one row per channel and start time, and rows are published in
        // first-staged order.
        database.epgImportStagingDao().executePublish(
            SimpleSQLiteQuery(
                "INSERT INTO epg_programs (channelId, title, description, startTime, endTime, subtitle, category, iconUrl, episodeNumber, rating) SELECT channelId, title, description, startTime, endTime, subtitle, category, iconUrl, episodeNumber, rating FROM (SELECT channelId, title, description, startTime, endTime, subtitle, category, iconUrl, episodeNumber, rating, MIN(sequence) AS firstSequence FROM epg_import_staging WHERE sessionId = ? GROUP BY channelId, startTime) ORDER BY firstSequence",
                arrayOf(snapshot)
            )
        )
        database.epgImportStagingDao().clear(snapshot)
        if (entries.isNotEmpty()) {
            if (account) {
                database.epgLinkDao().clearDirectory()
            }
            // 1,200 entries give batches of 500, 500 and 200.
            for (chunk in entries.chunked(500)) {
                database.epgLinkDao().insertDirectory(chunk)
            }
        }
        if (account) {
            database.epgLinkDao().clearAutoLinks()
        }
        if (content.isNotEmpty()) {
            val entities = ArrayList<EpgLinkEntity>(content.size)
            for ((tvgId, epgId) in content) {
                // Each tvgId maps to its epgId, tagged "auto".
                entities.add(EpgLinkEntity(tvgId, epgId, "auto"))
            }
            database.epgLinkDao().upsertLinks(entities)
        }
    }
}
