package app.sync

import android.util.Log
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.PlaylistEntity
import java.util.concurrent.CancellationException

/**
 * Reindexes the canonical catalogue after a movie or series import; other
 * library types are skipped.
 *
 * A failure is logged and swallowed.
 */
internal class LibraryRefreshTask(
    private val database: com.obtevex.tv.data.db.IptvDatabase,
    private val playlist: PlaylistEntity
) {
    suspend fun refresh(item: ImportStats) {
        // Only these two types are reindexed; any other type returns without work.
        if (item.type == "movie" || item.type == "series") {
            try {
                CanonicalIndexer.reindexNow(
                    database,
                    playlist.id,
                    playlist.type,
                    item.type
                )
            } catch (e: CancellationException) {
                // Rethrown so the coroutine still cancels; the Throwable catch below would
                // otherwise swallow it.
                throw e
            } catch (e: Throwable) {
                Log.w(
                    "LibraryRefresh",
                    "index ${item.type} failed: ${e.message}"
                )
            }
        }
    }

}
