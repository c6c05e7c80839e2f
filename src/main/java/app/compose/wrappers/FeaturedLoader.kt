/*
 * Fetches adult featured channels for a playlist, filtered by the search text, on the IO
 * dispatcher and assigns the list to a produceState scope.
 */
package app.compose.wrappers

import androidx.compose.runtime.ProduceStateScope
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FeaturedLoader(
    private val database: IptvDatabase,
    private val playlistId: String,
    private val search: String,
) : suspend (ProduceStateScope<List<ChannelEntity>>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<List<ChannelEntity>>) = load(state)

    suspend fun load(state: ProduceStateScope<List<ChannelEntity>>) {
        state.value = withContext(Dispatchers.IO) {
            // The list replaces the state value in one assignment, and any exception from the DAO
            // propagates out of load.
            database.channelDao().getAdultFeatured(playlistId, search, 8)
        }
    }
}
