/*
 * Deletes orphan titles in batches, summing deleted rows into the caller's counter so several
 * purges can share one total.
 */
package app.sync

import com.obtevex.tv.data.db.CanonicalMediaDao
import kotlin.jvm.internal.Ref

internal object OrphanTitlePurger {
    suspend fun purge(titleIds: List<String>, removed: Ref.IntRef, canonicalDao: CanonicalMediaDao, now: Long) {
        // Delete in batches of 500 ids per query.
        for (ids in titleIds.windowed(500, 500, true)) {
            // An empty list runs no query and leaves the count unchanged.
            removed.element += canonicalDao.deleteOrphanTitles(ids, now)
        }
    }
}
