package app.search.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import com.obtevex.tv.data.db.ChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Library tab's results: the movies and series of the search index that match the query's
 * words, in the active playlist. isSearching is true while the index is read.
 */
internal class LibrarySearchProducer(
    private val selectedTab: MutableState<String>,
    private val isSearching: MutableState<Boolean>,
    private val database: IptvDatabase,
    private val slugQuery: String,
    private val parsedQuery: String,
    private val playlistId: String,
) : suspend (ProduceStateScope<List<ChannelEntity>>) -> Unit {
    override suspend fun invoke(output: ProduceStateScope<List<ChannelEntity>>) {
        // Other tabs and a query without words read nothing.
        if (selectedTab.value != "Library" || slugQuery.isBlank()) {
            output.value = emptyList()
            return
        }
        isSearching.value = true
        try {
            output.value = withContext(Dispatchers.IO) {
                runCatching { database.mediaSearchDao().searchTitles(slugQuery, parsedQuery, playlistId, 60) }
                    .getOrDefault(emptyList())
            }
        } finally {
            isSearching.value = false
        }
    }
}
