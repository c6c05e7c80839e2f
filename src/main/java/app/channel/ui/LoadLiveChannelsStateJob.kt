/*
 * Runs the live channel query on the IO dispatcher, so the database read stays off the calling
 * thread, and stores its untyped result directly in the producer state without casting or
 * filtering it.
 */
package app.channel.ui

import app.runtime.ProducerState
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadLiveChannelsStateJob(
    private val database: IptvDatabase,
    private val playlistId: String
) : suspend (ProducerState<Any>) -> Unit {
    override suspend fun invoke(state: ProducerState<Any>) {
        state.value = withContext(Dispatchers.IO) {
            LoadLiveChannelsJob(database, playlistId).run()
        }
    }
}
