/*
 * Writes a batch of synced media while skipping rows the DAO already holds unchanged. Stored
 * episodes, aliases and sources are fetched by id, but titles are compared against the supplied
 * existingTitles map. Sources that differ only in lastSeenAt are stamped with seenAt instead of
 * rewritten. Writes run as titles, episodes, aliases, sources, then seen marks.
 */
package app.sync

import com.obtevex.tv.data.db.CanonicalMediaDao
import com.obtevex.tv.data.db.MediaEpisodeEntity
import com.obtevex.tv.data.db.MediaSourceEntity
import com.obtevex.tv.data.db.MediaTitleEntity
import com.obtevex.tv.data.db.TitleAliasEntity

class MediaSyncJob(
    private val titles: List<MediaTitleEntity>,
    private val existingTitles: Map<String, MediaTitleEntity>,
    private val episodesById: Map<String, MediaEpisodeEntity>,
    private val aliasesByTitle: Map<String, TitleAliasEntity>,
    private val sourceEntities: List<MediaSourceEntity>,
    private val mediaDao: CanonicalMediaDao,
    private val seenAt: Long,
) {

    suspend fun execute() {
        // Episode существующие
        val existingEpisodes = mutableListOf<MediaEpisodeEntity>()
        // Ids go to the DAO 900 at a time, so 2000 ids become three calls of 900, 900 and 200.
        for (chunk in episodesById.keys.chunked(900)) {
            existingEpisodes.addAll(mediaDao.getEpisodesByIds(chunk))
        }
        val existingEpisodesMap = existingEpisodes.associateBy { it.id }

        // Существующие алиасы — через getAliasesForTitles
        val titleIds = aliasesByTitle.values.map { it.titleId }.toSet()
        val existingAliasesList = mutableListOf<TitleAliasEntity>()
        for (chunk in titleIds.chunked(900)) {
            existingAliasesList.addAll(mediaDao.getAliasesForTitles(chunk))
        }
        // An alias counts as existing only if all its fields equal a stored one.
        val existingAliases = existingAliasesList.toSet()

        // Sources — загружаем пачками по 900
        val existingSourcesList = mutableListOf<MediaSourceEntity>()
        for (chunk in sourceEntities.map { it.id }.chunked(900)) {
            existingSourcesList.addAll(mediaDao.getSourcesByIds(chunk))
        }
        val existingSources = existingSourcesList.associateBy { it.id }

        // Filter: только изменившиеся сущности
        val sourcesToWrite = mutableListOf<MediaSourceEntity>()
        val sourceIdsToMark = mutableListOf<String>()
        // Keying by id first drops duplicate incoming sources, keeping the last one with each id.
        sourceEntities.associateBy { it.id }.values.forEach { source ->
            val base = existingSources[source.id]
            // Copying the stored row with the incoming lastSeenAt makes equality ignore that
            // field, so an unchanged source is only marked seen while a new or changed one is
            // rewritten.
            if (base != null && base.copy(lastSeenAt = source.lastSeenAt) == source) {
                sourceIdsToMark += source.id
            } else {
                sourcesToWrite += source
            }
        }
        // A missing stored title or episode gives null, which never equals the incoming entity, so
        // new rows are written; stored rows differing only in updatedAt are left out.
        val writePlan = WritePlan(
            ArrayList(titles.filter { existingTitles[it.id]?.copy(updatedAt = it.updatedAt) != it }),
            ArrayList(episodesById.values.filter {
                existingEpisodesMap[it.id]?.copy(updatedAt = it.updatedAt) != it
            }),
            ArrayList(aliasesByTitle.values.filter { it !in existingAliases }),
            ArrayList(sourcesToWrite),
            ArrayList(sourceIdsToMark),
        )

        if (writePlan.titles.isNotEmpty()) mediaDao.upsertTitles(writePlan.titles as List<MediaTitleEntity>)
        if (writePlan.episodes.isNotEmpty()) mediaDao.upsertEpisodes(writePlan.episodes as List<MediaEpisodeEntity>)
        if (writePlan.aliases.isNotEmpty()) mediaDao.upsertAliases(writePlan.aliases as List<TitleAliasEntity>)
        if (writePlan.sources.isNotEmpty()) mediaDao.upsertSources(writePlan.sources as List<MediaSourceEntity>)
        // Seen marks are chunked by 900 ids and all share the same seenAt.
        for (chunk in (writePlan.seenSourceIds as List<String>).chunked(900)) {
            mediaDao.markSourcesSeen(chunk, seenAt)
        }
    }
}
