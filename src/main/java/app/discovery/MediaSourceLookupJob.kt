/*
 * Records a source correction for the option's source, with an empty string as the second
 * argument, through TitleMergeRepository; any Throwable, cancellation included, is caught and
 * dropped.
 */
package app.discovery

import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.MediaSourceOption
import app.sync.TitleMergeRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MediaSourceLookupJob(
    private val database: IptvDatabase,
    private val option: MediaSourceOption,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            TitleMergeRepository.addSourceCorrection(database, option.source, "")
        } catch (e: Throwable) {
        }
    }
}
