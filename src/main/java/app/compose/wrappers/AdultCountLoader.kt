/*
 * Reads the adult-content count for one playlist three times, once per type, on the IO dispatcher
 * and publishes the result to a produceState scope as one AdultCounts value.
 */
package app.compose.wrappers

import androidx.compose.runtime.ProduceStateScope
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdultCountLoader(
    private val database: IptvDatabase,
    private val playlistId: String,
) : suspend (ProduceStateScope<AdultCounts>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<AdultCounts>) = load(state)

    suspend fun load(state: ProduceStateScope<AdultCounts>) {
        state.value = withContext(Dispatchers.IO) {
            // AdultCounts is built by position in the order live, movie, series, so reordering
            // these calls swaps the counts.
            AdultCounts(
                database.channelDao().getAdultTypeCount(playlistId, "live"),
                database.channelDao().getAdultTypeCount(playlistId, "movie"),
                database.channelDao().getAdultTypeCount(playlistId, "series"),
            )
        }
    }
}
