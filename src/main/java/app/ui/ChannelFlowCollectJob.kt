package app.ui

import androidx.compose.runtime.MutableState
import com.obtevex.tv.MainActivity
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase

class ChannelFlowCollectJob(
    private val database: IptvDatabase,
    private val categoryError: MutableState<List<ChannelEntity>>,
    private val stats: MutableState<ChannelEntity?>
) {
    suspend fun run() {
        // Each value from reminderChannelFlow goes to a collector that selects the channel with
        // that id.
        MainActivity.reminderChannelFlow.collect(
            ChannelSearchCollector(database, categoryError, stats)
        )
    }
}
