/*
 * Reads the stored EPG link for one channel and publishes it into linkState. A failed lookup
 * publishes null instead of keeping the previous value.
 */
package app.guide

import app.runtime.MutableState
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.EpgLinkEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class ChannelLinkLoader(
    private val database: IptvDatabase,
    private val entity: ChannelEntity,
    private val linkState: MutableState<EpgLinkEntity?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val link = try {
            database.epgLinkDao().linkFor(entity.id)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            null
        }
        linkState.value = link
    }
}
