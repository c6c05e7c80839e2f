package app.channel.ui

import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.runtime.ProducerState

class MovieLoadLauncher(
    private val database: IptvDatabase,
    private val source: String
) {
    suspend fun launch(liveData: ProducerState) {
        // source is used as the profile id; the query runs on Dispatchers.Default and setValue
        // follows on the caller's context.
        val recentlyAddedMovies: List<Channel> = withContext(Dispatchers.Default) {
            MovieChannelFetcher(database, source).fetch()
        }
        liveData.setValue(recentlyAddedMovies)
    }
}
