/*
 * Feeds a Compose produceState with a channel count. When counting is enabled it runs the database
 * query on the IO dispatcher; otherwise it publishes zero without a query.
 */
package app.livetv

import androidx.compose.runtime.ProduceStateScope
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChannelCountUpdater(
    private val countEnabled: Boolean,
    private val database: IptvDatabase,
    private val streamType: String,
    private val playlistId: String,
    private val ids: List<String>,
) : suspend (ProduceStateScope<Int>) -> Unit {
    override suspend fun invoke(output: ProduceStateScope<Int>) {
        // The ids list is passed as the counter's excludedIds argument.
        val countResult = if (!countEnabled) 0 else withContext(Dispatchers.IO) { LiveTvChannelCounter(database, streamType, playlistId, ids) }
        output.value = countResult
    }
}
