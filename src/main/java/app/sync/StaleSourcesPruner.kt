package app.sync

import com.obtevex.tv.data.db.CanonicalMediaDao
import kotlin.jvm.internal.Ref.IntRef

/**
 * Chunked prune of cloud-sync cleanup sources: deletes the given stale
 * sources in chunks of 500, passing [cleanupTickTimeMs] along, and adds
 * the deleted count to [deletedCounter].
 */
suspend fun pruneStaleSources(
    staleSourceIds: List<String>,
    deletedCounter: IntRef,
    canonicalMediaDao: CanonicalMediaDao,
    cleanupTickTimeMs: Long
) {
    // Every chunk passes the same cleanupTickTimeMs. 1,001 ids give deletes of 500, 500 and 1.
    for (chunk in staleSourceIds.chunked(500)) {
        deletedCounter.element +=
            canonicalMediaDao.deleteStaleSources(chunk, cleanupTickTimeMs)
    }
}
