/*
 * Reacts to channel ids from the reminder flow: each non-null id clears the flow, loads the
 * channel on the IO dispatcher and, if it is found and not adult, clears the list state and
 * selects the channel.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.obtevex.tv.MainActivity
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ChannelSearchCollector(
    private val database: IptvDatabase,
    private val categoryError: MutableState<List<ChannelEntity>>,
    private val stats: MutableState<ChannelEntity?>
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        onChannelSelected(value)
    }

    suspend fun onChannelSelected(providerId: String?) {
        if (providerId == null) return
        // Reset before loading so the request is consumed; the null this emits is skipped by the
        // guard above.
        MainActivity.reminderChannelFlow.value = null
        val channel: ChannelEntity? = withContext(Dispatchers.IO) {
            ChannelByIdLoader(database, providerId).load()
        }
        // A missing row or any isAdult value other than 0 leaves both states unchanged.
        if (channel != null && channel.isAdult == 0) {
            categoryError.value = emptyList()
            stats.value = channel
        }
    }
}
