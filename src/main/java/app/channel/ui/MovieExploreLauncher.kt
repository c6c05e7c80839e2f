package app.channel.ui

import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.runtime.ProducerState

class MovieExploreLauncher(
    private val database: IptvDatabase,
    private val source: String
) {
    suspend fun launch(liveData: ProducerState) {
        // source is used as the profile id; the query runs on Dispatchers.Default before setValue.
        liveData.setValue(
            withContext(Dispatchers.Default) {
                MovieExplorer(database, source).explore()
            }
        )
    }
}
