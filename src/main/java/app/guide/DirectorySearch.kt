/*
 * Searches the channel directory with the trimmed query and publishes the results. When a blank
 * query returns nothing, it also checks whether the directory table is empty. Failed lookups count
 * as empty.
 */
package app.guide

import app.runtime.MutableState
import com.obtevex.tv.data.db.EpgChannelEntity
import com.obtevex.tv.data.db.IptvDatabase
import kotlinx.coroutines.CoroutineScope

internal class DirectorySearch(
    private val database: IptvDatabase,
    private val query: MutableState<String>,
    private val directoryResults: MutableState<List<EpgChannelEntity>>,
    private val directoryCount: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val results = try {
            database.epgLinkDao().searchDirectory(query.value.trim())
        } catch (_: Throwable) {
            emptyList()
        }
        directoryResults.value = results
        // directoryCount is written only for a blank query with no results, and otherwise keeps
        // its old value. A size of 0, or a failed count, sets it to true.
        if (results.isNotEmpty() || !query.value.isBlank()) return
        val size = try {
            database.epgLinkDao().directorySize()
        } catch (_: Throwable) {
            0
        }
        directoryCount.value = size == 0
    }
}
