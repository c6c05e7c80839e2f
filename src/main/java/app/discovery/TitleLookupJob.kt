package app.discovery

import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.MediaTitleEntity
import app.sync.TitleMergeRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class TitleLookupJob(
    private val database: IptvDatabase,
    private val entity: MediaTitleEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null
) : suspend () -> List<MediaTitleEntity> {
    /**
     * Any failure in the merge lookup other than cancellation returns an empty candidate list instead of propagating.
     */
    override suspend fun invoke(): List<MediaTitleEntity> = try {
        TitleMergeRepository.findMergeCandidates(database, entity)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        emptyList()
    }
}
