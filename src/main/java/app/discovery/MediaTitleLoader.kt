/*
 * Looks up one title by id and stores it in holder.
 */
package app.discovery

import app.runtime.MutableState
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.MediaTitleEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MediaTitleLoader(
    private val holder: MutableState<MediaTitleEntity?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val database: IptvDatabase,
    private val titleId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception from the query is caught and stores null, the same value written when no
        // title is found.
        holder.value = runCatching {
            database.canonicalMediaDao().getTitle(titleId)
        }.getOrNull()
    }
}
