/*
 * Deletes the stored EPG link for one channel and then calls onDone. Any failure is swallowed, so
 * onDone runs whether or not the delete succeeded.
 */
package app.guide

import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.CoroutineScope

internal class LinkClearer(
    private val onDone: () -> Unit,
    private val database: IptvDatabase,
    private val entity: ChannelEntity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            database.epgLinkDao().clearLink(entity.id)
        } catch (_: Throwable) {
        }
        onDone()
    }
}
