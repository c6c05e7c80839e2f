/*
 * Saves a single EPG link for one channel, marked with the source "manual", through upsertLinks.
 * It then calls onDone, which runs even when the write fails, because errors are swallowed.
 */
package app.guide

import com.obtevex.tv.data.db.EpgLinkEntity
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.ChannelEntity
import kotlinx.coroutines.CoroutineScope

internal class LinkSaver(
    private val onDone: () -> Unit,
    private val database: IptvDatabase,
    private val entity: ChannelEntity,
    private val url: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            database.epgLinkDao()
                .upsertLinks(listOf(EpgLinkEntity(entity.id, url, "manual")))
        } catch (_: Throwable) {
        }
        onDone()
    }
}
