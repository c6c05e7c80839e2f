package app.discovery

import com.obtevex.tv.data.db.IptvDatabase
import app.sync.TitleMergeRepository
import kotlinx.coroutines.CoroutineScope

class SourceDeleteJob(
    private val database: IptvDatabase,
    private val sourceId: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Failures while removing corrections are ignored, and a null source id is passed through
        // as is.
        try {
            TitleMergeRepository.removeTitleCorrections(database, sourceId)
        } catch (e: Throwable) {
        }
    }
}
