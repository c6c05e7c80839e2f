/*
 * Counts the canonical titles that match the current browse selection. The constructor values,
 * plus the category and year read from their live states at call time, go into a count query that
 * the canonical media DAO runs.
 */
package app.discovery

import androidx.compose.runtime.MutableState
import app.sync.VodDiscoveryFilter
import com.obtevex.tv.data.db.CanonicalBrowseQueryBuilder
import com.obtevex.tv.data.db.IptvDatabase

class CanonicalTitleCounter(
    private val database: IptvDatabase,
    private val query: String,
    private val type: String,
    private val sortOrder: String,
    private val filter: VodDiscoveryFilter,
    private val categoryState: MutableState<String>,
    private val yearState: MutableState<String>,
) {
    /**
     * Any exception from building or running the query gives null instead of a count.
     */
    suspend fun count(): Int? = runCatching {
        // The two pseudo-categories "✨ For You" and "★ Favorites" are counted as "All", so their
        // count spans every category.
        val selectedCategory = if (categoryState.value == "✨ For You" || categoryState.value == "★ Favorites") {
            "All"
        } else {
            categoryState.value
        }
        // Arguments go to differently named builder parameters: query becomes kind, type becomes
        // playlistId, the year state becomes query and sortOrder becomes profileName.
        database.canonicalMediaDao().countCanonicalTitles(
            CanonicalBrowseQueryBuilder.buildCount(
                kind = query,
                playlistId = type,
                category = selectedCategory,
                query = yearState.value,
                profileName = sortOrder,
                discovery = filter,
            ),
        )
    }.getOrNull()
}
