/*
 * Runs as a coroutine block that sets the adult override for one channel to false through
 * LibraryMaintenance; the completion parameter is accepted but never stored.
 */
package app.compose.wrappers

import app.sync.LibraryMaintenance
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ChannelRemover(
    private val database: IptvDatabase,
    private val channel: ChannelEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        LibraryMaintenance.setAdultOverride(database, channel.id, false)
    }
}
