package app.discovery

import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.MediaTitleEntity
import app.sync.TitleMergeRepository
import kotlin.coroutines.Continuation

class TitleLookupJob(
    private val database: IptvDatabase,
    private val entity: MediaTitleEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null
) : suspend () -> List<MediaTitleEntity> {
    /**
     * Any failure in the merge lookup returns an empty candidate list instead of propagating.
     */
    override suspend fun invoke(): List<MediaTitleEntity> = try {
        TitleMergeRepository.findMergeCandidates(database, entity)
    } catch (e: Throwable) {
        emptyList()
    }
}
