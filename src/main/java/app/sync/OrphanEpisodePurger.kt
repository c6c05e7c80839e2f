/*
 * Deletes orphan episodes by id in batches, adding each batch's deleted row count to a counter the
 * caller shares.
 */
package app.sync

import com.obtevex.tv.data.db.CanonicalMediaDao
import com.obtevex.tv.data.db.EpisodeTitleRow
import kotlin.jvm.internal.Ref

internal object OrphanEpisodePurger {
    suspend fun purge(staleEpisodes: List<EpisodeTitleRow>, removed: Ref.IntRef, canonicalDao: CanonicalMediaDao, now: Long) {
        // Delete in batches of 500 ids per query.
        for (ids in staleEpisodes.map { it.id }.windowed(500, 500, true)) {
            // Partial windows are kept, so 1,201 ids run as batches of 500, 500 and 201.
            removed.element += canonicalDao.deleteOrphanEpisodes(ids, now)
        }
    }
}
