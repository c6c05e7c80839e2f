/*
 * Manages manual title corrections in the canonical media index. It finds titles that a given
 * title could merge into, points every source of one title at another title, splits a single
 * source onto its own title, and removes corrections again. Each change first writes or clears
 * TitleCorrectionEntity rows. It then groups the affected channel ids by playlist and passes each
 * group to CanonicalIndexer.indexChannels, so that only those channels are indexed again.
 */
package app.sync

import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.MediaSourceEntity
import com.obtevex.tv.data.db.MediaTitleEntity
import com.obtevex.tv.data.db.TitleCorrectionEntity

object TitleMergeRepository {
    @JvmStatic
    suspend fun findMergeCandidates(database: IptvDatabase, entity: MediaTitleEntity): List<MediaTitleEntity> {
        // The search term is the longest word with more than two characters, and the first one
        // wins a tie: "the dark knight" gives "knight". If no word qualifies, the whole trimmed
        // title is used, so "up" stays "up".
        val term = entity.normalizedTitle.split(' ').filter { it.length > 2 }.maxByOrNull { it.length } ?: entity.normalizedTitle.trim()
        // The lookup passes the entity's own kind, id and adult flag, and a limit of 25 results.
        return database.canonicalMediaDao().searchTitlesForMerge(entity.kind, term, entity.id, entity.isAdult, 25)
    }

    suspend fun applyCorrection(database: IptvDatabase, titleId: String, targetId: String): Int {
        // Merging a title into itself, a target title that is missing, and a title with no sources
        // all return 0 and write nothing.
        if (titleId == targetId) return 0
        val titleDao = database.canonicalMediaDao()
        val targetTitle = titleDao.getTitle(targetId) ?: return 0
        val sources = titleDao.getSourcesForTitle(titleId)
        if (sources.isEmpty()) return 0

        val correctionDao = database.titleCorrectionDao()
        // Each source gets one correction that carries the target's id, kind and display title,
        // with 0 in the field where addSourceCorrection passes 1.
        val corrections = sources.map {
            TitleCorrectionEntity(
                it.playlistId,
                it.channelId,
                targetTitle.id,
                targetTitle.kind,
                targetTitle.displayTitle,
                0,
                System.currentTimeMillis()
            )
        }
        correctionDao.upsertAll(corrections)
        groupSourcesByPlaylist(database, sources)
        // The result is the number of sources that were moved to the target.
        return sources.size
    }

    suspend fun groupSourcesByPlaylist(database: IptvDatabase, sources: List<MediaSourceEntity>) {
        // LinkedHashMap keeps playlists in the order they are first seen, so indexing runs in that
        // order; a repeated channel id stays in its list.
        val grouped = LinkedHashMap<String, MutableList<String>>()
        for (src in sources) grouped.getOrPut(src.playlistId) { mutableListOf() }.add(src.channelId)
        queueChannelsPerPlaylist(database, grouped)
    }

    suspend fun queueChannelsPerPlaylist(database: IptvDatabase, grouped: LinkedHashMap<String, MutableList<String>>) {
        for ((playlistId, channelIds) in grouped) {
            // A playlist that cannot be found is indexed with the type "existing", and each
            // playlist gets its own timestamp.
            val playlistType = database.playlistDao().getPlaylistById(playlistId)?.type ?: "existing"
            CanonicalIndexer.indexChannels(database, playlistId, channelIds, playlistType, System.currentTimeMillis())
        }
    }

    suspend fun removeTitleCorrections(database: IptvDatabase, titleId: String): Int {
        val correctionDao = database.titleCorrectionDao()
        val corrections = correctionDao.getForTitle(titleId)
        if (corrections.isEmpty()) return 0
        // Rows are cleared before reindexing, and the count removed is returned; when there are no
        // corrections, the method returns 0 and does no reindexing.
        database.titleCorrectionDao().clearForTitle(titleId)
        val grouped = LinkedHashMap<String, MutableList<String>>()
        for (c in corrections) grouped.getOrPut(c.playlistId) { mutableListOf() }.add(c.channelId)
        queueChannelsPerPlaylist(database, grouped)
        return corrections.size
    }

    suspend fun addSourceCorrection(
        database: IptvDatabase,
        source: MediaSourceEntity,
        newTitle: String
    ): String {
        // The new title id comes only from the playlist id and the channel id.
        val titleId = TitleParser.computeMatchHash("title", "split|${source.playlistId}|${source.channelId}")
        val currentTitle = database.canonicalMediaDao().getTitle(source.titleId)
        database.titleCorrectionDao().upsertAll(
            listOf(
                TitleCorrectionEntity(
                    source.playlistId,
                    source.channelId,
                    titleId,
                    currentTitle?.kind ?: "movie",
                    newTitle,
                    1,
                    System.currentTimeMillis()
                )
            )
        )
        groupSourcesByPlaylist(database, listOf(source))
        return titleId
    }
}
