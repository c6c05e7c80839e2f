package app.livetv

import androidx.compose.runtime.ProduceStateScope
import app.guide.ProgramSortComparator
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FavoriteChannelsLoader(
    selectedIds: androidx.compose.runtime.MutableState<Set<String>>,
    output: ProduceStateScope<List<ChannelEntity>>,
    database: IptvDatabase,
    playlistId: String,
) {
    // Copies the set so later changes to the state don't affect this load.
    val ids = selectedIds.value.toList()
    // An empty selection publishes an empty list without querying the database.
    if (ids.isEmpty()) { output.value = emptyList(); return }
    val channels = withContext(Dispatchers.IO) { ChannelsByIdLoader(database, ids) }
    // Comparator order replaces the order in which channels were selected.
    output.value = channels.asSequence().filter(ChannelFilter(playlistId, 0)).sortedWith(ProgramSortComparator(1)).toList()
}
