/*
 * Loads channel items for a group and names on the default dispatcher, then publishes them into
 * the produce-state scope it is invoked with.
 */
package app.news.ui

import androidx.compose.runtime.ProduceStateScope
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ChannelFetcher(
    private val database: IptvDatabase,
    private val group: String,
    private val names: List<String>,
    completion: Continuation<Unit>?,
) : suspend (ProduceStateScope<List<ChannelItem>>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<List<ChannelItem>>) {
        val items = withContext(Dispatchers.Default) {
            ChannelLoader(this, database, group, names).load()
        }
        // Assigned after the switch back, so the state changes in the caller's context.
        state.value = items
    }
}
