/*
 * Loads series data for the given source off the main thread by passing LoadSeriesJob to
 * withContext on the Default dispatcher as the block, then stores its result in the producer
 * state.
 */
package app.channel.ui

import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.runtime.ProducerState

class LiveMoviesLoader(
    private val database: IptvDatabase,
    private val source: String
) : suspend (ProducerState<Any>) -> Unit {
    override suspend fun invoke(liveData: ProducerState<Any>) {
        liveData.value = (
            withContext(Dispatchers.Default, LoadSeriesJob(database, source))
        )
    }
}
