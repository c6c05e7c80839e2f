package app.compose.wrappers

import androidx.compose.runtime.ProduceStateScope
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdultCountLoader(
    private val database: IptvDatabase,
    private val playlistId: String,
) {
    suspend fun load(state: ProduceStateScope<AdultCounts>) {
        // All three type counts are queried on the IO dispatcher; state is assigned once, after
        // every query finishes.
        state.value = withContext(Dispatchers.IO) {
            AdultCounts(
                live = database.channelDao().getAdultTypeCount(playlistId, "live"),
                movie = database.channelDao().getAdultTypeCount(playlistId, "movie"),
                series = database.channelDao().getAdultTypeCount(playlistId, "series"),
            )
        }
    }
}
