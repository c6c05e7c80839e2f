package app.search.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import com.obtevex.tv.data.db.IptvDatabase
import com.obtevex.tv.data.db.ProgramSearchResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Guide tab's results: programmes not ended yet whose title holds the debounced query, on the
 * playlist's channels. A query of fewer than two characters reads nothing.
 */
internal class GuideSearchProducer(
    private val selectedTab: MutableState<String>,
    private val query: MutableState<String>,
    private val database: IptvDatabase,
    private val playlistId: String,
) : suspend (ProduceStateScope<List<ProgramSearchResult>>) -> Unit {
    override suspend fun invoke(output: ProduceStateScope<List<ProgramSearchResult>>) {
        val text = query.value.trim()
        if (selectedTab.value != "Guide" || text.length < 2) {
            output.value = emptyList()
            return
        }
        output.value = withContext(Dispatchers.IO) {
            runCatching {
                database.epgDao().searchProgramsWithChannels(text, playlistId, System.currentTimeMillis(), 60)
            }.getOrDefault(emptyList())
        }
    }
}
