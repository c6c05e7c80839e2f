/*
 * Publishes series explore titles into a producer state: each call runs a fresh SeriesExplorer
 * lookup on the Default dispatcher and assigns the returned list once it finishes.
 */
package app.channel.ui

import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.runtime.ProducerState

class SeriesExploreLauncher(
    private val database: IptvDatabase,
    private val source: String
) : suspend (ProducerState<Any>) -> Unit {
    override suspend fun invoke(liveData: ProducerState<Any>) {
        liveData.value = (
            withContext(Dispatchers.Default) {
                SeriesExplorer(database, source).explore()
            }
        )
    }
}
