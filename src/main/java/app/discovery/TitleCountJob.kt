/*
 * Applies a correction through TitleMergeRepository, passing playlistId as titleId and the title's
 * id as targetId, and calls onDone only when the returned count is positive.
 */
package app.discovery

import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.MediaTitleEntity
import app.sync.TitleMergeRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TitleCountJob(
    private val onDone: () -> Unit,
    private val database: IptvDatabase,
    private val playlistId: String,
    private val title: MediaTitleEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val count = try {
            TitleMergeRepository.applyCorrection(
                database = database,
                titleId = playlistId,
                targetId = title.id
            )
        } catch (e: Throwable) {
            // Any failure, cancellation included, counts as zero, so onDone is skipped; for
            // example, a count of 3 triggers it, while 0 or an error does not.
            0
        }
        if (count > 0) {
            onDone()
        }
    }
}
