package app.channel.ui

import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.runtime.ProducerState

class LiveMoviesLoader(
    private val database: IptvDatabase,
    private val source: String
) {
    /**
     * The result is computed on Dispatchers.Default; setValue then runs back on the caller's
     * context.
     */
    suspend fun load(liveData: ProducerState) {
        liveData.setValue(
            withContext(Dispatchers.Default, LoadSeriesJob(database, source))
        )
    }
}
