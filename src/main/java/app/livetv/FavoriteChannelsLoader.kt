/*
 * Produces the list of selected channels. It reads them from the database on the IO dispatcher,
 * keeps those that pass the playlist filter and sorts them with the shared comparator.
 */
package app.livetv

import androidx.compose.runtime.ProduceStateScope
import app.guide.ProgramSortComparator
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FavoriteChannelsLoader(
    private val selectedIds: androidx.compose.runtime.MutableState<Set<String>>,
    private val database: IptvDatabase,
    private val playlistId: String,
) : suspend (ProduceStateScope<List<ChannelEntity>>) -> Unit {
    override suspend fun invoke(output: ProduceStateScope<List<ChannelEntity>>) {
        val ids = selectedIds.value.toList()
        // An empty selection publishes an empty list without touching the database.
        if (ids.isEmpty()) { output.value = emptyList(); return }
        val channels = withContext(Dispatchers.IO) { ChannelsByIdLoader(database, ids) }
        output.value = channels.asSequence().filter(ChannelFilter(playlistId, 0) as (ChannelEntity) -> Boolean)
            .sortedWith(ProgramSortComparator(1) as Comparator<ChannelEntity>).toList()
    }
}
