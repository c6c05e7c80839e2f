package app.discovery

import com.obtevex.tv.data.db.IptvDatabase
import app.sync.TitleMergeRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SourceDeleteJob(
    private val database: IptvDatabase,
    private val sourceId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Failures while removing corrections are ignored; a null source id fails like them.
        try {
            TitleMergeRepository.removeTitleCorrections(database, sourceId!!)
        } catch (e: Throwable) {
        }
    }
}
