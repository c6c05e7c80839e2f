package app.compose.wrappers

import app.sync.LibraryMaintenance
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.CoroutineScope

class ChannelRemover(
    private val database: IptvDatabase,
    private val channel: ChannelEntity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Sets this channel's adult override to false through LibraryMaintenance.
     */
    suspend fun run() {
        LibraryMaintenance.setAdultOverride(database, channel.id, false)
    }
}
