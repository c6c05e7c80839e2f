package app.livetv

import androidx.compose.runtime.ProduceStateScope
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ChannelCountUpdater(
    countEnabled: Boolean,
    output: ProduceStateScope<Int>,
    database: IptvDatabase,
    streamType: String,
    playlistId: String,
    ids: List<String>,
) {
    // Disabled counting publishes 0 without touching the database; otherwise the query runs on IO.
    val countResult = if (!countEnabled) 0 else withContext(Dispatchers.IO) { LiveTvChannelCounter(database, streamType, playlistId, ids) }
    output.value = countResult
}
