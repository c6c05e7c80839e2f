/*
 * Runs MovieChannelFetcher for the given source on the Default dispatcher and, after it returns,
 * assigns the recently added movie list to the producer state.
 */
package app.channel.ui

import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.runtime.ProducerState

class MovieLoadLauncher(
    private val database: IptvDatabase,
    private val source: String
) : suspend (ProducerState<Any>) -> Unit {
    override suspend fun invoke(liveData: ProducerState<Any>) {
        val recentlyAddedMovies: List<Any> = withContext(Dispatchers.Default) {
            MovieChannelFetcher(database, source).fetch()
        }
        liveData.value = recentlyAddedMovies
    }
}
