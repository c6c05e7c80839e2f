package app.sync

import com.obtevex.tv.data.db.CanonicalMediaDao
import com.obtevex.tv.data.db.ReplacedSourceRow
import kotlin.jvm.internal.Ref.IntRef

/**
 * Chunked prune of a replace-mode import's explicit loser list.
 * Deletes ONLY those source rows, adding the deleted count to
 * [deletedCounter], then removes their episodes left without sources.
 */
suspend fun pruneReplacedSources(
    replacedRows: List<ReplacedSourceRow>,
    deletedCounter: IntRef,
    canonicalMediaDao: CanonicalMediaDao
) {
    for (chunk in replacedRows.map { it.id }.chunked(500)) {
        deletedCounter.element +=
            canonicalMediaDao.deleteReplacedEpisodeSources(chunk)
    }
    // This runs after every source delete, so each episode's remaining sources are final. Distinct
    // keeps an episode id from repeating across chunks.
    for (chunk in replacedRows.map { it.episodeId }.distinct().chunked(500)) {
        canonicalMediaDao.deleteEpisodesWithoutSources(chunk)
    }
}
